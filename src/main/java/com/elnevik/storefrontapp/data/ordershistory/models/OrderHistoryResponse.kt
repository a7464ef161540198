/*
 * Envelope holding a nullable list of order history items and a nullable integer marker.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class OrderHistoryResponse(
        @Json(name = "data") val data: List<OrderHistoryItem>?,
        @Json(name = "marker") val marker: Int?
)
