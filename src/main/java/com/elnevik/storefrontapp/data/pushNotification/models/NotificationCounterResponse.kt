/*
 * Holds the notification count read from the JSON key notifications_counter, which stays null when
 * the key is absent.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class NotificationCounterResponse(
    @Json(name = "notifications_counter") val counter: Int?
)
