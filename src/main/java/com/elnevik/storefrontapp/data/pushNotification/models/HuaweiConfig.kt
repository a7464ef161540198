/*
 * Models a Huawei client configuration for Moshi: an optional client object with eight string
 * fields, each nullable and mapped from a snake_case JSON key such as "api_key".
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HuaweiConfig(
    @Json(name = "client") val client: Client?,
) {
    /**
     * Every field is nullable and has no default, so missing keys decode as null instead of
     * causing a failure.
     */
    @JsonClass(generateAdapter = true)
    data class Client(
        @Json(name = "api_key") val apiKey: String?,
        @Json(name = "app_id") val appId: String?,
        @Json(name = "client_id") val clientId: String?,
        @Json(name = "client_secret") val clientSecret: String?,
        @Json(name = "cp_id") val cpId: String?,
        @Json(name = "package_name") val packageName: String?,
        @Json(name = "product_id") val productId: String?,
        @Json(name = "project_id") val projectId: String?,
    )
}
