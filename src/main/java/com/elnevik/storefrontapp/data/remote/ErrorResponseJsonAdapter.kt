/*
 * Converts ErrorResponse to and from a JSON object. Only the behavioral_error key is read, through
 * Moshi's MetaCode adapter, and all other keys are skipped.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
  /**
   * selectName returns 0 for "behavioral_error" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("behavioral_error")

  private val nullableMetaCodeAdapter: JsonAdapter<MetaCode?> =
      moshi.adapter(MetaCode::class.java, emptySet(), "error")

  public override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

  public override fun fromJson(reader: JsonReader): ErrorResponse {
    var error: MetaCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When the key is absent or null, error stays null. When the key repeats, the last value
        // is kept.
        0 -> error = nullableMetaCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponse(
        error = error)
  }

  public override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
    if (value == null) {
      // A null value throws. Otherwise the key is always written, as null when error is null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("behavioral_error")
    nullableMetaCodeAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
