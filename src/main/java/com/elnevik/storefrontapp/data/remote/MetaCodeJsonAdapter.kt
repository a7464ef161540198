/*
 * Reads and writes MetaCode as a JSON object with a nullable integer "code" and a nullable string
 * "message". An absent or null value leaves the property null, and unknown names are skipped with
 * their values. Writing always emits both names in that order.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaCodeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MetaCode>() {
  /**
   * Indexes 0 and 1 in fromJson follow this list's order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null code reads as null; a
   * non-integer number such as 2.5 throws.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  public override fun toString(): String = "GeneratedJsonAdapter(MetaCode)"

  public override fun fromJson(reader: JsonReader): MetaCode {
    var code: Int? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableIntAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"message":"ok","extra":1} gives code null and message "ok".
    return MetaCode(
        code = code,
        message = message)
  }

  public override fun toJson(writer: JsonWriter, value: MetaCode?) {
    // Throws on a null top-level value; nullable MetaCode values need this adapter wrapped with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
