/*
 * Converts Total to and from a JSON object with optional amount and currency keys. No presence
 * mask or reflection is needed, because Total declares no default values: a missing key simply
 * leaves its local variable null, and the primary constructor is always used.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * Moshi adapter for [Total] serialization/deserialization.
 */
@SuppressWarnings("unused")
class TotalJsonAdapter(moshi: Moshi) : JsonAdapter<Total>() {

    /**
     * Positions 0 and 1 in this list are the branch indexes in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "currency"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "currency")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Total)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Total {
        var amount: Double? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. A JSON null and an absent key both
                // leave the field null.
                0 -> amount = nullableDoubleAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount": 12.5, "extra": 1} yields Total(12.5, null), since extra is
        // skipped and currency never appeared; an empty object yields Total(null, null).
        return Total(
            amount,
            currency
        )
    }

    override fun toJson(writer: JsonWriter, value: Total?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always named. Null values are written or dropped according to the writer's
        // serializeNulls setting.
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
