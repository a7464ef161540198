/*
 * Turns a JSON object with eight snake_case string keys into a HuaweiConfig.Client and back.
 * fromJson walks the object once. It matches each key against a fixed options table and routes the
 * value through one shared string adapter, and keys it does not match are skipped. toJson writes
 * the same eight names in the table's order through that adapter, so keys outside the table are
 * dropped on a round trip.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HuaweiConfig_ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HuaweiConfig.Client>() {
  /**
   * Position in this list is the index selectName returns, so the when branches below must keep
   * the same order: "cp_id" is position 4 and lands in cpId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("api_key", "app_id", "client_id",
      "client_secret", "cp_id", "package_name", "product_id", "project_id")

  /**
   * One adapter instance serves all eight fields because they share the type String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "apiKey")

  override fun toString(): String = "GeneratedJsonAdapter(HuaweiConfig.Client)"

  override fun fromJson(reader: JsonReader): HuaweiConfig.Client {
    var apiKey: String? = null
    var appId: String? = null
    var clientId: String? = null
    var clientSecret: String? = null
    var cpId: String? = null
    var packageName: String? = null
    var productId: String? = null
    var projectId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value, and a key never seen leaves its variable
      // null.
      when (reader.selectName(options)) {
        0 -> apiKey = nullableStringAdapter.fromJson(reader)
        1 -> appId = nullableStringAdapter.fromJson(reader)
        2 -> clientId = nullableStringAdapter.fromJson(reader)
        3 -> clientSecret = nullableStringAdapter.fromJson(reader)
        4 -> cpId = nullableStringAdapter.fromJson(reader)
        5 -> packageName = nullableStringAdapter.fromJson(reader)
        6 -> productId = nullableStringAdapter.fromJson(reader)
        7 -> projectId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HuaweiConfig.Client(
        apiKey = apiKey,
        appId = appId,
        clientId = clientId,
        clientSecret = clientSecret,
        cpId = cpId,
        packageName = packageName,
        productId = productId,
        projectId = projectId
    )
  }

  override fun toJson(writer: JsonWriter, value: HuaweiConfig.Client?) {
    // A null value is refused before beginObject, so the writer is never left with a half-written
    // object.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("api_key")
    nullableStringAdapter.toJson(writer, value.apiKey)
    writer.name("app_id")
    nullableStringAdapter.toJson(writer, value.appId)
    writer.name("client_id")
    nullableStringAdapter.toJson(writer, value.clientId)
    writer.name("client_secret")
    nullableStringAdapter.toJson(writer, value.clientSecret)
    writer.name("cp_id")
    nullableStringAdapter.toJson(writer, value.cpId)
    writer.name("package_name")
    nullableStringAdapter.toJson(writer, value.packageName)
    writer.name("product_id")
    nullableStringAdapter.toJson(writer, value.productId)
    writer.name("project_id")
    nullableStringAdapter.toJson(writer, value.projectId)
    writer.endObject()
  }
}
