/*
 * Converts Purchase to and from JSON through Moshi, taking one adapter per field type from the
 * Moshi instance at construction and reusing them on every call. fromJson walks the object's keys
 * in whatever order they arrive and matches each against a fixed name table, dispatching on its
 * index. It fills local variables, builds the Purchase, and then applies fullDetails separately
 * because the constructor does not accept it. toJson writes the same twelve keys back in table
 * order, including fullDetails, so a JSON round trip keeps that property even though parcelling
 * drops it.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PurchaseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Purchase>() {

    /**
     * The position of each name here is the branch number in fromJson; for example "quantity" is
     * index 7 and "fullDetails" is 11. A new key must be appended here and given a matching
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attr_str", "attributes",
            "custom_fields", "custom_fields_charges", "image_url", "item_total", "name", "quantity",
            "sku", "total", "unit_price", "fullDetails")

    /**
     * One String adapter serves all five string fields: attr_str, image_url, name, sku and
     * fullDetails.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "attr_str")

    private val nullableListOfAttributeAdapter: JsonAdapter<List<Attribute>?> =
            moshi.adapter<List<Attribute>?>(Types.newParameterizedType(List::class.java,
                    Attribute::class.java), emptySet(), "attributes")

    private val nullableListOfCustomFieldAdapter: JsonAdapter<List<CustomField>?> =
            moshi.adapter<List<CustomField>?>(Types.newParameterizedType(List::class.java,
                    CustomField::class.java), emptySet(), "custom_fields")

    private val nullableCustomFieldsChargesAdapter: JsonAdapter<CustomFieldsCharges> =
            moshi.adapter<CustomFieldsCharges>(CustomFieldsCharges::class.java, emptySet(),
                    "custom_fields_charges")

    private val nullableItemTotalAdapter: JsonAdapter<ItemTotal> =
            moshi.adapter<ItemTotal>(ItemTotal::class.java, emptySet(), "item_total")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null; the
     * primitive int adapter would not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "quantity")

    private val nullableTotalAdapter: JsonAdapter<Total> = moshi.adapter<Total>(Total::class.java,
            emptySet(), "total")

    private val nullableUnitPriceAdapter: JsonAdapter<UnitPrice> =
            moshi.adapter<UnitPrice>(UnitPrice::class.java, emptySet(), "unit_price")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Purchase)"
    }

    /**
     * Every local starts as null, so a key missing from the JSON leaves that property null. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Purchase {
        var attr_str: String? = null
        var attributes: List<Attribute>? = null
        var custom_fields: List<CustomField>? = null
        var custom_fields_charges: CustomFieldsCharges? = null
        var image_url: String? = null
        var item_total: ItemTotal? = null
        var name: String? = null
        var quantity: Int? = null
        var sku: String? = null
        var total: Total? = null
        var unit_price: UnitPrice? = null
        var fullDetailsAvailable = false
        var fullDetails: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a key that is not in
            // the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the entire value, including any nested object or array,
                    // so the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> attr_str = this.nullableStringAdapter.fromJson(reader)
                1 -> attributes = this.nullableListOfAttributeAdapter.fromJson(reader)
                2 -> custom_fields = this.nullableListOfCustomFieldAdapter.fromJson(reader)
                3 -> custom_fields_charges =
                        this.nullableCustomFieldsChargesAdapter.fromJson(reader)
                4 -> image_url = this.nullableStringAdapter.fromJson(reader)
                5 -> item_total = this.nullableItemTotalAdapter.fromJson(reader)
                6 -> name = this.nullableStringAdapter.fromJson(reader)
                7 -> quantity = this.nullableIntAdapter.fromJson(reader)
                8 -> sku = this.nullableStringAdapter.fromJson(reader)
                9 -> total = this.nullableTotalAdapter.fromJson(reader)
                10 -> unit_price = this.nullableUnitPriceAdapter.fromJson(reader)
                // The flag records that the key was present, even when its value is JSON null.
                11 -> {
                    fullDetails = this.nullableStringAdapter.fromJson(reader)
                    fullDetailsAvailable = true
                }
            }
        }
        reader.endObject()
        // The constructor has no fullDetails parameter, so it is assigned after construction.
        val result = Purchase(attr_str = attr_str, attributes = attributes,
                custom_fields = custom_fields, custom_fields_charges = custom_fields_charges,
                image_url = image_url, item_total = item_total, name = name, quantity = quantity,
                sku = sku, total = total, unit_price = unit_price)
        if (fullDetailsAvailable) {
            result.fullDetails = fullDetails
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Purchase?) {
        // A null Purchase cannot be encoded as an object here, so the method fails immediately
        // instead of writing anything.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attr_str")
        this.nullableStringAdapter.toJson(writer, value_.attr_str)
        writer.name("attributes")
        this.nullableListOfAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("custom_fields")
        this.nullableListOfCustomFieldAdapter.toJson(writer, value_.custom_fields)
        writer.name("custom_fields_charges")
        this.nullableCustomFieldsChargesAdapter.toJson(writer, value_.custom_fields_charges)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("item_total")
        this.nullableItemTotalAdapter.toJson(writer, value_.item_total)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        this.nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("sku")
        this.nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("total")
        this.nullableTotalAdapter.toJson(writer, value_.total)
        writer.name("unit_price")
        this.nullableUnitPriceAdapter.toJson(writer, value_.unit_price)
        // Written last with the shared string adapter; fromJson reads it back through index 11.
        writer.name("fullDetails")
        this.nullableStringAdapter.toJson(writer, value_.fullDetails)
        writer.endObject()
    }
}
