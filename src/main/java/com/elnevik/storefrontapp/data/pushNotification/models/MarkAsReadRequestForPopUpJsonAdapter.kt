/*
 * Converts MarkAsReadRequestForPopUp to and from a JSON object keyed status, token and
 * notification_id. One boxed integer adapter handles status, and one string adapter serves both
 * string keys. fromJson starts all three values as null and fills only the keys it finds.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarkAsReadRequestForPopUpJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarkAsReadRequestForPopUp>() {
  /**
   * Index order here fixes the when branches: 0 is status, 1 is token, 2 is notification_id.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "token", "notification_id")

  /**
   * javaObjectType asks for the boxed Integer rather than primitive int, so the adapter's type can
   * hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  override fun toString(): String = "GeneratedJsonAdapter(MarkAsReadRequestForPopUp)"

  override fun fromJson(reader: JsonReader): MarkAsReadRequestForPopUp {
    var status: Int? = null
    var token: String? = null
    var notificationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableIntAdapter.fromJson(reader)
        1 -> token = nullableStringAdapter.fromJson(reader)
        2 -> notificationId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MarkAsReadRequestForPopUp(
        status = status,
        token = token,
        notificationId = notificationId
    )
  }

  override fun toJson(writer: JsonWriter, value: MarkAsReadRequestForPopUp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order status, token, notification_id, matching the options
    // table.
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("notification_id")
    nullableStringAdapter.toJson(writer, value.notificationId)
    writer.endObject()
  }
}
