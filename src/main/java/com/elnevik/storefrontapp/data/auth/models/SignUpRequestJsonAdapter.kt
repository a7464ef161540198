/*
 * Reads and writes SignUpRequest as a JSON object with four string names, each mapped to one
 * property. Reading accepts absent, null and unknown names without failing. Writing always emits
 * all four names in a fixed order. A null property becomes JSON null only when the writer
 * serializes nulls; otherwise Moshi drops that name.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignUpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpRequest>() {
    /**
     * selectName returns a name's index in this list, so this order must match branches 0 to 3 in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("first_name", "last_name", "password", "email")

    /**
     * One nullable-string adapter serves all four properties; the last argument only names the
     * property in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String = "GeneratedJsonAdapter(SignUpRequest)"

    override fun fromJson(reader: JsonReader): SignUpRequest {
        var firstName: String? = null
        var lastName: String? = null
        var password: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns -1 for a name not in
            // the list.
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> password = nullableStringAdapter.fromJson(reader)
                3 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the reader stays on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name seen twice keeps its last value, and a name never seen stays null.
        return SignUpRequest(
            firstName = firstName,
            lastName = lastName,
            password = password,
            email = email
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
        if (value == null) {
            // Throws on a null top-level value, so a caller writing a nullable SignUpRequest must
            // wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
