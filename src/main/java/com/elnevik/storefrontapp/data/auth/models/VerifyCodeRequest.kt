/*
 * Verification request body; the email property goes out under the JSON name username, and all
 * three values are required.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    @Json(name = "username")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "type")
    val authType: String
)
