/*
 * Reads and writes AddQuantityRequest as a JSON object with Moshi. fromJson matches each key
 * against a fixed list of options by index and keeps each value in a local variable. Once the
 * object ends, it builds the request from those locals. toJson writes all three keys in the same
 * order. One string adapter serves both text fields, and one boxed-int adapter serves quantity.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects

class AddQuantityRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddQuantityRequest>() {
    /**
     * selectName returns an index into this list (0 to 2), so the when branches in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cart_id", "item_key",
        "quantity")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cartId")

    /**
     * javaObjectType gives the boxed Integer, so the adapter is typed to allow a null quantity.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(AddQuantityRequest)"

    override fun fromJson(reader: JsonReader): AddQuantityRequest {
        // A key that is absent leaves its local at null, so {} gives a request whose three fields
        // are all null.
        var cartId: String? = null
        var itemKey: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cartId = nullableStringAdapter.fromJson(reader)
                1 -> itemKey = nullableStringAdapter.fromJson(reader)
                2 -> quantity = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddQuantityRequest(
                cartId = cartId,
                itemKey = itemKey,
                quantity = quantity
        )
    }

    override fun toJson(writer: JsonWriter, value: AddQuantityRequest?) {
        // A null request is rejected here. To write null, the caller wraps this adapter with
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value!!.cartId)
        writer.name("item_key")
        nullableStringAdapter.toJson(writer, value.itemKey)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
