/*
 * Reads and writes StoreStatus as a JSON object with the keys accepting_orders and
 * nearest_opening_time, skipping any other key. fromJson walks the object's names once, matches
 * each against the options table by index and hands the value to a per-type adapter fetched from
 * the Moshi instance when this adapter is built. toJson writes both keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoreStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accepting_orders",
        "nearest_opening_time")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "acceptingOrders")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "nearestOpeningTime")

    override fun toString(): String = "GeneratedJsonAdapter(StoreStatus)"

    override fun fromJson(reader: JsonReader): StoreStatus {
        var acceptingOrders: Boolean? = null
        var nearestOpeningTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options (0 or 1) or -1 for any other key; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> acceptingOrders = nullableBooleanAdapter.fromJson(reader)
                1 -> nearestOpeningTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // StoreStatus has no defaults, so the constructor is called directly and an absent key
        // stays null; for {} both fields are null.
        return StoreStatus(
            acceptingOrders = acceptingOrders,
            nearestOpeningTime = nearestOpeningTime
        )
    }

    /**
     * Fields that are null are still written, so the output always has both keys.
     */
    override fun toJson(writer: JsonWriter, value_: StoreStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accepting_orders")
        nullableBooleanAdapter.toJson(writer, value_.acceptingOrders)
        writer.name("nearest_opening_time")
        nullableStringAdapter.toJson(writer, value_.nearestOpeningTime)
        writer.endObject()
    }
}
