/*
 * Moshi model for an error body, mapping the detail and behavioral_error keys.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response401(
        @Json(name = "detail")
        val msg: String?, @Json(name = "behavioral_error")
        val error: MetaCode?)
