/*
 * Converts MarkAsReadRequest to and from a JSON object with the keys status, notification and
 * user. fromJson walks the object's keys one at a time and uses an Options lookup to send each
 * value to the int or string adapter, then builds the request once the object closes. toJson
 * writes the three keys in a fixed order. A key missing from the input leaves its field null, and
 * any key outside the three is skipped along with its value.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class MarkAsReadRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarkAsReadRequest>() {
    /**
     * Index order here must match the when branches in fromJson: status is 0, notification is 1
     * and user is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "notification", "user")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * One string adapter serves both the notification and user fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "notification")

    override fun toString(): String = "GeneratedJsonAdapter(MarkAsReadRequest)"

    override fun fromJson(reader: JsonReader): MarkAsReadRequest {
        reader.beginObject()
        var status: Int? = null
        var notification: String? = null
        var user: String? = null
        while (reader.hasNext()) {
            // A name not in options gives -1. If a key repeats, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> status = nullableIntAdapter.fromJson(reader)
                1 -> notification = nullableStringAdapter.fromJson(reader)
                2 -> user = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarkAsReadRequest(
            status = status,
            notification = notification,
            user = user
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarkAsReadRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notification)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
