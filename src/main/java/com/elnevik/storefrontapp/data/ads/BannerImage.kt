package com.elnevik.storefrontapp.data.ads

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerImage(
	@Json(name = "index") val index: Int?,
	@Json(name = "link") val link: String?,
	@Json(name = "url") val url: String?
)
