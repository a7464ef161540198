/*
 * Holds five social link strings mapped from same-named JSON keys; each field has a default, so
 * SocialLinksJsonAdapter can build an instance when keys are missing.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class SocialLinks(
    @Json(name = "facebook") val facebook: String = "",
    @Json(name = "twitter") val twitter: String = "",
    @Json(name = "instagram") val instagram: String = "",
    @Json(name = "youtube") val youtube: String = "",
    @Json(name = "snapchat") val snapchat: String = ""
)
