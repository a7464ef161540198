/*
 * Reads and writes CashOnDelivery as a JSON object with only the "enabled" and "limit_countries"
 * keys. fromJson accepts these keys in any order and skips all others. It leaves the transient
 * selection, details and online flags at their constructor defaults. toJson writes just the two
 * fields back, so those flags never reach JSON.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
public class CashOnDeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CashOnDelivery>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled",
      "limit_countries")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * A JSON null and a missing key both leave limitCountries null; neither case throws.
   */
  private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "limitCountries")

  /**
   * No field here is required, so a missing key never throws. If a key repeats, its last value is
   * kept.
   */
  public override fun fromJson(reader: JsonReader): CashOnDelivery {
    var enabled: Boolean? = null
    var limitCountries: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        1 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CashOnDelivery(
        enabled = enabled,
        limitCountries = limitCountries
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CashOnDelivery?) {
    // A caller holding a nullable value must wrap this adapter with nullSafe(); the adapter itself
    // rejects null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("limit_countries")
    nullableMutableListOfNullableStringAdapter.toJson(writer, value_.limitCountries)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CashOnDelivery)"
}
