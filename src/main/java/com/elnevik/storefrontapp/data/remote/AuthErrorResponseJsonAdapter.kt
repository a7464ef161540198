/*
 * Reads and writes AuthErrorResponse as a JSON object. Its only known key, behavioral_error, is
 * handed to Moshi's MetaCode adapter, and any other key is skipped.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("behavioral_error")

  private val nullableMetaCodeAdapter: JsonAdapter<MetaCode?> =
      moshi.adapter(MetaCode::class.java, emptySet(), "errorBehavioral")

  public override fun toString(): String = "GeneratedJsonAdapter(AuthErrorResponse)"

  public override fun fromJson(reader: JsonReader): AuthErrorResponse {
    var errorBehavioral: MetaCode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or JSON-null key leaves errorBehavioral null, which the model accepts. If the
        // key repeats, the last value wins.
        0 -> errorBehavioral = nullableMetaCodeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthErrorResponse(
        errorBehavioral = errorBehavioral)
  }

  public override fun toJson(writer: JsonWriter, value: AuthErrorResponse?) {
    if (value == null) {
      // Writing a null value throws. A non-null value always writes the key, even when
      // errorBehavioral is null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("behavioral_error")
    nullableMetaCodeAdapter.toJson(writer, value.errorBehavioral)
    writer.endObject()
  }
}
