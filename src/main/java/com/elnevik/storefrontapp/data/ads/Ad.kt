/*
 * Describes one ad entry read from JSON, with its image list and numeric placement, rotation and
 * type values; every field may be null.
 */
package com.elnevik.storefrontapp.data.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class Ad(
	@Json(name = "created") val created: String?,
	@Json(name = "images") val images: List<BannerImage>?,
	@Json(name = "name") val name: String?,
	@Json(name = "placement") val placement: Int?,
	@Json(name = "rotation_duration") val rotation_duration: Int?,
	@Json(name = "type") val type: Int?
)
