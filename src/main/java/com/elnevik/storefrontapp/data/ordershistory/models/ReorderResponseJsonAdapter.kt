/*
 * Converts ReorderResponse to and from a JSON object whose only key, cart, is required and is
 * parsed by the CartResponse adapter obtained from Moshi. Unknown keys are skipped. Both a null
 * cart and an absent cart make the read fail with a descriptive exception.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elnevik.storefrontapp.data.basket.models.CartResponse

import java.io.IOException

/**
 * Moshi adapter for [ReorderResponse] serialization/deserialization.
 */
@SuppressWarnings("unused")
class ReorderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReorderResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "cart"
    )

    private val cartResponseAdapter: JsonAdapter<CartResponse>

    init {
        cartResponseAdapter = moshi.adapter(CartResponse::class.java, emptySet(), "cart")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReorderResponse)"
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReorderResponse {
        var cart: CartResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null cart throws immediately, and the error names the property, the
                // JSON key and the reader's current path.
                0 -> cart = cartResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cart", "cart", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throw is reached when the cart key never appeared, for example in {}. If cart
        // appears twice, the last value wins.
        return ReorderResponse(
                cart ?: throw Util.missingProperty("cart", "cart", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReorderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart")
        cartResponseAdapter.toJson(writer, value.cart)
        writer.endObject()
    }
}
