/*
 * Converts DistanceMatrix.Row.Element.Distance to and from a JSON object holding text and value.
 * Both are read into nullable locals and combined once the object closes. The number goes through
 * a boxed Float adapter so it can be null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DistanceMatrix_Row_Element_DistanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DistanceMatrix.Row.Element.Distance>() {

    /**
     * text is index 0 and value index 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
        "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    /**
     * Using the object type gives a nullable Float adapter rather than one for the primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

    /**
     * The capacity of 58 covers the 57 characters appended.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("DistanceMatrix.Row.Element.Distance").append(')')
    }

    /**
     * A payload such as {"text":"5 km","value":5000} gives text "5 km" and value 5000.0. An empty
     * object gives both null.
     */
    override fun fromJson(reader: JsonReader): DistanceMatrix.Row.Element.Distance {
        var text: String? = null
        var `value`: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    text = nullableStringAdapter.fromJson(reader)
                1 ->
                    `value` = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are discarded name first, then value, so extra fields in the
                    // input are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DistanceMatrix.Row.Element.Distance(
            text = text,
            value = value
        )
    }

    /**
     * The Kotlin property is read as value.value here, because the parameter shares the property's
     * name.
     */
    override fun toJson(writer: JsonWriter, value: DistanceMatrix.Row.Element.Distance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("value")
        nullableFloatAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
