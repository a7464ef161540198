package com.elnevik.storefrontapp.data.pushNotification.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationCounterResponse(
    @Json(name = "notifications_counter") val counter: Int?
)
