/*
 * Models a push-token record for JSON, where only userId and countryCode accept null and every
 * property has a default used when its key is absent.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class PushNotificationToken(

    @Json(name = "type")
    val type: String = "",

    @Json(name = "token")
    val token: String = "",

    @Json(name = "user_id")
    val userId: String? = null,

    @Json(name = "app_id")
    val appId: String = "",

    @Json(name = "device_id")
    val deviceId: String = "",

    @Json(name = "country_code")
    val countryCode: String? = null
)
