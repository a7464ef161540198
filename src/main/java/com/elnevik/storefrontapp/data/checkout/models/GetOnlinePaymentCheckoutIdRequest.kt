/*
 * Request body holding one order ID, sent under the JSON key order_id.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOnlinePaymentCheckoutIdRequest(
    @Json(name = "order_id") val orderId: Int
)
