/*
 * Models one basket line decoded from JSON and passed as a Parcelable, plus computed flags telling
 * whether it carries custom-field input or a product variant.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.product.models.Product
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CartItem(
        @Json(name = "key") val key: String?,
        @Json(name = "product") val product: Product?,
        @Json(name = "custom_fields") val customFields: List<CartItemCustomFields>?,
        @Json(name = "quantity") val quantity: Int?,
        @Json(name = "last_price") val lastPrice: String?,
        @Json(name = "price") val price: CartItemPrice?,
        @Json(name = "total") val total: String?
) : Parcelable {
    // Not part of the parcel; only set from JSON or by callers.
    var fullDetails: String? = null

    /**
     * False when customFields is null, when every value list is null, or when every string is
     * blank.
     */
    val hasSelectedCustomFields: Boolean
        get() = customFields?.any { it.value?.any { item -> item.isNotBlank() } ?: false } ?: false

    /**
     * A null product or null attributes count as zero.
     */
    val hasSelectedVariant: Boolean
        get() = (product?.attributes?.size ?: 0) > 0
}
