/*
 * Holds an error code and message parsed from JSON; a missing code falls back to its default.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class BehavioralError(
    @Json(name = "code") val code: String = "",
    @Json(name = "message") val message: String
)
