/*
 * Reads and writes a shipmentItem as a JSON object with "tracking_url" and "provider" keys, using
 * one nullable String adapter for both values. fromJson walks the object's keys, maps each to an
 * index through the options table, skips unknown keys together with their values, and leaves any
 * absent field null. toJson emits both keys in fixed order, writing null values explicitly.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class shipmentItemJsonAdapter(moshi: Moshi) : JsonAdapter<shipmentItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("tracking_url", "provider")

    /**
     * Both fields are String?, so this single adapter serves tracking_url and provider alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "trackingUrl"
    )

    override fun toString(): String = "GeneratedJsonAdapter(shipmentItem)"

    override fun fromJson(reader: JsonReader): shipmentItem {
        reader.beginObject()

        var trackingUrl: String? = null
        var provider: String? = null

        while (reader.hasNext()) {
            // selectName gives 0 for "tracking_url", 1 for "provider" and -1 for any other key; a
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> trackingUrl = nullableStringAdapter.fromJson(reader)
                1 -> provider = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return shipmentItem(
            trackingUrl = trackingUrl,
            provider = provider
        )
    }

    override fun toJson(writer: JsonWriter, value_: shipmentItem?) {
        // Null input fails fast; writing a nullable shipmentItem needs the adapter wrapped with
        // nullSafe().
        value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tracking_url")
        nullableStringAdapter.toJson(writer, value_.trackingUrl)
        writer.name("provider")
        nullableStringAdapter.toJson(writer, value_.provider)
        writer.endObject()
    }
}
