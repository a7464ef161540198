/*
 * Reads and writes the price object of a shipping rate, which holds an optional amount and
 * currency code. Only these two keys pass through the JSON: selectedCurrency and exchangeRate are
 * left null by fromJson and are not written by toJson. They must be set after decoding, because
 * until then Price.getAmount(true) falls back to the plain amount.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse.Price
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class ShippingRateResponse_PriceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Price>() {
  /**
   * The order sets the indices selectName returns: "amount" is 0 and "currency" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  /**
   * The boxed Float lets amount stay null, which isFree treats as free.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  @Volatile
  private var constructorRef: Constructor<Price>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ShippingRateResponse.Price").append(')') }

  public override fun fromJson(reader: JsonReader): Price {
    var amount: Float? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableFloatAdapter.fromJson(reader)
        1 -> currency = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only amount and currency are passed, so the exchange fields take their null defaults.
    return Price(
        amount = amount,
        currency = currency
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Price?) {
    // A null Price throws; callers that hold nullable values wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
