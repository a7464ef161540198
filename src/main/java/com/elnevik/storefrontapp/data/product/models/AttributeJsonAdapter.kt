/*
 * Moshi adapter for Attribute: fromJson reads an object, assigning key and value by their option
 * index and skipping any other key, while toJson always writes both keys, nulls included.
 */
package com.elnevik.storefrontapp.data.product.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeJsonAdapter(moshi: Moshi) : JsonAdapter<Attribute>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    /**
     * One nullable-string adapter serves both fields, since each is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(Attribute)"

    override fun fromJson(reader: JsonReader): Attribute {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, e.g. {"key":"size"} gives Attribute(key="size", value=null).
        return Attribute(key = key, value = value)
    }

    override fun toJson(writer: JsonWriter, value: Attribute?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
