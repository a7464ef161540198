/*
 * Converts AddPaymentRequest to and from JSON with Moshi. fromJson reads the two known keys in any
 * order into locals, skips other keys, and builds the object once the JSON object closes. toJson
 * writes both keys in a fixed order. The nested payment object is handed to whatever PaymentInfo
 * adapter the moshi instance supplies.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddPaymentRequest>() {
  /**
   * The positions here must match the branches in fromJson: selectName returns 0 for order_id, 1
   * for payment_info and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id",
      "payment_info")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(),
      "orderId")

  private val nullablePaymentInfoAdapter: JsonAdapter<AddPaymentRequest.PaymentInfo?> =
      moshi.adapter(AddPaymentRequest.PaymentInfo::class.java, emptySet(), "paymentInfo")

  override fun toString(): String = "GeneratedJsonAdapter(AddPaymentRequest)"

  override fun fromJson(reader: JsonReader): AddPaymentRequest {
    var orderId: Int? = null
    var paymentInfo: AddPaymentRequest.PaymentInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both properties are nullable, so a missing key and an explicit null both leave the
        // property null. If a key appears twice, the last value wins.
        0 -> orderId = nullableIntAdapter.fromJson(reader)
        1 -> paymentInfo = nullablePaymentInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddPaymentRequest(
        orderId = orderId,
        paymentInfo = paymentInfo
    )
  }

  override fun toJson(writer: JsonWriter, value: AddPaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableIntAdapter.toJson(writer, value.orderId)
    writer.name("payment_info")
    nullablePaymentInfoAdapter.toJson(writer, value.paymentInfo)
    writer.endObject()
  }
}
