/*
 * Request body that carries one otp string under the JSON key otp.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyGuestOtpRequest(

    @Json(name = "otp")
    var otp: String

)
