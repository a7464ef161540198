/*
 * Reads and writes the duration object of a shipping rate, which holds a numeric value and a unit
 * string, and either may be null or absent.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse.Duration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
public class ShippingRateResponse_DurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Duration>() {
  /**
   * Index 0 is "value" and index 1 is "unit", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "unit")

  /**
   * javaObjectType asks for the boxed Float so that a JSON null can be held; a number such as 2.5
   * decodes to 2.5f.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "unit")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShippingRateResponse.Duration").append(')') }

  public override fun fromJson(reader: JsonReader): Duration {
    var value: Float? = null
    var unit: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value = nullableFloatAdapter.fromJson(reader)
        1 -> unit = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fields never seen stay null in the returned Duration.
    reader.endObject()
    return Duration(
        value = value,
        unit = unit
    )
  }

  /**
   * Both keys are written in a fixed order, and a null Duration throws instead of being written.
   */
  public override fun toJson(writer: JsonWriter, value_: Duration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableFloatAdapter.toJson(writer, value_.value)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.endObject()
  }
}
