/*
 * Reads and writes PlaceOrderRequest as JSON through Moshi, with one adapter per property type
 * obtained once from the Moshi instance. fromJson records which of the eight keys appeared in a
 * bitmask. When all eight appear, it calls the normal constructor. Otherwise it passes the values
 * plus the mask to the Kotlin default-arguments constructor, so absent properties take their
 * declared defaults. That constructor is looked up by reflection when first needed and cached.
 * toJson writes all eight keys in the same order as the name table.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import java.lang.reflect.Constructor

@Suppress("ClassName", "DEPRECATION")
class PlaceOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceOrderRequest>() {

    @Volatile
    private var constructorRef: Constructor<PlaceOrderRequest>? = null

    /**
     * A key's index in this table is both its branch number in fromJson and its bit in mask0:
     * cart_id is bit 0 (0x01) through order_note at bit 7 (0x80).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "cart_id",
            "delivery_method",
            "delivery_time",
            "order_fields",
            "order_id",
            "payment_method",
            "shipping_rate",
            "order_note")

    /**
     * Shared by the five String properties: cart_id, delivery_method, delivery_time,
     * payment_method and order_note.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "cartId")

    private val nullableListOfCustomFieldsRequestAdapter: JsonAdapter<List<CustomFieldsRequest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CustomFieldsRequest::class.java), emptySet(), "orderFields")

    /**
     * Uses the boxed Integer type so a JSON null for order_id reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")

    private val nullableShippingRateResponseAdapter: JsonAdapter<ShippingRateResponse?> =
            moshi.adapter(ShippingRateResponse::class.java,
                    emptySet(), "shippingRate")

    override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderRequest)"

    override fun fromJson(reader: JsonReader): PlaceOrderRequest {
        reader.beginObject()
        // Starts with all 32 bits set, and each key found clears its own bit, so a bit still set
        // among the low eight means that property was absent and should take its default. A key
        // present with JSON null still clears its bit, and a repeated key clears the same bit
        // again while its later value wins.
        var mask0 = -1
        var cartId: String? = null
        var deliveryMethod: String? = null
        var deliveryTime: String? = null
        var orderFields: List<CustomFieldsRequest>? = null
        var orderId: Int? = null
        var paymentMethod: String? = null
        var shippingRate: ShippingRateResponse? = null
        var placeOrderNote: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cartId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    deliveryMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    deliveryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    orderFields = nullableListOfCustomFieldsRequestAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    orderId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    paymentMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    shippingRate = nullableShippingRateResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    placeOrderNote = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the top 24 bits remain set when all eight keys were read. Example: a body with just
        // cart_id and order_id clears bits 0 and 4 (0x01 and 0x10), leaving 0xFFFFFFEE, which
        // takes the reflective path with bits 1, 2, 3, 5, 6 and 7 asking for defaults.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PlaceOrderRequest(
                    cartId = cartId,
                    deliveryMethod = deliveryMethod,
                    deliveryTime = deliveryTime,
                    orderFields = orderFields,
                    orderId = orderId,
                    paymentMethod = paymentMethod,
                    shippingRate = shippingRate,
                    placeOrderNote = placeOrderNote
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PlaceOrderRequest> =
                    this.constructorRef ?: PlaceOrderRequest::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            List::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            ShippingRateResponse::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask whose set bits
            // select defaults, then null for the marker slot. The getDeclaredConstructor types
            // must match PlaceOrderRequest's parameters exactly, with boxed Integer for orderId
            // and primitive int for the mask, or the lookup throws NoSuchMethodException.
            return localConstructor.newInstance(
                    cartId,
                    deliveryMethod,
                    deliveryTime,
                    orderFields,
                    orderId,
                    paymentMethod,
                    shippingRate,
                    placeOrderNote,
                    mask0,
                    null
            )
        }
    }

    /**
     * Refuses a null request and otherwise writes all eight keys; null properties still go through
     * their adapters, so whether they appear is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PlaceOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("delivery_method")
        nullableStringAdapter.toJson(writer, value.deliveryMethod)
        writer.name("delivery_time")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("order_fields")
        nullableListOfCustomFieldsRequestAdapter.toJson(writer, value.orderFields)
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value.orderId)
        writer.name("payment_method")
        nullableStringAdapter.toJson(writer, value.paymentMethod)
        writer.name("shipping_rate")
        nullableShippingRateResponseAdapter.toJson(writer, value.shippingRate)
        writer.name("order_note")
        nullableStringAdapter.toJson(writer, value.placeOrderNote)
        writer.endObject()
    }
}
