/*
 * Reads a bounds JSON object into Bounds and writes one back, passing the northeast and southwest
 * members to Moshi adapters for those corner types. fromJson collects whichever of the two keys
 * appear and skips all others, then builds Bounds at the end, so a missing corner is null. toJson
 * writes northeast and then southwest every time, and each corner adapter handles its own null
 * value.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Bounds
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Bounds.Northeast
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Bounds.Southwest

public class GeocodingResponse_Result_Geometry_BoundsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Bounds>() {
  /**
   * Index 0 is northeast and index 1 is southwest, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("northeast", "southwest")

  private val nullableNortheastAdapter: JsonAdapter<Northeast?> =
      moshi.adapter(Northeast::class.java, setOf(), "northeast")

  private val nullableSouthwestAdapter: JsonAdapter<Southwest?> =
      moshi.adapter(Southwest::class.java, setOf(), "southwest")

  override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse.Result.Geometry.Bounds)"

  override fun fromJson(reader: JsonReader): Bounds {
    var northeast: Bounds.Northeast? = null
    var southwest: Bounds.Southwest? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> northeast = nullableNortheastAdapter.fromJson(reader)
        1 -> southwest = nullableSouthwestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown name is skipped first because selectName leaves it unconsumed when it
          // returns -1. After that, its whole value is skipped, including any nested objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Bounds(
        northeast = northeast,
        southwest = southwest
    )
  }

  /**
   * This adapter rejects a null Bounds itself, so writing a null needs the nullSafe wrapper that
   * the exception message names.
   */
  override fun toJson(writer: JsonWriter, value: Bounds?) {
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
