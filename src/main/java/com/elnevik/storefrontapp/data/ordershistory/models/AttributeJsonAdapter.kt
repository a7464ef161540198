/*
 * Maps Attribute to and from a JSON object with Moshi. fromJson reads the two names in any order
 * through an option table, passes each value to one shared nullable String adapter and leaves
 * absent fields null; toJson always writes both names, nulls included.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeJsonAdapter(moshi: Moshi) : JsonAdapter<Attribute>() {
    /**
     * Indices follow this order, so 0 is "key" and 1 is "value" in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Attribute").append(')')
    }

    override fun fromJson(reader: JsonReader): Attribute {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Attribute(key, value)
    }

    override fun toJson(writer: JsonWriter, value_: Attribute?) {
        // A null Attribute is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
