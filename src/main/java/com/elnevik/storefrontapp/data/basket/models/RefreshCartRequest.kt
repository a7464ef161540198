/*
 * Request body whose cart id Moshi writes as the JSON field "id".
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshCartRequest(
    @Json(name = "id") val cartId: String?
)
