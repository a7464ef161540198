/*
 * Converts DistanceMatrix.Row.Element to and from a JSON object with distance, duration and status
 * keys. The constructor asks Moshi for one adapter per property. fromJson fills locals key by key
 * and builds the element after the closing brace. toJson writes the three keys in that same fixed
 * order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DistanceMatrix_Row_ElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceMatrix.Row.Element>() {

    /**
     * These indexes must stay in step with the branches in fromJson: 0 is distance, 1 duration, 2
     * status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "distance",
        "duration",
        "status")

    /**
     * The Distance and Duration adapters are resolved by type through the same Moshi instance.
     */
    private val nullableDistanceAdapter: JsonAdapter<DistanceMatrix.Row.Element.Distance?> =
            moshi.adapter(DistanceMatrix.Row.Element.Distance::class.java, emptySet(), "distance")

    private val nullableDurationAdapter: JsonAdapter<DistanceMatrix.Row.Element.Duration?> =
            moshi.adapter(DistanceMatrix.Row.Element.Duration::class.java, emptySet(), "duration")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    /**
     * The capacity of 50 covers the 48 characters appended.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DistanceMatrix.Row.Element").append(')')
    }

    /**
     * Each key absent from the object leaves its property null. A repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): DistanceMatrix.Row.Element {
        var distance: DistanceMatrix.Row.Element.Distance? = null
        var duration: DistanceMatrix.Row.Element.Duration? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    distance = nullableDistanceAdapter.fromJson(reader)
                1 ->
                    duration = nullableDurationAdapter.fromJson(reader)
                2 ->
                    status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value after the name keeps the reader positioned on the next
                    // key, even when the value is an object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DistanceMatrix.Row.Element(
            distance = distance,
            duration = duration,
            status = status
        )
    }

    /**
     * All three names are written even when their values are null, leaving it to the writer's null
     * handling.
     */
    override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row.Element?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distance")
        nullableDistanceAdapter.toJson(writer, value.distance)
        writer.name("duration")
        nullableDurationAdapter.toJson(writer, value.duration)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
