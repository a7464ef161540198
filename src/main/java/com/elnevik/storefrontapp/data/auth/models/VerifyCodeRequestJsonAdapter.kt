/*
 * Reads and writes VerifyCodeRequest, whose three strings are all required. A JSON null fails as
 * soon as it is read, while a name that never appears fails only after the object is closed. The
 * Kotlin property email maps to the JSON name username, so error messages give both names. Unknown
 * names are skipped.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyCodeRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "password", "type")

    /**
     * One non-null string adapter serves all three properties; the null checks are written out in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyCodeRequest)"

    override fun fromJson(reader: JsonReader): VerifyCodeRequest {
        // The locals are nullable, so after the loop an absent name can be told apart from a
        // present one.
        var email: String? = null
        var password: String? = null
        var authType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull builds a JsonDataException naming the property, the JSON name and
                // the reader's current path.
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "username", reader)
                1 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                2 -> authType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authType", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"username":"a","password":"b"} reads two values, then fails here with
        // missingProperty for authType, JSON name type.
        return VerifyCodeRequest(
            email = email ?: throw Util.missingProperty("email", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            authType = authType ?: throw Util.missingProperty("authType", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyCodeRequest?) {
        if (value == null) {
            // Throws on a null top-level value; wrap this adapter with nullSafe() to allow null
            // requests.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // email is written back under username, the same name that fromJson reads it from.
        writer.name("username")
        stringAdapter.toJson(writer, value.email)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("type")
        stringAdapter.toJson(writer, value.authType)
        writer.endObject()
    }
}
