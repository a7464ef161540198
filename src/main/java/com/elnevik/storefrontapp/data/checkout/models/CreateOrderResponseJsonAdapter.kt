/*
 * Converts CreateOrderResponse to and from a JSON object with eleven snake_case keys, including
 * lists of adjustments, payment methods and products. fromJson reads each key into a local through
 * the options table and seven delegate adapters. The list adapters get an adapter for the element
 * type from Moshi and use it for each entry. order_id is the one required key: reading fails if it
 * is absent or null. toJson writes all eleven keys in the table's order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderResponse>() {
    /**
     * selectName returns a matched key's position in this list, from 0 for adjustments to 10 for
     * delivery_fees_hint_message, and the numbered when branches below depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "adjustments",
      "coupon_code",
      "order_id",
      "payment_methods",
      "products",
      "subtotal",
      "total",
      "number",
      "total_amount",
      "valid_coupon_code",
      "delivery_fees_hint_message"
    )

    /**
     * Built with Types.newParameterizedType so Moshi sees List<Adjustment> and decodes each array
     * element as an Adjustment rather than a generic map.
     */
    private val nullableMutableListOfNullableAdjustmentAdapter: JsonAdapter<List<CreateOrderResponse.Adjustment>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, CreateOrderResponse.Adjustment::class.java,
          ), emptySet(), "adjustments")

    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "couponCode")

    /**
     * Uses the primitive Int type, unlike the boxed Float and Boolean adapters below, which
     * matches the non-null orderId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
          emptySet(), "orderId")

    private val nullableMutableListOfNullablePaymentMethodAdapter: JsonAdapter<List<CreateOrderResponse.PaymentMethod>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, CreateOrderResponse.PaymentMethod::class.java,
          ), emptySet(), "paymentMethods")

    private val nullableMutableListOfNullableProductAdapter: JsonAdapter<List<CreateOrderResponse.Product>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, CreateOrderResponse.Product::class.java,
          ), emptySet(), "products")

    /**
     * Boxed Float, so a JSON null for total_amount reads as null and a value like 12.5 reads as
     * 12.5f.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
          moshi.adapter(Float::class.javaObjectType, emptySet(), "totalAmount")

    /**
     * Shared by valid_coupon_code and delivery_fees_hint_message, so both are read as booleans or
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
          moshi.adapter(Boolean::class.javaObjectType, emptySet(), "validCouponCode")

    @Volatile
    private var constructorRef: Constructor<CreateOrderResponse>? = null

    override fun fromJson(reader: JsonReader): CreateOrderResponse {
        var adjustments: List<CreateOrderResponse.Adjustment>? = null
        var couponCode: String? = null
        // Stays null until order_id is read, which lets the end of fromJson tell an absent key
        // from a present one.
        var orderId: Int? = null
        var paymentMethods: List<CreateOrderResponse.PaymentMethod>? = null
        var products: List<CreateOrderResponse.Product>? = null
        var subtotal: String? = null
        var total: String? = null
        var number: String? = null
        var totalAmount: Float? = null
        var validCouponCode: Boolean? = null
        var deliveryFeesHintMessage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adjustments = nullableMutableListOfNullableAdjustmentAdapter.fromJson(reader)
                1 -> couponCode = nullableStringAdapter.fromJson(reader)
                // A null order_id is rejected during the read rather than being left for the
                // missing-key check after the loop.
                2 -> orderId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                      "orderId", "order_id", reader)
                // Each list element goes through the element adapter; a JSON null for the whole
                // list leaves paymentMethods null.
                3 -> paymentMethods =
                        nullableMutableListOfNullablePaymentMethodAdapter.fromJson(reader)
                4 -> products = nullableMutableListOfNullableProductAdapter.fromJson(reader)
                // subtotal, total and number are kept as strings; no numeric parsing happens here.
                5 -> subtotal = nullableStringAdapter.fromJson(reader)
                6 -> total = nullableStringAdapter.fromJson(reader)
                7 -> number = nullableStringAdapter.fromJson(reader)
                8 -> totalAmount = nullableFloatAdapter.fromJson(reader)
                9 -> validCouponCode = nullableBooleanAdapter.fromJson(reader)
                10 -> deliveryFeesHintMessage = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response without order_id reaches here with orderId null, and missingProperty throws;
        // for {"order_id":7} the result has orderId 7 and every other field null.
        return CreateOrderResponse(
              adjustments = adjustments,
              couponCode = couponCode,
              orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader),
              paymentMethods = paymentMethods,
              products = products,
              subtotal = subtotal,
              total = total,
              number = number,
              totalAmount = totalAmount,
              validCouponCode = validCouponCode,
              deliveryFeesHintMessage = deliveryFeesHintMessage
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateOrderResponse?) {
        // Refuses a null response; wrap this adapter with nullSafe() where the value may be null.
        if (value == null) {
            throw NullPointerException(
                  "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order matching the options table; null values go out as JSON
        // null, subject to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("adjustments")
        nullableMutableListOfNullableAdjustmentAdapter.toJson(writer, value.adjustments)
        writer.name("coupon_code")
        nullableStringAdapter.toJson(writer, value.couponCode)
        writer.name("order_id")
        intAdapter.toJson(writer, value.orderId)
        writer.name("payment_methods")
        nullableMutableListOfNullablePaymentMethodAdapter.toJson(writer, value.paymentMethods)
        writer.name("products")
        nullableMutableListOfNullableProductAdapter.toJson(writer, value.products)
        writer.name("subtotal")
        nullableStringAdapter.toJson(writer, value.subtotal)
        writer.name("total")
        nullableStringAdapter.toJson(writer, value.total)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("total_amount")
        nullableFloatAdapter.toJson(writer, value.totalAmount)
        writer.name("valid_coupon_code")
        nullableBooleanAdapter.toJson(writer, value.validCouponCode)
        writer.name("delivery_fees_hint_message")
        nullableBooleanAdapter.toJson(writer, value.deliveryFeesHintMessage)
        writer.endObject()
    }

    /**
     * Returns a label naming CreateOrderResponse, for logs and error messages.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CreateOrderResponse").append(')') 
    }
}
