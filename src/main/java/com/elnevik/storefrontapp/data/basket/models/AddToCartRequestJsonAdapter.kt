/*
 * Converts AddToCartRequest to and from a JSON object with Moshi. fromJson puts each known key
 * into a nullable local and skips any unknown key. After the object ends, it checks that cart_id,
 * product_id and quantity were all seen, then builds the request. toJson writes all six keys in a
 * fixed order. The field adapters are fetched from the given Moshi once, when this adapter is
 * built, and reused on every call.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class AddToCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddToCartRequest>() {
    /**
     * selectName returns the position in this list, so the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cart_id",
        "product_id",
        "quantity",
        "attributes",
        "custom_fields",
        "update_item"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cartId")

    /**
     * product_id and quantity share this adapter, and fromJson rejects a null value for either
     * one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "productId")

    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        String::class.java), emptySet(), "attributes")

    private val nullableMutableListOfCustomFieldsRequestAdapter:
            JsonAdapter<MutableList<CustomFieldsRequest>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        CustomFieldsRequest::class.java), emptySet(), "customFields")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "updateItem")

    override fun toString(): String = "GeneratedJsonAdapter(AddToCartRequest)"

    override fun fromJson(reader: JsonReader): AddToCartRequest {
        // The required fields also start at null. If one is still null after the loop, its key
        // never appeared, and missingProperty reports that.
        var cartId: String? = null
        var productId: Int? = null
        var quantity: Int? = null
        var attributes: MutableList<String>? = null
        var customFields: MutableList<CustomFieldsRequest>? = null
        var updateItem: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails at once and names both the property and the
                // JSON key, for example {"cart_id":null}.
                0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "cart_id", reader)
                1 -> productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "product_id", reader)
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                // For the nullable lists, JSON null becomes null. If a key repeats, the last value
                // read wins.
                3 -> attributes = nullableMutableListOfStringAdapter.fromJson(reader)
                4 -> customFields =
                    nullableMutableListOfCustomFieldsRequestAdapter.fromJson(reader)
                5 -> updateItem = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the three required fields can throw here. For example,
        // {"cart_id":"c1","quantity":2} fails with missingProperty for productId.
        return AddToCartRequest(
            cartId = cartId ?: throw Util.missingProperty("cartId", "cart_id", reader),
            productId = productId ?: throw Util.missingProperty("productId", "product_id", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            attributes = attributes,
            customFields = customFields,
            updateItem = updateItem
        )
    }

    override fun toJson(writer: JsonWriter, value: AddToCartRequest?) {
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cart_id")
        stringAdapter.toJson(writer, value!!.cartId)
        writer.name("product_id")
        intAdapter.toJson(writer, value.productId)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("attributes")
        // toMutableList copies the list so it matches the adapter's MutableList type, and a null
        // list stays null.
        nullableMutableListOfStringAdapter.toJson(writer, value.attributes?.toMutableList())
        writer.name("custom_fields")
        nullableMutableListOfCustomFieldsRequestAdapter.toJson(writer, value.customFields?.toMutableList())
        writer.name("update_item")
        nullableStringAdapter.toJson(writer, value.updateItem)
        writer.endObject()
    }
}
