/*
 * Converts GetOnlinePaymentCheckoutIdRequest to and from a JSON object with a single order_id key,
 * and hands the number itself to Moshi's Int adapter. fromJson walks the object's names, keeps the
 * last order_id value it reads and skips every other key, then throws if order_id never appeared.
 * toJson writes that one key back.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class GetOnlinePaymentCheckoutIdRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOnlinePaymentCheckoutIdRequest>() {
    /**
     * selectName returns index 0 for order_id and -1 for any other name, which are the two cases
     * handled in fromJson.
     */
    private val options: Options = Options.of("order_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "orderId")

    override fun toString(): String = "GeneratedJsonAdapter(GetOnlinePaymentCheckoutIdRequest)"

    override fun fromJson(reader: JsonReader): GetOnlinePaymentCheckoutIdRequest {
        var orderId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for order_id throws here, which is kept apart from the
                    // absent-key failure below.
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "order_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // orderId is still null here only when no order_id key was read, so a missing key throws
        // instead of yielding a default.
        return GetOnlinePaymentCheckoutIdRequest(
            orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GetOnlinePaymentCheckoutIdRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        intAdapter.toJson(writer, value.orderId)
        writer.endObject()
    }
}
