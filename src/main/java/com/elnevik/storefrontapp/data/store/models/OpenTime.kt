/*
 * Holds three nullable strings read from the day, open and close JSON keys.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OpenTime(
    @Json(name = "day")
    val day: String? = null,
    @Json(name = "open")
    val open: String? = null,
    @Json(name = "close")
    val close: String? = null
)
