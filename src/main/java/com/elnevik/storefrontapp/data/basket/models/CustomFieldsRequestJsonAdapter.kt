/*
 * Converts CustomFieldsRequest to and from a JSON object with the keys value and id. Unlike the
 * nullable models, both fields are required. fromJson fails as soon as either key holds JSON null,
 * and fails after the object closes if either key never appeared. toJson writes value and then id.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomFieldsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CustomFieldsRequest>() {
    private val options = JsonReader.Options.of("value", "id")

    /**
     * For a JSON null the list adapter returns null, and fromJson turns that null into an error.
     */
    private val mutableListOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(CustomFieldsRequest)"

    override fun fromJson(reader: JsonReader): CustomFieldsRequest {
        var value__: List<String>? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws, and the error names both the Kotlin property and the
                // JSON key, for example value__ and value.
                0 -> value__ = mutableListOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()
        // Missing keys are only checked here, after endObject. A body such as {"id":"a"} therefore
        // fails on value.
        return CustomFieldsRequest(
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CustomFieldsRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("value")
        mutableListOfStringAdapter.toJson(writer, value.value)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.endObject()
    }
}
