/*
 * Models a JSON document with a client list and a project_info string map, both of which are null
 * when absent.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PushNotificationJson(
    @Json(name = "client") val client: List<JsonClient>?,
    @Json(name = "project_info") val projectInfo: Map<String, String>?
)
