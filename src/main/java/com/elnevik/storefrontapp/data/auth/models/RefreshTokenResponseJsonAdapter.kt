/*
 * Converts RefreshTokenResponse to and from a JSON object in which access is the only field kept.
 * Any other keys are read past and dropped. The instance is built only after endObject, so a
 * required value that is missing surfaces once the whole object has been consumed.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "unused", "unused")
internal class RefreshTokenResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefreshTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "access"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenResponse)"

    override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        reader.beginObject()
        var access: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // stringAdapter returns null for a JSON null, and that null is turned into an
                // error naming access.
                0 -> access = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access",
                        "access", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after the whole object is consumed; an absent access key fails
        // here.
        return RefreshTokenResponse(
            access = access ?: throw Util.missingProperty("access", "access", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefreshTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access")
        stringAdapter.toJson(writer, value_.access)
        writer.endObject()
    }
}
