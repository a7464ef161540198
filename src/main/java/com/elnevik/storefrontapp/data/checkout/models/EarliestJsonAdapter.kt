/*
 * Converts Earliest to and from a JSON object with a required integer "value" and an optional
 * "unit" string. Decoding holds value_ as a nullable Int so it can tell a missing key from a
 * present one, and it checks that after the object closes. The unit may be absent or null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
/**
 * @see Earliest
 */
class EarliestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Earliest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "unit"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "unit")

    override fun toString(): String = "GeneratedJsonAdapter(Earliest)"

    override fun fromJson(reader: JsonReader): Earliest {
        var value_: Int? = null
        var unit: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for value is rejected here with an exception, rather than
                // being left for the missing-key check.
                0 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)

                1 -> unit = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If "value" never appeared, value_ is still null and construction throws; for example
        // {"unit":"hours"} fails, while {"value":2} gives Earliest(2, null).
        return Earliest(
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            unit = unit
        )
    }

    override fun toJson(writer: JsonWriter, value_: Earliest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value_.value)

        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)

        writer.endObject()
    }
}
