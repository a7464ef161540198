/*
 * Holds the access and refresh strings plus the user profile, read from the JSON keys access,
 * refresh and user.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeResponse(

    @Json(name = "access")  var access: String,

    @Json(name = "refresh") var refresh: String,

    @Json(name = "user") val profile: UserProfile
)
