/*
 * Converts a payment method between JSON and CreateOrderResponse.PaymentMethod with Moshi, reading
 * "countries" and "id" and writing both back. Reading walks the object once, matching each name
 * against options and handing its value to a delegate adapter. Writing emits the two names in a
 * fixed order through the same delegates.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class CreateOrderResponse_PaymentMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateOrderResponse.PaymentMethod>() {
    /**
     * selectName returns a position in this list, so 0 is countries and 1 is id. Reordering these
     * strings means reordering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countries", "id")

    private val nullableMutableListOfNullableStringAdapter =
        moshi.adapter<List<String>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.java,
            ),
            emptySet(),
            "countries",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(CreateOrderResponse.PaymentMethod)"

    override fun fromJson(reader: JsonReader): CreateOrderResponse.PaymentMethod {
        var countries: List<String>? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a missing key leaves its field
            // null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped after its name, or the reader would be left
                    // between a name and its value.
                    reader.skipValue()
                }

                0 -> countries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CreateOrderResponse.PaymentMethod(
            countries,
            id,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateOrderResponse.PaymentMethod?,
    ) {
        // A null object throws here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.countries)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
