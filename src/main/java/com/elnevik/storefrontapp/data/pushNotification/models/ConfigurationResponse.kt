/*
 * Holds a decoded configuration payload: a nullable list of JsonFile entries under the "results"
 * key.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigurationResponse(
    @Json(name = "results") val results: List<JsonFile>?,
)
