/*
 * Reads and writes CartItem as JSON through Moshi, handing product, custom fields and price to
 * adapters obtained once from the shared Moshi instance. fromJson gathers every field into locals,
 * builds the item from the seven constructor fields, then sets fullDetails, which the constructor
 * does not take. toJson writes all eight names, so fullDetails survives a JSON round trip.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elnevik.storefrontapp.data.product.models.Product

class CartItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CartItem>() {

    /**
     * Each entry's position is the index selectName returns, so this order must stay aligned with
     * the when branches in fromJson; fullDetails is matched by its Kotlin name, unlike the
     * snake_case keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "key",
            "product",
            "custom_fields",
            "quantity",
            "last_price",
            "price",
            "total",
            "fullDetails"
    )

    /**
     * Reused for key, last_price, total and fullDetails; the field name only labels Moshi error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableProductAdapter: JsonAdapter<Product?> =
            moshi.adapter(Product::class.java, emptySet(), "product")

    private val nullableMutableListOfCartItemCustomFieldsAdapter: JsonAdapter<MutableList<CartItemCustomFields>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            MutableList::class.java,
                            CartItemCustomFields::class.java
                    ),
                    emptySet(),
                    "customFields"
            )

    /**
     * javaObjectType requests boxed Integer, matching the nullable quantity field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(
                    Int::class.javaObjectType,
                    emptySet(),
                    "quantity"
            )

    private val nullableCartItemPriceAdapter: JsonAdapter<CartItemPrice?> =
            moshi.adapter(CartItemPrice::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): CartItem {
        var key: String? = null
        // Records whether the fullDetails key appeared, so the property is only assigned when it
        // was present.
        var hasFullDetails = false

        var product: Product? = null

        var customFields: MutableList<CartItemCustomFields>? = null

        var quantity: Int? = null

        var lastPrice: String? = null

        var price: CartItemPrice? = null

        var total: String? = null

        var fullDetails: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> product = nullableProductAdapter.fromJson(reader)
                2 -> customFields =
                        nullableMutableListOfCartItemCustomFieldsAdapter.fromJson(reader)
                3 -> quantity = nullableIntAdapter.fromJson(reader)
                4 -> lastPrice = nullableStringAdapter.fromJson(reader)
                5 -> price = nullableCartItemPriceAdapter.fromJson(reader)
                6 -> total = nullableStringAdapter.fromJson(reader)
                // For example, "fullDetails": "x" matches index 7, stores "x" and sets the flag.
                7 -> {
                    fullDetails = nullableStringAdapter.fromJson(reader)
                    hasFullDetails = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including nested arrays or objects.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Keys missing from the JSON stay null, since every constructor parameter is nullable and
        // no field is required.
        return CartItem(
                key = key,
                product = product,
                customFields = customFields,
                quantity = quantity,
                lastPrice = lastPrice,
                price = price,
                total = total
        ).apply {
            // An absent key leaves the property at its declared null default.
            if (hasFullDetails) this.fullDetails = fullDetails
        }
    }

    override fun toJson(writer: JsonWriter, value_: CartItem?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)

        writer.name("product")
        nullableProductAdapter.toJson(writer, value_.product)

        writer.name("custom_fields")
        // Copied to a MutableList to fit the adapter's declared type; a null list stays null.
        nullableMutableListOfCartItemCustomFieldsAdapter.toJson(writer, value_.customFields?.toMutableList())

        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)

        writer.name("last_price")
        nullableStringAdapter.toJson(writer, value_.lastPrice)

        writer.name("price")
        nullableCartItemPriceAdapter.toJson(writer, value_.price)

        writer.name("total")
        nullableStringAdapter.toJson(writer, value_.total)

        writer.name("fullDetails")
        // Written for every item, so readers of this JSON always meet a fullDetails name.
        nullableStringAdapter.toJson(writer, value_.fullDetails)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CartItem)"
}
