/*
 * Reads and writes JsonFile by handing each of its two keys to the adapter Moshi supplies for the
 * nested type. The shape of json_file and huawei_json_file is therefore decided by those adapters,
 * not here.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonFileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonFile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("json_file", "huawei_json_file")

  /**
   * Both nested adapters are resolved once here, so constructing this adapter fails if Moshi
   * cannot supply an adapter for PushNotificationJson or HuaweiConfig.
   */
  private val nullablePushNotificationJsonAdapter: JsonAdapter<PushNotificationJson?>
      = moshi.adapter(PushNotificationJson::class.java, emptySet(), "jsonFile")

  private val nullableHuaweiConfigAdapter: JsonAdapter<HuaweiConfig?> =
      moshi.adapter(HuaweiConfig::class.java, emptySet(), "huaweiJsonFile")

  override fun toString(): String = "GeneratedJsonAdapter(JsonFile)"

  override fun fromJson(reader: JsonReader): JsonFile {
    var jsonFile: PushNotificationJson? = null
    var huaweiJsonFile: HuaweiConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An object that holds only huawei_json_file leaves jsonFile null, since each key is
        // optional.
        0 -> jsonFile = nullablePushNotificationJsonAdapter.fromJson(reader)
        1 -> huaweiJsonFile = nullableHuaweiConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonFile(
        jsonFile = jsonFile,
        huaweiJsonFile = huaweiJsonFile
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonFile?) {
    // Null input throws before any output. The nested fields differ: they are handed to their
    // adapters even when null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("json_file")
    nullablePushNotificationJsonAdapter.toJson(writer, value.jsonFile)
    writer.name("huawei_json_file")
    nullableHuaweiConfigAdapter.toJson(writer, value.huaweiJsonFile)
    writer.endObject()
  }
}
