/*
 * Reads and writes JsonClient objects whose api_key holds an array of string-to-string objects and
 * whose client_info holds an arbitrary object. Each key is bound to its own nested adapter, which
 * is fetched from Moshi once at construction. fromJson fills local variables that stay null when a
 * key is missing, then builds the result from them.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JsonClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonClient>() {
  private val options: JsonReader.Options = JsonReader.Options.of("api_key", "client_info")

  /**
   * Types.newParameterizedType rebuilds the generic List<Map<String, String>> type that a plain
   * class literal would lose to erasure.
   */
  private val nullableListOfMapOfStringStringAdapter: JsonAdapter<List<Map<String,
      String>>?> =
      moshi.adapter<List<Map<String, String>>>(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
      emptySet(), "apiKey")

  /**
   * With Any as the value type, Moshi's object adapter decodes values into maps, lists, strings,
   * doubles and booleans, so a JSON 3 arrives as 3.0.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java,
      String::class.java, Any::class.java), emptySet(), "clientInfo")

  override fun toString(): String = "GeneratedJsonAdapter(JsonClient)"

  override fun fromJson(reader: JsonReader): JsonClient {
    var apiKey: List<Map<String, String>>? = null
    var clientInfo: Map<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> apiKey = nullableListOfMapOfStringStringAdapter.fromJson(reader)
        1 -> clientInfo = nullableMapOfStringAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonClient(
        apiKey = apiKey,
        clientInfo = clientInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonClient?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("api_key")
    nullableListOfMapOfStringStringAdapter.toJson(writer, value.apiKey)
    writer.name("client_info")
    nullableMapOfStringAnyAdapter.toJson(writer, value.clientInfo)
    writer.endObject()
  }
}
