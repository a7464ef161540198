/*
 * Body of a shipping-rate request with four mutable fields that default to null, so callers can
 * set only what they need.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ShippingRateRequest(
    @Json(name = "address")
    var address: AppAddress? = null,
    @Json(name = "cart_id")
    var cartId: String? = null,
    @Json(name = "delivery_method")
    var deliveryMethod: String? = null,
    @Json(name = "geocode_regions")
    var geocodeRegions: List<String>? = null
)
