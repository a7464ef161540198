/*
 * Contact settings with a phone number and an enabled flag; both are optional and default to null.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsappBusiness(
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "enabled") val enabled: Boolean? = null,
)
