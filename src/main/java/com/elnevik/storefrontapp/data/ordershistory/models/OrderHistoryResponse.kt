package com.elnevik.storefrontapp.data.ordershistory.models

import bd.Json
import bd.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryResponse(
        @Json(name = "data") val data: List<OrderHistoryItem>?,
        @Json(name = "marker") val marker: Int?
)
