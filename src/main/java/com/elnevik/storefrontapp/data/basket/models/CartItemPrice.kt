/*
 * Holds one named price line for a cart item, with optional nested sub-charges of the same shape,
 * and can be passed between Android components as a Parcelable.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CartItemPrice(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "sub_charges")
    val subCharges: List<CartItemPrice>?
) : Parcelable
