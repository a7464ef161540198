/*
 * Converts CollectionListCarousels to and from JSON objects with Moshi. Reading walks the object's
 * keys once, matching each against a fixed option table. Each value goes to a delegate adapter
 * that the Moshi instance supplies at construction. Values wait in local nullables until the
 * object closes, and are then checked for presence. Writing emits all five keys in a fixed order
 * through the same delegates.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import com.elnevik.storefrontapp.data.product.models.ImageUrl
import com.elnevik.storefrontapp.data.product.models.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollectionListCarouselsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CollectionListCarousels>() {
  /**
   * Index order is what the when branches below rely on: selectName returns 0 for "images" through
   * 4 for "title", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("images", "products", "slug",
      "tags", "title")

  private val listOfImageUrlAdapter: JsonAdapter<List<ImageUrl>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageUrl::class.java), emptySet(),
      "images")

  private val listOfProductAdapter: JsonAdapter<List<Product>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
      "products")

  /**
   * Serves both slug and title, since both are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tags")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CollectionListCarousels").append(')')
  }

  override fun fromJson(reader: JsonReader): CollectionListCarousels {
    var images: List<ImageUrl>? = null
    var products: List<Product>? = null
    var slug: String? = null
    var tags: List<String>? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key seen twice keeps its last value. An explicit JSON null for a known key fails at
        // once with unexpectedNull instead of reaching the presence check.
        0 -> images = listOfImageUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images",
            "images", reader)
        1 -> products = listOfProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products",
            "products", reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        3 -> tags = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the five keys absent from the object throws missingProperty here, so an empty list
    // has to arrive as [] rather than be left out.
    return CollectionListCarousels(
      images = images ?: throw Util.missingProperty("images", "images", reader),
      products = products ?: throw Util.missingProperty("products", "products", reader),
      slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
      tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CollectionListCarousels?) {
    if (value == null) {
      // This adapter accepts only non-null values, so a nullable property must use a nullSafe
      // wrapper, which writes JSON null itself.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    listOfImageUrlAdapter.toJson(writer, value.images)
    writer.name("products")
    listOfProductAdapter.toJson(writer, value.products)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.name("tags")
    listOfStringAdapter.toJson(writer, value.tags)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
