/*
 * Converts Option to and from a JSON object with the keys computed_price, id, name and price.
 * Every value is a nullable string, so a single string adapter handles all four. fromJson scans
 * the keys into locals and builds the Option after the closing brace, and toJson writes all four
 * keys back in the same order.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Option>() {
    /**
     * The list position of each key is the number returned by selectName, so reordering these
     * names changes which local each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("computed_price", "id", "name", "price")

    /**
     * All four fields are strings, so this one adapter decodes and encodes every value, including
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "computed_price")

    override fun toString(): String = "GeneratedJsonAdapter(Option)"

    override fun fromJson(reader: JsonReader): Option {
        reader.beginObject()
        var computed_price: String? = null
        var id: String? = null
        var name: String? = null
        var price: String? = null
        // Keys may come in any order. A repeated key keeps its last value, and an absent key stays
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> computed_price = this.nullableStringAdapter.fromJson(reader)
                1 -> id = this.nullableStringAdapter.fromJson(reader)
                2 -> name = this.nullableStringAdapter.fromJson(reader)
                3 -> price = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is left unread by selectName, so both the name and its value
                    // are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Option(computed_price, id, name, price)
    }

    /**
     * A null option is refused rather than written. A non-null one always yields all four keys,
     * and null values are dropped or kept according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, option: Option?) {
        if (option == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("computed_price")
        this.nullableStringAdapter.toJson(writer, option.computed_price)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, option.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, option.name)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, option.price)
        writer.endObject()
    }
}
