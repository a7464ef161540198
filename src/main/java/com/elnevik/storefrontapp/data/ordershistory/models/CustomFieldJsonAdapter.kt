/*
 * Converts CustomField values to and from JSON objects for Moshi. At construction it builds one
 * table of field names and six type adapters from the Moshi instance. fromJson walks the object's
 * keys and sends each known key to the adapter for its type. It collects fifteen locals and builds
 * the CustomField once the object closes. toJson writes the same fifteen keys back in a fixed
 * order. Every field is nullable, so a missing key and a JSON null both end up as null.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CustomFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomField>() {
    /**
     * selectName returns a key's position in this list, so 0 means charge and 14 means valueText.
     * Inserting or reordering a name shifts every branch of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "charge",
        "default_option_price",
        "enabled",
        "flat_price",
        "hasValue",
        "id",
        "max_selection_num",
        "options",
        "price",
        "required",
        "title",
        "type",
        "ui_elem",
        "value",
        "valueText"
    )

    /**
     * The boxed Float type gets an adapter that accepts JSON null. charge and flat_price share
     * this adapter, and the seven string keys likewise share one string adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "charge")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "default_option_price")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "max_selection_num")
    /**
     * newParameterizedType builds the List<Option> type, so Moshi supplies a list adapter that
     * reads each array element as an Option.
     */
    private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(), "options")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(CustomField)"

    override fun fromJson(reader: JsonReader): CustomField {
        reader.beginObject()
        var charge: Float? = null
        var default_option_price: String? = null
        var enabled: Boolean? = null
        var flat_price: Float? = null
        var hasValue: Boolean? = null
        var id: String? = null
        var max_selection_num: Int? = null
        var options: List<Option>? = null
        var price: String? = null
        var required: Boolean? = null
        var title: String? = null
        var type: String? = null
        var ui_elem: String? = null
        var value: List<String>? = null
        var valueText: String? = null
        // If a key appears twice, the later value overwrites the earlier one. A key that never
        // appears leaves its local at null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> charge = this.nullableFloatAdapter.fromJson(reader)
                1 -> default_option_price = this.nullableStringAdapter.fromJson(reader)
                2 -> enabled = this.nullableBooleanAdapter.fromJson(reader)
                3 -> flat_price = this.nullableFloatAdapter.fromJson(reader)
                4 -> hasValue = this.nullableBooleanAdapter.fromJson(reader)
                5 -> id = this.nullableStringAdapter.fromJson(reader)
                6 -> max_selection_num = this.nullableIntAdapter.fromJson(reader)
                7 -> options = this.nullableListOfOptionAdapter.fromJson(reader)
                8 -> price = this.nullableStringAdapter.fromJson(reader)
                9 -> required = this.nullableBooleanAdapter.fromJson(reader)
                10 -> title = this.nullableStringAdapter.fromJson(reader)
                11 -> type = this.nullableStringAdapter.fromJson(reader)
                12 -> ui_elem = this.nullableStringAdapter.fromJson(reader)
                13 -> value = this.nullableListOfStringAdapter.fromJson(reader)
                14 -> valueText = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match. skipName moves past
                    // that name, and skipValue then drops the whole value, including any nested
                    // object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and follow the options order, so a change to CustomField's
        // parameter order has to be made here too.
        return CustomField(charge, default_option_price, enabled, flat_price, hasValue, id, max_selection_num, options, price, required, title, type, ui_elem, value, valueText)
    }

    /**
     * Writes the keys in the options order. Whether a null field appears as a null entry or is
     * left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, field: CustomField?) {
        if (field == null) {
            // A null CustomField is refused here instead of being written as JSON null. Wrapping
            // the adapter with nullSafe() handles null before toJson is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charge")
        this.nullableFloatAdapter.toJson(writer, field.charge)
        writer.name("default_option_price")
        this.nullableStringAdapter.toJson(writer, field.default_option_price)
        writer.name("enabled")
        this.nullableBooleanAdapter.toJson(writer, field.enabled)
        writer.name("flat_price")
        this.nullableFloatAdapter.toJson(writer, field.flat_price)
        writer.name("hasValue")
        this.nullableBooleanAdapter.toJson(writer, field.hasValue)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, field.id)
        writer.name("max_selection_num")
        this.nullableIntAdapter.toJson(writer, field.max_selection_num)
        writer.name("options")
        this.nullableListOfOptionAdapter.toJson(writer, field.options)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, field.price)
        writer.name("required")
        this.nullableBooleanAdapter.toJson(writer, field.required)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, field.title)
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, field.type)
        writer.name("ui_elem")
        this.nullableStringAdapter.toJson(writer, field.ui_elem)
        writer.name("value")
        this.nullableListOfStringAdapter.toJson(writer, field.value)
        writer.name("valueText")
        this.nullableStringAdapter.toJson(writer, field.valueText)
        writer.endObject()
    }
}
