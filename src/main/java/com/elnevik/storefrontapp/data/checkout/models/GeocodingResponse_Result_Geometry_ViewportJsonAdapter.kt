/*
 * Reads a viewport JSON object into Viewport and writes one back, passing northeast and southwest
 * to Moshi adapters for the Viewport corner types. These corner types are separate from the Bounds
 * corners of the same name. fromJson collects whichever keys appear and skips the rest, so a
 * missing corner is null. toJson always writes northeast first and then southwest.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Viewport
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Viewport.Northeast
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Viewport.Southwest

public class GeocodingResponse_Result_Geometry_ViewportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Viewport>() {
  /**
   * Index 0 maps to northeast and index 1 to southwest. Changing this order requires the same
   * change to the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("northeast", "southwest")

  private val nullableNortheastAdapter: JsonAdapter<Northeast?> =
      moshi.adapter(Northeast::class.java, setOf(), "northeast")

  private val nullableSouthwestAdapter: JsonAdapter<Southwest?> =
      moshi.adapter(Southwest::class.java, setOf(), "southwest")

  override fun toString(): String =
      "GeneratedJsonAdapter(GeocodingResponse.Result.Geometry.Viewport)"

  override fun fromJson(reader: JsonReader): Viewport {
    var northeast: Viewport.Northeast? = null
    var southwest: Viewport.Southwest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicated northeast key replaces the earlier value, so the last occurrence wins.
        0 -> northeast = nullableNortheastAdapter.fromJson(reader)
        1 -> southwest = nullableSouthwestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so the name is skipped before its
          // value to keep the reader positioned correctly.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Viewport(
        northeast = northeast,
        southwest = southwest
    )
  }

  override fun toJson(writer: JsonWriter, value: Viewport?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("northeast")
    nullableNortheastAdapter.toJson(writer, value.northeast)
    writer.name("southwest")
    nullableSouthwestAdapter.toJson(writer, value.southwest)
    writer.endObject()
  }
}
