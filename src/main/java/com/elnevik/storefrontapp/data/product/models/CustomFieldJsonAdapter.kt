/*
 * Converts CustomField to and from JSON with Moshi, one field at a time. fromJson walks the
 * object's keys and maps each through a 19-name lookup table to a local variable. It decodes each
 * value with one of six delegate adapters that Moshi supplied at construction, then passes every
 * local to the CustomField constructor once the object ends. toJson writes the same 19 keys back
 * in table order. Most keys share a delegate by value type, but ui_elem is decoded into
 * enumFieldsType through an adapter chosen by the CustomFieldEnum qualifier.
 */
package com.elnevik.storefrontapp.data.product.models

import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CustomFieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomField>() {

    /**
     * Position decides the branch in fromJson. For example, "ui_elem" is 11 and "valueText" is 15.
     * Inserting a name shifts every later index, so this list and the branches must change
     * together. Names match exactly, so "valueText_ar", "valueText_en" and "valueText" are three
     * separate keys.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "charge",
            "default_option_price",
            "enabled",
            "flat_price",
            "hasValue",
            "id",
            "options",
            "price",
            "required",
            "title",
            "type",
            "ui_elem",
            "value",
            "valueText_ar",
            "valueText_en",
            "valueText",
            "max_characters",
            "max_selection_num",
            "min_selection_num"
        )

    /**
     * Shared by all ten string keys. The label argument only names the field in Moshi error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(), "charge")

    /**
     * A boxed Boolean lets a JSON null decode to null. It is used by enabled, hasValue and
     * required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, setOf(), "enabled")

    private val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Option::class.java
            ),
            setOf(),
            "options"
        )

    /**
     * Passing a CustomFieldEnum instance as a qualifier makes Moshi look for an adapter registered
     * for EnumCustomFields with that annotation, not its plain enum handling. If no such adapter
     * is registered, building this field throws.
     */
    private val nullableEnumCustomFieldsAtCustomFieldEnumAdapter: JsonAdapter<EnumCustomFields?> =
        moshi.adapter(
            EnumCustomFields::class.java,
            setOf(CustomFieldEnum()),
            "enumFieldsType"
        )

    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            setOf(),
            "value"
        )

    /**
     * A boxed Integer for max_characters, max_selection_num and min_selection_num, so a JSON null
     * stays null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, setOf(), "maxCharacters")

    @Volatile
    private var constructorRef: Constructor<CustomField>? = null

    override fun fromJson(reader: JsonReader): CustomField {
        var charge: String? = null
        var defaultOptionPrice: String? = null
        var enabled: Boolean? = null
        var flatPrice: String? = null
        var hasValue: Boolean? = null
        var id: String? = null
        var optionList: List<Option>? = null
        var price: String? = null
        var required: Boolean? = null
        var title: String? = null
        var type: String? = null
        var enumFieldsType: EnumCustomFields? = null
        var value: MutableList<String>? = null
        var valueTextAr: String? = null
        var valueTextEn: String? = null
        var valueText: String? = null
        var maxCharacters: Int? = null
        var maxSelectionNum: Int? = null
        var minSelectionNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the table index, or -1 for a name not in the table. For example,
            // "max_characters" takes branch 16.
            when (reader.selectName(options)) {
                0 -> charge = nullableStringAdapter.fromJson(reader)

                1 -> defaultOptionPrice = nullableStringAdapter.fromJson(reader)

                2 -> enabled = nullableBooleanAdapter.fromJson(reader)

                3 -> flatPrice = nullableStringAdapter.fromJson(reader)

                4 -> hasValue = nullableBooleanAdapter.fromJson(reader)

                5 -> id = nullableStringAdapter.fromJson(reader)

                // The value is stored in optionList but passed to the constructor as options.
                6 -> optionList = nullableListOfOptionAdapter.fromJson(reader)

                7 -> price = nullableStringAdapter.fromJson(reader)

                8 -> required = nullableBooleanAdapter.fromJson(reader)

                9 -> title = nullableStringAdapter.fromJson(reader)

                10 -> type = nullableStringAdapter.fromJson(reader)

                // The JSON key ui_elem lands in enumFieldsType, whose name differs from the key.
                11 -> enumFieldsType = nullableEnumCustomFieldsAtCustomFieldEnumAdapter.fromJson(
                    reader
                )

                12 -> value = nullableMutableListOfStringAdapter.fromJson(reader)

                13 -> valueTextAr = nullableStringAdapter.fromJson(reader)

                14 -> valueTextEn = nullableStringAdapter.fromJson(reader)

                15 -> valueText = nullableStringAdapter.fromJson(reader)

                16 -> maxCharacters = nullableIntAdapter.fromJson(reader)

                17 -> maxSelectionNum = nullableIntAdapter.fromJson(reader)

                // A repeated key overwrites the earlier value. A missing key leaves its local
                // null, and because every local is passed to the constructor explicitly,
                // constructor defaults never apply.
                18 -> minSelectionNum = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return CustomField(
            charge = charge,
            defaultOptionPrice = defaultOptionPrice,
            enabled = enabled,
            flatPrice = flatPrice,
            hasValue = hasValue,
            id = id,
            options = optionList,
            price = price,
            required = required,
            title = title,
            type = type,
            enumFieldsType = enumFieldsType,
            value = value,
            valueTextAr = valueTextAr,
            valueTextEn = valueTextEn,
            valueText = valueText,
            maxCharacters = maxCharacters,
            maxSelectionNum = maxSelectionNum,
            minSelectionNum = minSelectionNum
        )
    }

    override fun toJson(writer: JsonWriter, customField: CustomField?) {
        val value = customField
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All 19 keys are written every time, in table order, whichever of them were present on
        // input.
        writer.beginObject()
        writer.name("charge")
        nullableStringAdapter.toJson(writer, value.charge)
        writer.name("default_option_price")
        nullableStringAdapter.toJson(writer, value.defaultOptionPrice)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("flat_price")
        nullableStringAdapter.toJson(writer, value.flatPrice)
        writer.name("hasValue")
        nullableBooleanAdapter.toJson(writer, value.hasValue)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("options")
        nullableListOfOptionAdapter.toJson(writer, value.options)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value.required)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("ui_elem")
        // The value is written back under ui_elem through the same qualified adapter, so the
        // output mirrors what fromJson accepts.
        nullableEnumCustomFieldsAtCustomFieldEnumAdapter.toJson(
            writer,
            value.enumFieldsType
        )
        writer.name("value")
        // value is copied with toMutableList to fit the delegate's MutableList type, and a null
        // stays null.
        nullableMutableListOfStringAdapter.toJson(writer, value.value?.toMutableList())
        writer.name("valueText_ar")
        nullableStringAdapter.toJson(writer, value.valueTextAr)
        writer.name("valueText_en")
        nullableStringAdapter.toJson(writer, value.valueTextEn)
        writer.name("valueText")
        nullableStringAdapter.toJson(writer, value.valueText)
        writer.name("max_characters")
        // Nulls are passed through. Under Moshi's default of not serializing nulls, the writer
        // omits those keys, and reading the output back leaves those fields null again.
        nullableIntAdapter.toJson(writer, value.maxCharacters)
        writer.name("max_selection_num")
        nullableIntAdapter.toJson(writer, value.maxSelectionNum)
        writer.name("min_selection_num")
        nullableIntAdapter.toJson(writer, value.minSelectionNum)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CustomField)"
    }
}
