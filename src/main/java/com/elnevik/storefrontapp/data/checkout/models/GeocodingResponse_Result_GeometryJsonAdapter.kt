/*
 * Reads a geometry JSON object into a Geometry and writes one back, handing each field to a Moshi
 * adapter that is fetched once when this adapter is built. fromJson matches each name against
 * options by index, stores the parsed value, and builds Geometry after the loop, so any key absent
 * from the input stays null. toJson writes the same four keys in one fixed order every time, with
 * locationType written under the JSON key location_type.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Bounds
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Location
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Viewport

public class GeocodingResponse_Result_GeometryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Geometry>() {
  /**
   * Positions in this list must line up with the branches in fromJson (0 bounds, 1 location, 2
   * location_type, 3 viewport). Reordering the list without changing the branches would send
   * values into the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("bounds", "location", "location_type", "viewport")

  private val nullableBoundsAdapter: JsonAdapter<Bounds?> =
      moshi.adapter(Bounds::class.java, setOf(), "bounds")

  private val nullableLocationAdapter: JsonAdapter<Location?> =
      moshi.adapter(Location::class.java, setOf(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(), "locationType")

  private val nullableViewportAdapter: JsonAdapter<Viewport?> =
      moshi.adapter(Viewport::class.java, setOf(), "viewport")

  override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse.Result.Geometry)"

  override fun fromJson(reader: JsonReader): Geometry {
    var bounds: Geometry.Bounds? = null
    var location: Geometry.Location? = null
    var locationType: String? = null
    var viewport: Geometry.Viewport? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so an object with two location entries keeps
      // the second one.
      when (reader.selectName(options)) {
        0 -> bounds = nullableBoundsAdapter.fromJson(reader)
        1 -> location = nullableLocationAdapter.fromJson(reader)
        2 -> locationType = nullableStringAdapter.fromJson(reader)
        3 -> viewport = nullableViewportAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName consumes nothing when it returns -1, so the unmatched name has to be
          // skipped before its value. Otherwise the reader would fall out of step with the object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Geometry(
        bounds = bounds,
        location = location,
        locationType = locationType,
        viewport = viewport
    )
  }

  override fun toJson(writer: JsonWriter, value: Geometry?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bounds")
    nullableBoundsAdapter.toJson(writer, value.bounds)
    writer.name("location")
    nullableLocationAdapter.toJson(writer, value.location)
    writer.name("location_type")
    nullableStringAdapter.toJson(writer, value.locationType)
    writer.name("viewport")
    nullableViewportAdapter.toJson(writer, value.viewport)
    writer.endObject()
  }
}
