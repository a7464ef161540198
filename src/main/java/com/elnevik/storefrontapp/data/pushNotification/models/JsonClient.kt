/*
 * Holds an optional api_key list of string maps and an optional free-form client_info map.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonClient(
    @Json(name = "api_key")
    val apiKey: List<Map<String, String>>?,

    @Json(name = "client_info")
    val clientInfo: Map<String, Any>?
)
