/*
 * Converts a plus code object to and from JSON, mapping "compound_code" and "global_code" onto
 * PlusCode's two nullable strings. One String adapter serves both keys. Unknown keys are skipped,
 * and a missing key leaves its field null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.PlusCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
/**
 * @see PlusCode
 */
class GeocodingResponse_PlusCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlusCode>() {
  /**
   * Index 0 is "compound_code" and index 1 is "global_code", matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("compound_code",
      "global_code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "compoundCode")

  override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse.PlusCode)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): PlusCode {
    var compoundCode: String? = null

    var globalCode: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> compoundCode = nullableStringAdapter.fromJson(reader)

        1 -> globalCode = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // An empty object {} yields PlusCode(null, null); if a key repeats, the later value replaces
    // the earlier one.
    return PlusCode(
        compoundCode = compoundCode,
        globalCode = globalCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlusCode?) {
    // Null input throws instead of writing JSON null, and the message points to nullSafe() as the
    // way to accept nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("compound_code")
    nullableStringAdapter.toJson(writer, value_.compoundCode)

    writer.name("global_code")
    nullableStringAdapter.toJson(writer, value_.globalCode)

    writer.endObject()
  }
}
