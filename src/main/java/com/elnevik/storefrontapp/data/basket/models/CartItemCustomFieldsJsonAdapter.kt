/*
 * Reads and writes CartItemCustomFields as JSON through Moshi, mapping the key flat_price to
 * flatPrice. fromJson walks the object once, matches each name by its index in a fixed option
 * list, and leaves absent fields null; toJson emits all three names in a fixed order.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class CartItemCustomFieldsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CartItemCustomFields>() {

    /**
     * selectName returns the position in this list, so its order must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "value",
            "flat_price"
    )

    /**
     * Serves both id and flat_price; the field name only labels Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter(
                    Types.newParameterizedType(MutableList::class.java, String::class.java),
                    emptySet(),
                    "value"
            )

    override fun fromJson(reader: JsonReader): CartItemCustomFields {
        var id: String? = null

        var value: MutableList<String>? = null

        var flatPrice: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // For example, "value" gives 1 and is read as a string list; an unlisted name gives -1
            // and is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableMutableListOfStringAdapter.fromJson(reader)
                2 -> flatPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CartItemCustomFields(
                id = id,
                value = value,
                flatPrice = flatPrice
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartItemCustomFields?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("value")
        // Copied to a MutableList to fit the adapter's declared type; a null list stays null.
        nullableMutableListOfStringAdapter.toJson(writer, value_.value?.toMutableList())

        writer.name("flat_price")
        nullableStringAdapter.toJson(writer, value_.flatPrice)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartItemCustomFields)"
}
