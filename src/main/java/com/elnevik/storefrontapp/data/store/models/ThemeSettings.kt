/*
 * Theme options for a store, read from JSON; every field defaults to null, and product images and
 * featured collections share one type.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeSettings(
    @Json(name = "typography") val typography: EnumTypography? = null,
    @Json(name = "appearance_mode") val appearanceMode: String? = null,
    @Json(name = "products_images") val productsImages: ProductImageAppearance? = null,
    @Json(name = "featured_collections") val featuredCollections: ProductImageAppearance? = null,
)
