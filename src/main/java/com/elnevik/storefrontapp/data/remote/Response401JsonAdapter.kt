/*
 * Converts a JSON error object to and from Response401. The "detail" key maps to msg and
 * "behavioral_error" maps to error, and each value goes through the nullable adapter for its type.
 * Reading walks the object's keys one at a time and skips any key it does not know. A key that is
 * absent leaves its field null. Writing always emits both keys in the same order.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Response401JsonAdapter(moshi: Moshi) : JsonAdapter<Response401>() {
    /**
     * The index of each name here is the value selectName returns, so 0 is "detail" and 1 is
     * "behavioral_error"; reordering these names means reordering the when branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("detail", "behavioral_error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "msg"
        )

    private val nullableMetaCodeAdapter: JsonAdapter<MetaCode?> =
        moshi.adapter(MetaCode::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): Response401 {
        var msg: String? = null
        var error: MetaCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> msg = nullableStringAdapter.fromJson(reader)
                1 -> error = nullableMetaCodeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value, nested objects included, is consumed so that the loop
                    // resumes at the next key; extra fields therefore never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response401(msg, error)
    }

    override fun toJson(writer: JsonWriter, value_: Response401?) {
        if (value_ == null) {
            // A null top-level value is refused here rather than written as JSON null; a caller
            // that needs null must wrap this adapter with nullSafe.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The names written here match the option names, so fromJson reads the output back into
        // the same fields.
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.name("behavioral_error")
        nullableMetaCodeAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Response401)"
}
