/*
 * Converts a StoreLocation to and from a JSON object whose keys lat and lng must both be present
 * and non-null numbers. Reading skips unknown keys and lets a repeated key overwrite the earlier
 * value. It throws when either key is missing or null, so no partial location is ever built.
 * Writing always emits both keys, lat first.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreLocation>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("lat", "lng")

    /**
     * Primitive double adapter shared by both coordinates.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "lat")

    override fun toString(): String = "GeneratedJsonAdapter(StoreLocation)"

    /**
     * The locals start null to mean absent: a JSON null is rejected at once by
     * Util.unexpectedNull, while a key that never appears is caught after the loop by
     * Util.missingProperty.
     */
    override fun fromJson(reader: JsonReader): StoreLocation {
        reader.beginObject()
        var lat: Double? = null
        var lng: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lat",
                            "lat",
                            reader,
                        )
                }

                1 -> {
                    lng =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lng",
                            "lng",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreLocation(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
        )
    }

    /**
     * Writes lat then lng; a null value throws before any output.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: StoreLocation?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }
}
