package com.elnevik.storefrontapp.data.product.models

import bd.Json
import bd.JsonClass

@JsonClass(generateAdapter = true)
data class ListProducts(
	@Json(name = "data")
	var data: List<Product>?,
	@Json(name = "marker")
	val endOfResultsMarker: Int?
)
