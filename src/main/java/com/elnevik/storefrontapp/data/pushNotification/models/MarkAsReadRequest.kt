/*
 * JSON object with a numeric status, a notification string and a user string, each nullable.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadRequest (
    @Json(name = "status") val status : Int?,
    @Json(name = "notification") val notification : String?,
    @Json(name = "user") val user : String?)
