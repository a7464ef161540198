/*
 * Reads and writes AddPaymentRequest.PaymentInfo as a JSON object with seven optional string keys.
 * fromJson records in a bitmask which keys it has seen. When all seven arrived, it calls the plain
 * constructor. Otherwise it calls Kotlin's default-argument constructor, found by reflection and
 * cached, so that absent keys take their declared defaults. toJson writes the seven names in
 * declaration order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddPaymentRequest_PaymentInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddPaymentRequest.PaymentInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token",
      "trans_ref", "checkout_id", "trans_id", "utr", "otp", "telephone")

  /**
   * One adapter serves all seven keys, because each of them is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<AddPaymentRequest.PaymentInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AddPaymentRequest.PaymentInfo)"

  override fun fromJson(reader: JsonReader): AddPaymentRequest.PaymentInfo {
    var token: String? = null
    var transactionReference: String? = null
    var checkoutId: String? = null
    var transactionId: String? = null
    var utr: String? = null
    var otp: String? = null
    var telephone: String? = null
    // Each bit that stays set marks a property that was absent and takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, so the branch numbers and the mask bits
      // follow the same order as the options list.
      when (reader.selectName(options)) {
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          // Bit n matches the nth constructor parameter. For JSON holding only token and otp,
          // mask0 starts at -1 and loses bits 0 and 5, ending at -34.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          transactionReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          checkoutId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          utr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          otp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          telephone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven properties were present.
    if (mask0 == -128) {
      return AddPaymentRequest.PaymentInfo(
          token = token,
          transactionReference = transactionReference,
          checkoutId = checkoutId,
          transactionId = transactionId,
          utr = utr,
          otp = otp,
          telephone = telephone
      )
    }
    // The parameter list is the seven Strings plus the Int mask and the marker type that Kotlin's
    // default-argument constructor declares. The lookup runs only while constructorRef is empty,
    // and later calls reuse the cached constructor.
    val localConstructor: Constructor<AddPaymentRequest.PaymentInfo> = this.constructorRef
        ?: AddPaymentRequest.PaymentInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // mask0 tells the constructor which parameters to replace with their defaults, and null fills
    // the marker slot. Because every default is null, an absent key and an explicit JSON null give
    // the same field value.
    return localConstructor.newInstance(
        token,
        transactionReference,
        checkoutId,
        transactionId,
        utr,
        otp,
        telephone,
        mask0,
        null
    )
  }

  /**
   * The writer's serializeNulls setting decides whether a null field appears as null or is dropped
   * along with its name.
   */
  override fun toJson(writer: JsonWriter, value: AddPaymentRequest.PaymentInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("trans_ref")
    nullableStringAdapter.toJson(writer, value.transactionReference)
    writer.name("checkout_id")
    nullableStringAdapter.toJson(writer, value.checkoutId)
    writer.name("trans_id")
    nullableStringAdapter.toJson(writer, value.transactionId)
    writer.name("utr")
    nullableStringAdapter.toJson(writer, value.utr)
    writer.name("otp")
    nullableStringAdapter.toJson(writer, value.otp)
    writer.name("telephone")
    nullableStringAdapter.toJson(writer, value.telephone)
    writer.endObject()
  }
}
