/*
 * Holds the request body that attaches payment details to an order: an order number plus a nested
 * group of optional payment strings, each mapped to a snake_case JSON key through its @Json name.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPaymentRequest(
    @Json(name = "order_id")
    val orderId: Int?,
    @Json(name = "payment_info")
    val paymentInfo: PaymentInfo?,
) {
    /**
     * Every field defaults to null, and the PaymentInfo adapter falls back on these defaults for
     * keys that are missing from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentInfo(
        @Json(name = "token")
        val token: String? = null,
        @Json(name = "trans_ref")
        val transactionReference: String? = null,
        @Json(name = "checkout_id")
        val checkoutId: String? = null,
        @Json(name = "trans_id")
        val transactionId: String? = null,
        @Json(name = "utr")
        val utr: String? = null,
        @Json(name = "otp")
        val otp: String? = null,
        @Json(name = "telephone")
        val telephone: String? = null
    )
}
