/*
 * Maps AvailableTime to and from a JSON object with from_time and to_time keys, passing both
 * values through one nullable String adapter. fromJson reads keys in any order and skips unknown
 * ones. A key that is missing or null leaves the matching field null, and a later duplicate key
 * overwrites an earlier one.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class AvailableTimeJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from_time", "to_time")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromTime")

    override fun fromJson(reader: JsonReader): AvailableTime {
        var fromTime: String? = null
        var toTime: String? = null
        with(reader) {
            beginObject()
            while (hasNext()) {
                // Indexes 0 and 1 follow the order of the keys given to options.
                when (selectName(options)) {
                    0 -> fromTime = nullableStringAdapter.fromJson(this)
                    1 -> toTime = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        return AvailableTime(
                fromTime = fromTime,
                toTime = toTime
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailableTime?) {
        // Throws rather than writing JSON null; nullable values need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from_time")
        nullableStringAdapter.toJson(writer, value.fromTime)
        writer.name("to_time")
        nullableStringAdapter.toJson(writer, value.toTime)
        writer.endObject()
    }

    /**
     * 36 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AvailableTime").append(')')
    }
}
