package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
public class CashOnDeliveryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CashOnDelivery>() {
  private val options: JsonReader.a_2 = JsonReader.a_2.a("enabled",
      "limit_countries")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.d(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
      moshi.d(Types.e(List::class.java, String::class.java), emptySet(),
      "limitCountries")

  public override fun fromJson(reader: JsonReader): CashOnDelivery {
    var enabled: Boolean? = null
    var limitCountries: List<String>? = null
    reader.b()
    while (reader.m()) {
      when (reader.H(options)) {
        0 -> enabled = nullableBooleanAdapter.fromJson(reader)
        1 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.O()
          reader.P()
        }
      }
    }
    reader.h()
    return CashOnDelivery(
        enabled = enabled,
        limitCountries = limitCountries
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CashOnDelivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.n("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.n("limit_countries")
    nullableMutableListOfNullableStringAdapter.toJson(writer, value_.limitCountries)
    writer.j()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(CashOnDelivery)"
}
