/*
 * Converts Option to and from JSON for its five serialized fields, all of them nullable. One
 * nullable String adapter serves the four text fields and a nullable Boolean adapter serves
 * enabled. Reading gathers each value into a local and skips unknown keys, then calls the
 * constructor, so isSelected and decimalNumber take their defaults of false and 2. Writing emits
 * all five keys in a fixed order, with null for absent values.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class OptionJsonAdapter(moshi: Moshi) : JsonAdapter<Option>() {
    @Volatile
    private var constructorRef: Constructor<Option>? = null

    /**
     * Positions 0 to 4 here match the when branches in fromJson; reordering this list changes
     * which field each key fills.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("computed_price", "id", "enabled", "name", "price")
    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "computedPrice")
    /**
     * The boxed Boolean type lets a JSON null become a null enabled value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Option)"
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): Option {
        var computedPrice: String? = null
        var id: String? = null
        var enabled: Boolean? = null
        var name: String? = null
        var price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the previous value, and there is no null check, so any
                // field may end up null.
                0 -> computedPrice = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> enabled = nullableBooleanAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> price = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Option(
            computedPrice = computedPrice,
            id = id,
            enabled = enabled,
            name = name,
            price = price
        )
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun toJson(writer: JsonWriter, value: Option?) {
        if (value == null) {
            // Null input is rejected; wrap the adapter with nullSafe() to write a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("computed_price")
        nullableStringAdapter.toJson(writer, value.computedPrice)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.endObject()
    }
}
