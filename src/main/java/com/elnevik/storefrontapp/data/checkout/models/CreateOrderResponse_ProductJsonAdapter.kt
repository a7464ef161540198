/*
 * Maps one product line of an order response between JSON and CreateOrderResponse.Product with
 * Moshi, covering seven snake_case keys such as "attr_str" and "base_price". Three delegate
 * adapters are built once in the constructor and reused: one string adapter serves five fields,
 * plus a list-of-custom-fields adapter and a nullable-int adapter. fromJson fills local variables
 * key by key and builds the Product only after endObject. toJson writes all seven names in the
 * same fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class CreateOrderResponse_ProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateOrderResponse.Product>() {
    /**
     * selectName returns a position in this list, so "attr_str" is 0 and "total" is 6. The when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attr_str",
            "base_price",
            "custom_fields",
            "name",
            "quantity",
            "sku",
            "total",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "attrStr")

    /**
     * Each array entry is decoded by whatever adapter Moshi resolves for CustomFields.
     */
    private val nullableListOfNullableCustomFieldsAdapter =
        moshi.adapter<List<CreateOrderResponse.Product.CustomFields>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                CreateOrderResponse.Product.CustomFields::class.java,
            ),
            emptySet(),
            "customFields",
        )

    /**
     * Int::class.javaObjectType asks for a boxed Integer, so a JSON null quantity decodes to null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(CreateOrderResponse.Product)"

    override fun fromJson(reader: JsonReader): CreateOrderResponse.Product {
        var attrStr: String? = null
        var basePrice: String? = null
        var customFields: List<CreateOrderResponse.Product.CustomFields>? = null
        var name: String? = null
        var quantity: Int? = null
        var sku: String? = null
        var total: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A missing key leaves its local null, and a repeated
            // key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> attrStr = nullableStringAdapter.fromJson(reader)
                1 -> basePrice = nullableStringAdapter.fromJson(reader)
                2 -> customFields = nullableListOfNullableCustomFieldsAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> quantity = nullableIntAdapter.fromJson(reader)
                5 -> sku = nullableStringAdapter.fromJson(reader)
                6 -> total = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the Product constructor.
        return CreateOrderResponse.Product(
            attrStr,
            basePrice,
            customFields,
            name,
            quantity,
            sku,
            total,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CreateOrderResponse.Product?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written even for null fields, and the writer's serializeNulls setting decides
        // whether those entries are kept.
        writer.beginObject()
        writer.name("attr_str")
        nullableStringAdapter.toJson(writer, value.attrStr)
        writer.name("base_price")
        nullableStringAdapter.toJson(writer, value.basePrice)
        writer.name("custom_fields")
        nullableListOfNullableCustomFieldsAdapter.toJson(writer, value.customFields)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
