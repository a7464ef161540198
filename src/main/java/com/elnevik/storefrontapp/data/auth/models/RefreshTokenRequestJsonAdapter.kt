/*
 * Converts RefreshTokenRequest to and from a JSON object holding one required refresh string. Only
 * a missing or null refresh makes reading fail. Unknown keys are skipped. A repeated refresh key
 * overwrites the earlier value, so {"refresh":"a","refresh":"b"} yields b.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "unused", "unused")
internal class RefreshTokenRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefreshTokenRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refresh")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "refresh"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRequest)"

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        reader.beginObject()
        var refresh: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null is rejected at the value itself, while an absent key can only be detected
                // once the loop ends.
                0 -> refresh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refresh",
                        "refresh", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name or at the end
                    // of the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenRequest(
            refresh = refresh ?: throw Util.missingProperty("refresh", "refresh", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RefreshTokenRequest?) {
        // A null input is refused with an exception instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh")
        stringAdapter.toJson(writer, value_.refresh)
        writer.endObject()
    }
}
