/*
 * Sign-up request body for Moshi; every property is nullable, so an absent JSON name leaves it
 * null.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "password")
    val password: String?,
    @Json(name = "email")
    val email: String?
)
