/*
 * Holds the fields sent when placing an order, each mapped to a snake_case JSON key; every
 * property is nullable, mutable and defaults to null, so an instance can start empty.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest

/**
 * With generateAdapter set, Moshi finds PlaceOrderRequestJsonAdapter by name for this class.
 */
@JsonClass(generateAdapter = true)
data class PlaceOrderRequest(

    @Json(name = "cart_id")
    var cartId: String? = null,

    @Json(name = "delivery_method")
    var deliveryMethod: String? = null,

    @Json(name = "delivery_time")
    var deliveryTime: String? = null,

    @Json(name = "order_fields")
    var orderFields: List<CustomFieldsRequest>? = null,

    @Json(name = "order_id")
    var orderId: Int? = null,

    @Json(name = "payment_method")
    var paymentMethod: String? = null,

    @Json(name = "shipping_rate")
    var shippingRate: ShippingRateResponse? = null,

    @Json(name = "order_note")
    var placeOrderNote: String? = null

)
