/*
 * Converts CreateOrderRequest to and from a JSON object with seven snake_case keys. fromJson fills
 * one local per key through the options table and four delegate adapters, then builds the object.
 * toJson writes the keys back in the same order through the same delegates. No key is required, so
 * an empty object {} yields a request with every field null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class CreateOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderRequest>() {
    /**
     * Positions here are the numbers that selectName returns and that the when branches in
     * fromJson test, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "address",
      "cart_id",
      "coupon_code",
      "distance",
      "payment_method",
      "shipping_rate",
      "last_order_id"
    )

    private val nullableAppAddressAdapter: JsonAdapter<AppAddress?> =
          moshi.adapter(AppAddress::class.java, emptySet(), "address")

    /**
     * One adapter serves all four string keys: cart_id, coupon_code, distance and payment_method.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
          moshi.adapter(String::class.java, emptySet(), "cartId")

    private val nullableShippingRateResponseAdapter: JsonAdapter<ShippingRateResponse?> =
          moshi.adapter(ShippingRateResponse::class.java, emptySet(), "shippingRate")

    /**
     * Uses the boxed Int type, so a JSON null for last_order_id reads as null rather than raising
     * an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
          moshi.adapter(Int::class.javaObjectType, emptySet(), "lastOrderId")

    override fun fromJson(reader: JsonReader): CreateOrderRequest {
        var address: AppAddress? = null
        var cartId: String? = null
        var couponCode: String? = null
        var distance: String? = null
        var paymentMethod: String? = null
        var shippingRate: ShippingRateResponse? = null
        var lastOrderId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Because no key here is required, no branch throws on null; a repeated key simply
            // overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> address = nullableAppAddressAdapter.fromJson(reader)
                1 -> cartId = nullableStringAdapter.fromJson(reader)
                2 -> couponCode = nullableStringAdapter.fromJson(reader)
                3 -> distance = nullableStringAdapter.fromJson(reader)
                4 -> paymentMethod = nullableStringAdapter.fromJson(reader)
                5 -> shippingRate = nullableShippingRateResponseAdapter.fromJson(reader)
                6 -> lastOrderId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the table are skipped along with their full values, so unknown
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built directly from the locals; any key that never appeared leaves its property null.
        return CreateOrderRequest(
              address = address,
              cartId = cartId,
              couponCode = couponCode,
              distance = distance,
              paymentMethod = paymentMethod,
              shippingRate = shippingRate,
              lastOrderId = lastOrderId
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateOrderRequest?) {
        // Writing a null request is refused; use nullSafe() on this adapter where the value may be
        // null.
        if (value == null) {
            throw NullPointerException(
                  "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written; null values go out as JSON null and are kept or dropped according
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableAppAddressAdapter.toJson(writer, value.address)
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("coupon_code")
        nullableStringAdapter.toJson(writer, value.couponCode)
        writer.name("distance")
        nullableStringAdapter.toJson(writer, value.distance)
        writer.name("payment_method")
        nullableStringAdapter.toJson(writer, value.paymentMethod)
        writer.name("shipping_rate")
        nullableShippingRateResponseAdapter.toJson(writer, value.shippingRate)
        writer.name("last_order_id")
        nullableIntAdapter.toJson(writer, value.lastOrderId)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CreateOrderRequest").append(')') 
    }
}
