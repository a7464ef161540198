/*
 * Status part of a response, with an optional integer code and message.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaCode(
    @Json(name = "code") val code: Int?,
    @Json(name = "message") val message: String?
)
