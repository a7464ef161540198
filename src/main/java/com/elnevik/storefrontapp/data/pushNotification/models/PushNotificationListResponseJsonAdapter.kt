/*
 * Converts PushNotificationListResponse to and from JSON, mapping the snake_case keys to its
 * properties. fromJson reads keys in any order, matches each against the shared options table and
 * sends its value to one of three nested adapters, which are resolved once from the Moshi instance
 * at construction. Unknown keys are skipped and missing ones stay null. toJson writes the same
 * five keys in a fixed order through the same adapters.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
/**
 * Generated Moshi adapter for [PushNotificationListResponse].
 */
class PushNotificationListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationListResponse>() {

    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "count", "next", "previous", "results", "page_count"
        )

    /**
     * The boxed Integer type is requested so a JSON null can become a Kotlin null; count and
     * page_count both share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "next")

    /**
     * Built from a parameterized List type so Moshi supplies a collection adapter that hands each
     * element to the NotificationItem adapter.
     */
    private val nullableMutableListOfNotificationItemAdapter: JsonAdapter<List<NotificationItem>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            NotificationItem::class.java
                    ), emptySet(), "notificationList"
            )

    override fun toString() = "GeneratedJsonAdapter(PushNotificationListResponse)"

    override fun fromJson(reader: JsonReader): PushNotificationListResponse {
        var mutableNullableCountValue: Int? = null
        var nullableNextValue: String? = null
        var nullablePreviousValue: String? = null
        var mutableNullableNotificationListValue: List<NotificationItem>? = null
        var mutableNullablePageCountValue: Int? = null
        reader.beginObject()

        // A key that appears twice overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            @Suppress("WarningOnMissingWhenBranches", "IMPLICIT_CAST_TO_ANY")
            when (reader.selectName(options)) {
                0 -> mutableNullableCountValue = this.nullableIntAdapter.fromJson(reader)
                1 -> nullableNextValue = this.nullableStringAdapter.fromJson(reader)
                2 -> nullablePreviousValue = this.nullableStringAdapter.fromJson(reader)
                3 -> mutableNullableNotificationListValue =
                        this.nullableMutableListOfNotificationItemAdapter.fromJson(reader)
                4 -> mutableNullablePageCountValue = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // No key is required, so an empty object {} yields a response with all five properties
        // null.
        return PushNotificationListResponse(
                count = mutableNullableCountValue, next = nullableNextValue,
                previous = nullablePreviousValue,
                notificationList = mutableNullableNotificationListValue, pageCount =
                mutableNullablePageCountValue
        )
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go through the nested adapters, so whether their names appear in the
        // output depends on the writer's serializeNulls setting.
        writer.run {
            beginObject()
            name("count")
            nullableIntAdapter.toJson(writer, value.count)
            name("next")
            nullableStringAdapter.toJson(writer, value.next)
            name("previous")
            nullableStringAdapter.toJson(writer, value.previous)
            name("results")
            nullableMutableListOfNotificationItemAdapter.toJson(writer, value.notificationList)
            name("page_count")
            nullableIntAdapter.toJson(writer, value.pageCount)
            endObject()
        }
    }
}
