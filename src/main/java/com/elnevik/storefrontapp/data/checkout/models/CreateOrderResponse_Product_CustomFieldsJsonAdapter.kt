/*
 * Reads and writes CreateOrderResponse.Product.CustomFields, whose only mapped key is
 * "flat_price", through one delegate string adapter. Any other key inside the object is skipped on
 * reading, and toJson always writes flat_price.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class CreateOrderResponse_Product_CustomFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateOrderResponse.Product.CustomFields>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("flat_price")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "flatPrice")

    override fun toString(): String = "GeneratedJsonAdapter(CreateOrderResponse.Product.CustomFields)"

    /**
     * An empty object, or one without flat_price, yields CustomFields(null). A repeated flat_price
     * keeps the last value.
     */
    override fun fromJson(reader: JsonReader): CreateOrderResponse.Product.CustomFields {
        var flatPrice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> flatPrice = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CreateOrderResponse.Product.CustomFields(
            flatPrice,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateOrderResponse.Product.CustomFields?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flat_price")
        // flatPrice stays a string, so the price is written exactly as it was read, with no number
        // parsing or formatting.
        nullableStringAdapter.toJson(writer, value.flatPrice)
        writer.endObject()
    }
}
