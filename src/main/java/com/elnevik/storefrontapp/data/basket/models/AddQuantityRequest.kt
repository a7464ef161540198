/*
 * A request body that holds a cart id, an item key and a quantity, and any of the three may be
 * null.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddQuantityRequest(
    @Json(name = "cart_id")
    val cartId: String?,
    @Json(name = "item_key")
    val itemKey: String?,
    @Json(name = "quantity")
    val quantity: Int?
)
