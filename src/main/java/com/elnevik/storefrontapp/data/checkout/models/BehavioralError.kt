package com.elnevik.storefrontapp.data.checkout.models

import bd.Json
import bd.JsonClass

@JsonClass(generateAdapter = true)
data class BehavioralError(
    @Json(name = "code") val code: String = "",
    @Json(name = "message") val message: String
)
