/*
 * Wraps a list of ads plus an integer marker, both optional, as one listable banner payload.
 */
package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.AdBannerListable

@JsonClass(generateAdapter = true)
data class AdBanner(
	@Json(name = "data") val data: List<Ad>?,
	@Json(name = "marker") val marker: Int?
) : AdBannerListable
