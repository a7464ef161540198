/*
 * Converts between JSON objects and Product values for Moshi, in both directions. Each property
 * has its own Moshi adapter, and one adapter is shared wherever several fields have the same type.
 * fromJson reads the keys in any order into local variables and tracks in mask0 whether
 * has_variants was seen. If has_variants was present, it calls Product directly. Otherwise it
 * calls a reflective constructor, found once and cached in constructorRef, so Product's default
 * for hasVariants applies. toJson writes the same keys back in a fixed order.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * The position of each name here is the number fromJson's when branches match on: selectName
     * returns 0 for "attributes" up to 16 for "has_variants", and -1 for any other key. The JSON
     * key "children" fills the variants property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attributes", "custom_fields", "description", "images", "name", "parent_pk", "pk",
            "price", "last_price", "quantity", "sku", "track_quantity", "promotions",
            "custom_label", "url", "children", "has_variants",
        )
    private val nullableListOfAttributeAdapter = moshi.adapter<List<Attribute>?>(
        Types.newParameterizedType(List::class.java, Attribute::class.java),
        emptySet(),
        "attributes",
    )
    private val nullableMutableListOfCustomFieldAdapter = moshi.adapter<MutableList<CustomField>?>(
        Types.newParameterizedType(MutableList::class.java, CustomField::class.java),
        emptySet(),
        "customFields",
    )
    /**
     * One String adapter serves description, name, last_price, sku, custom_label and url, and
     * nullableIntAdapter below serves parent_pk, pk and quantity.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "description",
    )
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "images",
    )
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "parent_pk",
    )
    private val nullablePriceAdapter = moshi.adapter<Price?>(
        Price::class.java,
        emptySet(),
        "price",
    )
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "trackQuantity",
    )
    private val nullablePromotionsAdapter = moshi.adapter<Promotions?>(
        Promotions::class.java,
        emptySet(),
        "promotions",
    )
    /**
     * Reading children asks Moshi for the Product adapter again, so nested variant objects are
     * parsed by this same class.
     */
    private val nullableListOfNullableProductAdapter = moshi.adapter<List<Product?>?>(
        Types.newParameterizedType(List::class.java, Product::class.java),
        emptySet(),
        "variants",
    )
    /**
     * This adapter is not nullable, and has_variants is the only key whose null value fromJson
     * rejects.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "hasVariants",
    )

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Product)"

    /**
     * A key missing from the object leaves its local at null, except hasVariants, which starts as
     * false. A key repeated in the input keeps its last value, since each branch overwrites.
     */
    override fun fromJson(reader: JsonReader): Product {
        var attributes: List<Attribute>? = null
        var customFields: MutableList<CustomField>? = null
        var description: String? = null
        var images: List<String>? = null
        var name: String? = null
        var parentPk: Int? = null
        var pk: Int? = null
        var price: Price? = null
        var lastPrice: String? = null
        var quantity: Int? = null
        var sku: String? = null
        var trackQuantity: Boolean? = null
        var promotions: Promotions? = null
        var customLabel: String? = null
        var url: String? = null
        var variants: List<Product?>? = null
        var hasVariants: Boolean? = false
        // A set bit i means parameter i was not read, and the mask starts with all 32 bits on.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> attributes = nullableListOfAttributeAdapter.fromJson(reader)
                1 -> customFields = nullableMutableListOfCustomFieldAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> images = nullableListOfStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> parentPk = nullableIntAdapter.fromJson(reader)
                6 -> pk = nullableIntAdapter.fromJson(reader)
                7 -> price = nullablePriceAdapter.fromJson(reader)
                8 -> lastPrice = nullableStringAdapter.fromJson(reader)
                9 -> quantity = nullableIntAdapter.fromJson(reader)
                10 -> sku = nullableStringAdapter.fromJson(reader)
                11 -> trackQuantity = nullableBooleanAdapter.fromJson(reader)
                12 -> promotions = nullablePromotionsAdapter.fromJson(reader)
                13 -> customLabel = nullableStringAdapter.fromJson(reader)
                14 -> url = nullableStringAdapter.fromJson(reader)
                15 -> variants = nullableListOfNullableProductAdapter.fromJson(reader)
                16 -> {
                    hasVariants = booleanAdapter.fromJson(reader)
                    if (hasVariants == null) {
                        throw Util.unexpectedNull("hasVariants", "has_variants", reader)
                    }
                    // Clears bit 16 (0x10000) to record that has_variants was read.
                    mask0 = mask0 and 0x10000.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65537 is every bit set except bit 16, meaning has_variants was present. For example,
        // {"pk":1,"has_variants":true} takes this branch, while {"pk":1} leaves mask0 at -1 and
        // goes to the else branch. No other branch clears a bit, so the other fields never change
        // which path runs.
        return if (mask0 == -65537) {
            Product(
                attributes = attributes,
                customFields = customFields,
                description = description,
                images = images,
                name = name,
                parent_pk = parentPk,
                pk = pk,
                price = price,
                lastPrice = lastPrice,
                quantity = quantity,
                sku = sku,
                trackQuantity = trackQuantity,
                promotions = promotions,
                customLabel = customLabel,
                url = url,
                variants = variants,
                hasVariants = hasVariants as Boolean,
            )
        } else {
            // Defaulted parameters need the synthetic constructor that takes the default mask.
            val localConstructor: Constructor<Product> = this.constructorRef
                ?: Product::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Price::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Promotions::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the parameter types above in order: the 17 read values, then 0
            // and mask0 for the two Int parameters, then null for the marker parameter.
            localConstructor.newInstance(
                attributes,
                customFields,
                description,
                images,
                name,
                parentPk,
                pk,
                price,
                lastPrice,
                quantity,
                sku,
                trackQuantity,
                promotions,
                customLabel,
                url,
                variants,
                hasVariants,
                0,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Product?) {
        // A null Product throws here, so callers that want null output wrap this adapter with
        // nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // All 17 keys are written in a fixed order even when their values are null. Moshi's
        // JsonWriter drops null-valued pairs unless serializeNulls is on.
        writer.beginObject()
        writer.name("attributes")
        nullableListOfAttributeAdapter.toJson(writer, value.attributes)
        writer.name("custom_fields")
        // Passes the copy made by toMutableList() rather than the property's own list.
        nullableMutableListOfCustomFieldAdapter.toJson(writer, value.customFields?.toMutableList())
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("images")
        nullableListOfStringAdapter.toJson(writer, value.images)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("parent_pk")
        nullableIntAdapter.toJson(writer, value.parent_pk)
        writer.name("pk")
        nullableIntAdapter.toJson(writer, value.pk)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, value.price)
        writer.name("last_price")
        nullableStringAdapter.toJson(writer, value.lastPrice)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("track_quantity")
        nullableBooleanAdapter.toJson(writer, value.trackQuantity)
        writer.name("promotions")
        nullablePromotionsAdapter.toJson(writer, value.promotions)
        writer.name("custom_label")
        nullableStringAdapter.toJson(writer, value.customLabel)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        // variants is written under "children", the key fromJson reads at index 15, so the output
        // reads back into the same field.
        writer.name("children")
        nullableListOfNullableProductAdapter.toJson(writer, value.variants)
        writer.name("has_variants")
        // hasVariants goes through the non-nullable adapter, matching the read side, which rejects
        // a null has_variants.
        booleanAdapter.toJson(writer, value.hasVariants)
        writer.endObject()
    }
}
