/*
 * Maps AddPaymentResponse to and from JSON. fromJson collects result and pending_redirect_url in
 * any order and skips unknown keys. It builds the object only after confirming that result was
 * present. toJson writes both keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddPaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result",
      "pending_redirect_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "secure3DRedirectUrl")

  override fun toString(): String = "GeneratedJsonAdapter(AddPaymentResponse)"

  override fun fromJson(reader: JsonReader): AddPaymentResponse {
    // result is held as Int? so that null can mean the key has not been read yet. The
    // missing-property check after the loop relies on this.
    var result: Int? = null
    var secure3DRedirectUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for result ends in an exception instead of a value, so the non-null property
        // is never filled with null.
        0 -> result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        1 -> secure3DRedirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the input {"pending_redirect_url": null} with no result key throws here, naming
    // the result property, instead of building a response.
    if (result == null) throw Util.missingProperty("result", "result", reader)
    return AddPaymentResponse(
        result = result,
        secure3DRedirectUrl = secure3DRedirectUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: AddPaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    intAdapter.toJson(writer, value.result)
    writer.name("pending_redirect_url")
    nullableStringAdapter.toJson(writer, value.secure3DRedirectUrl)
    writer.endObject()
  }
}
