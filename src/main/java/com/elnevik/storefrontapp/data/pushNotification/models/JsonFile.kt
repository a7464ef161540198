/*
 * Wraps two optional configuration blocks, one under json_file and one under huawei_json_file.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonFile(
    @Json(name = "json_file")
    val jsonFile: PushNotificationJson?,

    @Json(name = "huawei_json_file")
    val huaweiJsonFile: HuaweiConfig?
)
