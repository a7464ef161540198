/*
 * Reads and writes ConfigurationResponse with Moshi. The outer object is handled here, and the
 * "results" list is passed to a List<JsonFile> adapter obtained from the supplied Moshi instance.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ConfigurationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationResponse>() {
  /**
   * selectName returns 0 for "results" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val nullableListOfJsonFileAdapter: JsonAdapter<List<JsonFile>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonFile::class.java),
      emptySet(), "results")

  override fun toString(): String = "GeneratedJsonAdapter(ConfigurationResponse)"

  override fun fromJson(reader: JsonReader): ConfigurationResponse {
    // This stays null when the key is absent, so a missing field and an explicit null both give
    // null results.
    var results: List<JsonFile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "results" appears twice, the second read overwrites the first.
        0 -> results = nullableListOfJsonFileAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload do
          // not break decoding.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConfigurationResponse(
        results = results
    )
  }

  override fun toJson(writer: JsonWriter, value: ConfigurationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    nullableListOfJsonFileAdapter.toJson(writer, value.results)
    writer.endObject()
  }
}
