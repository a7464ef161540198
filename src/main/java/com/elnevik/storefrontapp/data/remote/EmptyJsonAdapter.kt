/*
 * Reads any JSON object into a new Empty by skipping every key, and writes Empty as an empty
 * object.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EmptyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Empty>() {
  /**
   * With no names, selectName returns -1 for every key, so the loop skips each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun toString(): String = "GeneratedJsonAdapter(Empty)"

  public override fun fromJson(reader: JsonReader): Empty {
    // A body that is not an object, such as an array or a literal null, fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Empty()
  }

  public override fun toJson(writer: JsonWriter, value: Empty?) {
    if (value == null) {
      // Writing a null value throws instead of emitting a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
