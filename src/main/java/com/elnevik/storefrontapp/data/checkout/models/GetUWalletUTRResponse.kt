/*
 * Response model with an optional UTR string and an optional behavioral error, both defaulting to
 * null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUWalletUTRResponse(
    @Json(name = "utr") val utr: String? = null,
    @Json(name = "behavioral_error") val behavioral_error: BehavioralError? = null
)
