/*
 * Converts Price to and from JSON with Moshi, handling only the "amount" and "currency" keys as
 * nullable strings. Reading leaves every transient field at its constructor default, and writing
 * drops them, so a JSON round trip loses the exchange rate and display settings.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {

    @Volatile
    private var constructorRef: Constructor<Price>? = null

    /**
     * selectName returns 0 for "amount", 1 for "currency" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(Price)"

    override fun fromJson(reader: JsonReader): Price {
        var amount: String? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or a missing key both leave the field null.
                0 -> amount = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only two arguments are passed, so decimalNumber starts at 2, currencySpace at "" and the
        // other transient fields at null.
        return Price(amount, currency)
    }

    override fun toJson(writer: JsonWriter, value: Price?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }
}
