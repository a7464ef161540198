package com.elnevik.storefrontapp.data.checkout.models

import bd.c0_2
import bd.f0_2
import bd.k0_2
import bd.r_2
import bd.w_2

public class CashOnDeliveryJsonAdapter(
  moshi: f0_2
) : r_2<CashOnDelivery>() {
  private val options: w_2.a_2 = w_2.a_2.a("enabled",
      "limit_countries")

  private val nullableBooleanAdapter: r_2<Boolean?> =
      moshi.d(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableMutableListOfNullableStringAdapter: r_2<List<String>?> =
      moshi.d(k0_2.e(List::class.java, String::class.java), emptySet(),
      "limitCountries")

  public override fun fromJson(reader: w_2): CashOnDelivery {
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

  public override fun toJson(writer: c0_2, value_: CashOnDelivery?) {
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
