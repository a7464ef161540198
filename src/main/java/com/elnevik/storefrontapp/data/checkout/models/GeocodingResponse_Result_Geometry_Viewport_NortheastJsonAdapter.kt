/*
 * Reads a lat/lng JSON object into the Northeast corner of Viewport and writes it back as lat then
 * lng. One nullable Double adapter covers both coordinates. Other keys are skipped, and any
 * coordinate that is absent stays null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry.Viewport.Northeast

public class GeocodingResponse_Result_Geometry_Viewport_NortheastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Northeast>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("lat", "lng")

  /**
   * The same instance is used for lat and lng, even though it is requested under the name lat.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, setOf(), "lat")

  override fun toString(): String =
      "GeneratedJsonAdapter(GeocodingResponse.Result.Geometry.Viewport.Northeast)"

  override fun fromJson(reader: JsonReader): Northeast {
    var lat: Double? = null
    var lng: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Given {"extra": {}, "lat": -3.5, "lng": 0.25}, the nested extra object is skipped as a
        // whole, and the result is lat -3.5 and lng 0.25.
        0 -> lat = nullableDoubleAdapter.fromJson(reader)
        1 -> lng = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Northeast(
        lat = lat,
        lng = lng
    )
  }

  override fun toJson(writer: JsonWriter, value: Northeast?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    nullableDoubleAdapter.toJson(writer, value.lng)
    writer.endObject()
  }
}
