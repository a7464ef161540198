/*
 * Converts an address component object to and from JSON, mapping "long_name", "short_name" and
 * "types" onto AddressComponent's nullable fields. The two name keys share one String adapter, and
 * types uses a List of String adapter built from a parameterized type. Decoding accepts the keys
 * in any order, skips unknown ones and builds the result after the closing brace. Encoding writes
 * the three keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.AddressComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
/**
 * @see AddressComponent
 */
class GeocodingResponse_Result_AddressComponentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressComponent>() {
  /**
   * The indices 0, 1 and 2 of these names are what the when branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("long_name",
      "short_name", "types")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "longName")

  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "types")

  override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse.Result.AddressComponent)"

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): AddressComponent {
    var longName: String? = null

    var shortName: String? = null

    var types: List<String>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> longName = nullableStringAdapter.fromJson(reader)

        1 -> shortName = nullableStringAdapter.fromJson(reader)

        2 -> types = nullableListOfNullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Any key not seen stays null: {"long_name":"A"} gives longName "A" with shortName and types
    // both null.
    return AddressComponent(
        longName = longName,
        shortName = shortName,
        types = types
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddressComponent?) {
    // Null input throws NullPointerException rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("long_name")
    nullableStringAdapter.toJson(writer, value_.longName)

    writer.name("short_name")
    nullableStringAdapter.toJson(writer, value_.shortName)

    writer.name("types")
    nullableListOfNullableStringAdapter.toJson(writer, value_.types)

    writer.endObject()
  }
}
