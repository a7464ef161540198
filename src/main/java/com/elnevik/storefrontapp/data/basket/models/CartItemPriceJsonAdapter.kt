/*
 * Converts CartItemPrice to and from a JSON object with the keys name, value and sub_charges.
 * fromJson walks the object key by key, stores each recognised value in a local and builds the
 * item once the object is closed. toJson writes the three keys in a fixed order. Nested
 * sub_charges go through a list adapter taken from the same Moshi, and that list adapter resolves
 * CartItemPrice again, so charges can nest to any depth.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartItemPriceJsonAdapter(moshi: Moshi) : JsonAdapter<CartItemPrice>() {

    /**
     * Index order here decides the numbers matched in fromJson: 0 is name, 1 is value and 2 is
     * sub_charges.
     */
    private val options = JsonReader.Options.of("name", "value", "sub_charges")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableListOfCartItemPriceAdapter: JsonAdapter<List<CartItemPrice>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPrice::class.java), emptySet(), "subCharges")

    override fun toString(): String = "GeneratedJsonAdapter(CartItemPrice)"

    override fun fromJson(reader: JsonReader): CartItemPrice {
        var name: String? = null
        var value: String? = null
        var subCharges: List<CartItemPrice>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                2 -> subCharges = nullableListOfCartItemPriceAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CartItemPrice(
            name = name,
            value = value,
            subCharges = subCharges
        )
    }

    override fun toJson(writer: JsonWriter, value: CartItemPrice?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("sub_charges")
        nullableListOfCartItemPriceAdapter.toJson(writer, value.subCharges)
        writer.endObject()
    }
}
