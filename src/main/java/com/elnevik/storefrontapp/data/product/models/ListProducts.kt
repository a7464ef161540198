/*
 * Holds one list of products and an integer marker read from "marker", and either may be absent or
 * null.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class ListProducts(
	@Json(name = "data")
	var data: List<Product>?,
	@Json(name = "marker")
	val endOfResultsMarker: Int?
)
