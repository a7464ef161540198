/*
 * Holds one carousel record read from JSON. All five fields are required and non-null, and the
 * matching adapter throws when a key is missing or holds null.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import com.elnevik.storefrontapp.data.product.models.ImageUrl
import com.elnevik.storefrontapp.data.product.models.Product
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionListCarousels(
  @Json(name = "images")
  val images: List<ImageUrl>,
  @Json(name = "products")
  val products: List<Product>,
  @Json(name = "slug")
  val slug: String,
  @Json(name = "tags")
  val tags: List<String>,
  @Json(name = "title")
  val title: String,
)
