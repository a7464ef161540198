package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.basket.models.CartResponse

/**
 * Used to parse from json using moshi.
 */
@JsonClass(generateAdapter = true)
data class ReorderResponse(

    /* the cart */
    @Json(name = "cart")
    val cart: CartResponse

)
