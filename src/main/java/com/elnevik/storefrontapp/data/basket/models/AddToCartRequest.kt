/*
 * A request body that adds a product to a cart. The cart id, product id and quantity are required,
 * while attributes, custom fields and the update-item string may be null.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartRequest(
    @Json(name = "cart_id")
    val cartId: String,
    @Json(name = "product_id")
    val productId: Int,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "attributes")
    val attributes: List<String>?,
    @Json(name = "custom_fields")
    val customFields: List<CustomFieldsRequest>?,
    @Json(name = "update_item")
    var updateItem: String?
)
