/*
 * Converts JSON to and from ValidationErrorResponse, and only its "validation_errors" key is read.
 * That key's value is decoded by the Moshi adapter for Map<String, Any>. Any other key is skipped,
 * and a missing key leaves the field null. Writing emits the single key together with whatever the
 * map holds.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValidationErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationErrorResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("validation_errors")

    /**
     * The values are typed Any, so nested JSON comes through as plain collections and scalars. For
     * example, {"validation_errors":{"email":["Required"]}} yields a map from "email" to the list
     * ["Required"].
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            emptySet(),
            "errorValidation"
        )

    override fun fromJson(reader: JsonReader): ValidationErrorResponse {
        var errorValidation: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; an explicit JSON null also gives null.
                0 -> errorValidation = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The skipped value includes any nested structure, so unknown fields never
                    // break the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidationErrorResponse(
            errorValidation = errorValidation
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidationErrorResponse?) {
        // A null top-level value is refused rather than written; wrap this adapter with nullSafe
        // when null must be written.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("validation_errors")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.errorValidation)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidationErrorResponse)"
}
