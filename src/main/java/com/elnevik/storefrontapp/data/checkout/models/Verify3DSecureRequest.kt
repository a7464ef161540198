/*
 * A request body that pairs a checkout session id with an order id; both are required.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Verify3DSecureRequest(
    @Json(name = "cko_session_id")
    var ckoSessionId: String,
    @Json(name = "order_id")
    var orderId: Int
)
