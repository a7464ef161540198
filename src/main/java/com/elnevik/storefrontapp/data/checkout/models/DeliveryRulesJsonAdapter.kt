/*
 * Converts DeliveryRules to and from JSON with Moshi. The nested payment_options object goes to
 * the PaymentOptions adapter, and the amount goes to a nullable Double adapter; both adapters come
 * from the same Moshi instance. fromJson collects fields in any order into locals and builds the
 * object only after the closing brace. A missing required field is therefore reported at the end,
 * not mid-stream. toJson writes payment_options first, then minimum_purchase_amount.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Objects

class DeliveryRulesJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryRules>() {
    /**
     * selectName returns an index into this list, so 0 means payment_options and 1 means
     * minimum_purchase_amount. Reordering the names requires reordering the when branches to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_options",
        "minimum_purchase_amount")

    private val paymentOptionsAdapter: JsonAdapter<DeliveryRules.PaymentOptions> =
        moshi.adapter<DeliveryRules.PaymentOptions>(DeliveryRules.PaymentOptions::class.java,
                emptySet(), "paymentOptions")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "minimumPurchaseAmount")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryRules)"

    override fun fromJson(reader: JsonReader): DeliveryRules {
        var paymentOptions: DeliveryRules.PaymentOptions? = null
        var minimumPurchaseAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for payment_options fails here at once. An omitted key is
                // caught later by missingProperty.
                0 -> paymentOptions = paymentOptionsAdapter.fromJson(reader) ?: throw unexpectedNull("paymentOptions",
                    "payment_options",
                    reader)
                // Null is accepted for the amount. If the key appears twice, the later value
                // overwrites the earlier one.
                1 -> minimumPurchaseAmount = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes an unknown value whole, nested objects included, so extra
                    // fields from the server do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeliveryRules(paymentOptions ?: throw missingProperty("paymentOptions",
            "payment_options",
            reader),
            minimumPurchaseAmount)
    }

    /**
     * A null DeliveryRules throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DeliveryRules?): Unit = Objects.requireNonNull<DeliveryRules>(value,
                "value_ was null! Wrap in .nullSafe() to write nullable values.").let {
        writer.beginObject()
        writer.name("payment_options")
        paymentOptionsAdapter.toJson(writer, it.paymentOptions)
        writer.name("minimum_purchase_amount")
        // A null amount is written as JSON null. Moshi drops the key entirely when the writer is
        // set not to serialize nulls.
        nullableDoubleAdapter.toJson(writer, it.minimumPurchaseAmount)
        writer.endObject()
    }
}
