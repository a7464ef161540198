/*
 * Reads and writes Shipment as a JSON object with a single "provider" key, using one shared
 * nullable string adapter. Unknown keys are skipped on read, and a missing or null provider stays
 * null.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShipmentJsonAdapter(moshi: Moshi) : JsonAdapter<Shipment>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("provider")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "provider"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Shipment)"

    /**
     * For example, {"provider":"x","eta":3} yields Shipment("x"). selectName returns -1 for "eta",
     * and skipName followed by skipValue discards it before the object closes.
     */
    override fun fromJson(reader: JsonReader): Shipment {
        reader.beginObject()
        var provider: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provider =
                    nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Shipment(provider)
    }

    /**
     * A null shipment throws rather than being written as JSON null, so callers must wrap this
     * adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, shipment: Shipment?) {
        if (shipment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("provider")
        nullableStringAdapter.toJson(writer, shipment.provider)
        writer.endObject()
    }
}
