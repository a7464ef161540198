/*
 * Holds one page of a paged notification list parsed from JSON, with every property nullable so
 * absent or null keys simply yield null.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PushNotificationListResponse(
    @Json(name = "count") val count: Int?,
    @Json(name = "next") val next: String?,
    @Json(name = "previous") val previous: String?,
    @Json(name = "results") val notificationList: List<NotificationItem>?,
    @Json(name = "page_count") val pageCount: Int?
)
