/*
 * JSON body with two required strings, phone and gcaptcha_token, both mutable.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginByPhoneNumberRequest(
    @Json(name = "phone")
    var phone: String,
    @Json(name = "gcaptcha_token")
    var gToken: String
)
