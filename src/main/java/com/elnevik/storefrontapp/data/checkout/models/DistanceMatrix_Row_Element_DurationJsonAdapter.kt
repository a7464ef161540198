/*
 * Reads and writes the duration object of a distance matrix element as JSON with the keys "text"
 * and "value", mapping them onto Duration's nullable text and value. Decoding walks the object
 * once and matches each key against a prebuilt option table. It builds the Duration only after the
 * closing brace. Encoding writes both keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.DistanceMatrix.Row.Element.Duration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
/**
 * @see DistanceMatrix.Row.Element.Duration
 */
class DistanceMatrix_Row_Element_DurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Duration>() {
  /**
   * The positions here are the indices selectName returns, so 0 must stay "text" and 1 must stay
   * "value" to match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(DistanceMatrix.Row.Element.Duration)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Duration {
    var text: String? = null

    var value: Float? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins; an empty
        // object yields a Duration with both fields null.
        0 -> text = nullableStringAdapter.fromJson(reader)

        1 -> value = nullableFloatAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return Duration(
        text = text,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: Duration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)

    writer.name("value")
    nullableFloatAdapter.toJson(writer, value_.value)

    writer.endObject()
  }
}
