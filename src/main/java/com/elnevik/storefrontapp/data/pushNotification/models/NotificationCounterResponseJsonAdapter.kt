/*
 * Reads and writes NotificationCounterResponse as a single-key JSON object, mapping
 * notifications_counter to counter. fromJson scans every key, keeps only notifications_counter,
 * and skips the other keys with their values, so extra fields in a response don't fail parsing.
 * toJson emits just that one key.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class NotificationCounterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationCounterResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notifications_counter")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "counter")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationCounterResponse)"

    /**
     * The reader must be positioned at an object. An empty object yields a response whose counter
     * is null.
     */
    override fun fromJson(reader: JsonReader): NotificationCounterResponse {
        reader.beginObject()
        var counter: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> counter = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationCounterResponse(
            counter = counter
        )
    }

    /**
     * A null value throws here. Whether the key appears for a null counter depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationCounterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications_counter")
        nullableIntAdapter.toJson(writer, value_.counter)
        writer.endObject()
    }
}
