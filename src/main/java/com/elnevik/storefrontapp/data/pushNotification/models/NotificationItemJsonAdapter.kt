/*
 * Maps NotificationItem to and from a JSON object with eight keys, from id through branches.
 * fromJson fills one local per field while scanning keys in any order, then builds the item once
 * the object ends. Absent keys therefore stay null, and unknown keys are skipped with their
 * values. toJson writes all eight keys in a fixed order, using one string adapter for the six
 * string fields and a list adapter for branches.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
public class NotificationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationItem>() {
    /**
     * Positions 0 to 7 in this list are the branch numbers in fromJson's when, so inserting a key
     * shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "notification_title", "notification_body",
            "created_at", "status", "notification", "user", "branches")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType asks for the boxed Integer type, so the adapter matches the nullable Int?
     * field.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * This adapter is typed as MutableList, so toJson has to pass it a MutableList.
     */
    private val nullableMutableListOfStringAdapter:
            JsonAdapter<MutableList<String>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(), "branchesList")

    override fun toString(): String = "GeneratedJsonAdapter(NotificationItem)"

    /**
     * Duplicate keys overwrite, so the last occurrence wins. A missing branches key leaves
     * branchesList null rather than empty.
     */
    override fun fromJson(reader: JsonReader): NotificationItem {
        reader.beginObject()
        var id: String? = null
        var notificationTitle: String? = null
        var notificationBody: String? = null
        var createdAt: String? = null
        var status: Int? = null
        var notification: String? = null
        var user: String? = null
        var branchesList: MutableList<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> notificationTitle = nullableStringAdapter.fromJson(reader)
                2 -> notificationBody = nullableStringAdapter.fromJson(reader)
                3 -> createdAt = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableIntAdapter.fromJson(reader)
                5 -> notification = nullableStringAdapter.fromJson(reader)
                6 -> user = nullableStringAdapter.fromJson(reader)
                7 -> branchesList = nullableMutableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationItem(
            id = id,
            notificationTitle = notificationTitle,
            notificationBody = notificationBody,
            createdAt = createdAt,
            status = status,
            notification = notification,
            user = user,
            branchesList = branchesList
        )
    }

    /**
     * Key order in the output follows these calls, not the order in which the JSON was read.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("notification_title")
        nullableStringAdapter.toJson(writer, value_.notificationTitle)
        writer.name("notification_body")
        nullableStringAdapter.toJson(writer, value_.notificationBody)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("notification")
        nullableStringAdapter.toJson(writer, value_.notification)
        writer.name("user")
        nullableStringAdapter.toJson(writer, value_.user)
        writer.name("branches")
        // toMutableList copies the read-only list into a new mutable one to fit the adapter's
        // type, and a null list stays null.
        nullableMutableListOfStringAdapter.toJson(writer, value_.branchesList?.toMutableList())
        writer.endObject()
    }
}
