/*
 * Converts ShippingRateRequest to and from JSON with the keys address, cart_id, delivery_method
 * and geocode_regions. fromJson records in a bit mask which keys were present. When all four are
 * present it calls the primary constructor. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, so absent fields take their declared defaults. toJson always
 * writes all four keys.
 */
package com.elnevik.storefrontapp.data.checkout.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
class ShippingRateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShippingRateRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address", "cart_id",
            "delivery_method", "geocode_regions")

    private val nullableAppAddressAdapter: JsonAdapter<AppAddress?> =
            moshi.adapter(AppAddress::class.java, emptySet(), "address")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cartId")

    private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "geocodeRegions")

    @Volatile
    private var constructorRef: Constructor<ShippingRateRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShippingRateRequest)"

    override fun fromJson(reader: JsonReader): ShippingRateRequest {
        var address: AppAddress? = null
        var cartId: String? = null
        var deliveryMethod: String? = null
        var geocodeRegions: List<String>? = null
        // The mask starts as all ones, and bit n is cleared when key n is read. An explicit JSON
        // null also clears its bit, because presence is tracked, not value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableAppAddressAdapter.fromJson(reader)
                    // If only address and cart_id are read, the mask goes -1 → 0xfffffffe →
                    // 0xfffffffc, leaving the low four bits 1100.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cartId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deliveryMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    geocodeRegions = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff0 only when all four low bits were cleared, meaning every key
        // was present and no default is needed.
        if (mask0 == 0xfffffff0.toInt()) {
            return ShippingRateRequest(
                    address, cartId, deliveryMethod, geocodeRegions)
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef = ShippingRateRequest::class.java.getDeclaredConstructor(
                        AppAddress::class.java, String::class.java, String::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The mask fills the Int parameter and null fills the marker. Each set bit makes that
            // parameter take its default; with mask 0xfffffffc, deliveryMethod and geocodeRegions
            // get theirs.
            return constructorRef.newInstance(address, cartId, deliveryMethod, geocodeRegions,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShippingRateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableAppAddressAdapter.toJson(writer, value_.address)
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value_.cartId)
        writer.name("delivery_method")
        nullableStringAdapter.toJson(writer, value_.deliveryMethod)
        writer.name("geocode_regions")
        nullableMutableListOfStringAdapter.toJson(writer, value_.geocodeRegions)
        writer.endObject()
    }
}
