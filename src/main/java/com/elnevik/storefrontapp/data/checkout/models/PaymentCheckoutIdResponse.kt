/*
 * Holds the checkout id and the optional checkout key that Moshi reads from a checkout JSON
 * response.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCheckoutIdResponse(
    @Json(name = "checkout_id") val checkoutId: String,
    @Json(name = "checkout_key") val checkoutKey: String?
)
