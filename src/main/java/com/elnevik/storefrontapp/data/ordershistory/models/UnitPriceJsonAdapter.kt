/*
 * Converts a UnitPrice to and from a JSON object with "amount" and "currency" keys, handing each
 * value to a nullable Double or String adapter taken from the given Moshi. fromJson matches keys
 * through a prebuilt options table, skips every other key, and leaves absent fields null. toJson
 * always writes both keys in fixed order, nulls included.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UnitPriceJsonAdapter(moshi: Moshi) : JsonAdapter<UnitPrice>() {
    @Volatile
    private var constructorRef: Constructor<UnitPrice>? = null

    /**
     * The position of each name is the index selectName returns, so "amount" must stay 0 and
     * "currency" 1 to match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount",
        "currency"
    )

    /**
     * javaObjectType asks for the boxed Double, which lets a JSON null be read into a null amount
     * instead of a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "amount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )

    override fun toString(): String = "GeneratedJsonAdapter(UnitPrice)"

    override fun fromJson(reader: JsonReader): UnitPrice {
        reader.beginObject()

        var amount: Double? = null
        var currency: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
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
        return UnitPrice(
            amount = amount,
            currency = currency
        )
    }

    override fun toJson(writer: JsonWriter, value_: UnitPrice?) {
        // A null UnitPrice is rejected here; callers that need null output must wrap the adapter
        // with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }
}
