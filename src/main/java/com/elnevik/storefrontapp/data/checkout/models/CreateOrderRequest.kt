/*
 * Holds seven nullable fields that Moshi reads and writes under the snake_case key in each @Json
 * name; since all are nullable, any key may be absent or null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CreateOrderRequest(
	@Json(name = "address")
	val address: AppAddress?,

	@Json(name = "cart_id")
	val cartId: String?,

	@Json(name = "coupon_code")
	val couponCode: String?,

	@Json(name = "distance")
	val distance: String?,

	@Json(name = "payment_method")
	val paymentMethod: String?,

	@Json(name = "shipping_rate")
	val shippingRate: ShippingRateResponse?,

	@Json(name = "last_order_id")
	val lastOrderId: Int?
)
