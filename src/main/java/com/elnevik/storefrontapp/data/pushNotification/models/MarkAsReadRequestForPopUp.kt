/*
 * JSON object with a numeric status, a token string and a notification_id string, each nullable.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadRequestForPopUp(
    @Json(name = "status") val status: Int?,
    @Json(name = "token") val token: String?,
    @Json(name = "notification_id") val notificationId: String?)
