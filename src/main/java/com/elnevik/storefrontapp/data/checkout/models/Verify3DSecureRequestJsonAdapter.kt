/*
 * Reads and writes Verify3DSecureRequest as a JSON object with the keys cko_session_id and
 * order_id. fromJson collects both values, skips unknown keys and then requires that both were
 * seen. toJson writes both keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Verify3DSecureRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Verify3DSecureRequest>() {
  /**
   * Indices 0 and 1 match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cko_session_id", "order_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ckoSessionId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "orderId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Verify3DSecureRequest").append(')') }

  override fun fromJson(reader: JsonReader): Verify3DSecureRequest {
    var ckoSessionId: String? = null
    var orderId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a null value throws unexpectedNull here, before the loop
          // ends. A key that is absent is caught later by missingProperty.
          ckoSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ckoSessionId",
              "cko_session_id", reader)
        }
        1 -> {
          orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "order_id", reader)
        }
      }
    }
    reader.endObject()
    // Example: {"order_id": 5} reaches this point with ckoSessionId still null, so it throws
    // missingProperty for cko_session_id.
    return Verify3DSecureRequest(
        ckoSessionId = ckoSessionId ?: throw Util.missingProperty("ckoSessionId",
            "cko_session_id", reader),
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Verify3DSecureRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cko_session_id")
    stringAdapter.toJson(writer, value_.ckoSessionId)
    writer.name("order_id")
    // The Int is written as a JSON number.
    intAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
