/*
 * Reads and writes StaticPage as JSON, using the snake_case names in options as keys. Every field
 * is nullable, so fromJson treats an absent key and an explicit null alike as null. When a key
 * repeats, the last value wins. toJson emits the fields in the same fixed order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
/**
 *  JsonAdapter for [StaticPage]
 *  @param[moshi] Moshi parser
 */
class StaticPageJsonAdapter(moshi: Moshi) : JsonAdapter<StaticPage>() {
  /**
   * Positions in this list are the indexes selectName returns, matched by the when cases 0 to 4.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("slug", "title", "company_link", "content", "show_in_checkout")
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "slug")
  /**
   * javaObjectType gives the boxed Boolean, so a JSON null can be held, which the primitive type
   * could not do.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "companyLink")


  override fun toString(): String = "GeneratedJsonAdapter(StaticPage)"

  override fun fromJson(reader: JsonReader): StaticPage {
    var slug: String? = null
    var title: String? = null
    var companyLink: Boolean? = null
    var content: String? = null
    var showInCheckout: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> slug = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> companyLink = nullableBooleanAdapter.fromJson(reader)
        3 -> content = nullableStringAdapter.fromJson(reader)
        4 -> showInCheckout = nullableBooleanAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No defaults or required-field checks apply here, so an empty object yields a page whose
    // fields are all null.
    return StaticPage(
      slug,
      title,
      companyLink,
      content,
      showInCheckout
    )
  }

  override fun toJson(writer: JsonWriter, staticPage: StaticPage?) {
    if (staticPage == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    nullableStringAdapter.toJson(writer, staticPage.slug)
    writer.name("title")
    nullableStringAdapter.toJson(writer, staticPage.title)
    writer.name("company_link")
    nullableBooleanAdapter.toJson(writer, staticPage.companyLink)
    writer.name("content")
    nullableStringAdapter.toJson(writer, staticPage.content)
    writer.name("show_in_checkout")
    nullableBooleanAdapter.toJson(writer, staticPage.showInCheckout)
    writer.endObject()
  }

}
