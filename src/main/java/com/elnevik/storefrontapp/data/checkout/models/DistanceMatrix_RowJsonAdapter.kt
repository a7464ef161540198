/*
 * Converts DistanceMatrix.Row to and from a JSON object with a single elements key. The element
 * list is handled by a list adapter that Moshi builds once from the Element type.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DistanceMatrix_RowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceMatrix.Row>() {

    /**
     * Index 0 here is the only key fromJson keeps.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("elements")

    private val nullableMutableListOfNullableElementAdapter:
            JsonAdapter<List<DistanceMatrix.Row.Element?>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java,
        DistanceMatrix.Row.Element::class.java), emptySet(), "elements")

    /**
     * The capacity of 43 covers the 40 characters appended.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DistanceMatrix.Row").append(')')
    }

    /**
     * An object without an elements key, or with only unknown keys, yields a Row whose elements is
     * null.
     */
    override fun fromJson(reader: JsonReader): DistanceMatrix.Row {
        var elements: List<DistanceMatrix.Row.Element?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    elements = nullableMutableListOfNullableElementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value, because selectName does not
                    // consume it on a miss.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DistanceMatrix.Row(
            elements = elements
        )
    }

    /**
     * A null argument is rejected instead of written, so nullable rows need a null-safe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elements")
        nullableMutableListOfNullableElementAdapter.toJson(writer, value.elements)
        writer.endObject()
    }
}
