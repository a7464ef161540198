/*
 * Reads and writes GenericResponse<T> for one concrete T given at construction. The data value is
 * handed to Moshi's adapter for that type. Reading requires a non-null data key, and writing
 * always emits it.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class GenericResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<GenericResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  private val tNullableAnyAdapter: JsonAdapter<T> =
      moshi.adapter(types[0], emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(GenericResponse)"

  public override fun fromJson(reader: JsonReader): GenericResponse<T> {
    var data: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = tNullableAnyAdapter.fromJson(reader)
          // A JSON null under data fails here, with an unexpected-null error rather than a
          // missing-property error.
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped, so extra fields around data do not cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If data never appeared, it is still null and missingProperty is thrown. For example,
    // {"meta":1} fails here.
    return GenericResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader))
  }

  public override fun toJson(writer: JsonWriter, value: GenericResponse<T>?) {
    // Writing a null wrapper throws. The data value itself is passed as it is to the T adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    tNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
