/*
 * Models a cart as read from JSON: its id, items, total with currency, total quantity, and issue
 * codes with messages. Every field is nullable.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "items")
    val items: List<CartItem>?,
    @Json(name = "total")
    val total: Double?,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "total_quantity")
    val totalQuantity: Int?,
    @Json(name = "issues")
    val issues: List<Int>?,
    @Json(name = "issues_messages")
    val issuesMessages: List<IssueMessage>?
) {
    /**
     * This is null when items is null; otherwise it counts the list entries, not totalQuantity.
     */
    val count get() = items?.size
}
