/*
 * Reads and writes CustomFieldsCharges as a JSON object with amount and currency keys. Each key is
 * routed through a nullable adapter for its type. Missing keys, JSON nulls and unknown keys never
 * fail the read: the first two leave null, and unknown keys are skipped.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomFieldsChargesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomFieldsCharges>() {
    /**
     * The positions in this list are the branch numbers in fromJson: 0 is amount and 1 is
     * currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    /**
     * The boxed Double accepts JSON null, which a primitive double adapter would reject.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String = "GeneratedJsonAdapter(CustomFieldsCharges)"

    override fun fromJson(reader: JsonReader): CustomFieldsCharges {
        reader.beginObject()
        var amount: Double? = null
        var currency: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> amount = this.nullableDoubleAdapter.fromJson(reader)
                1 -> currency = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name stays unread after selectName, so the name and then its
                    // value must both be skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomFieldsCharges(amount, currency)
    }

    /**
     * Both keys are always emitted in order. A null charges object is refused rather than written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, charges: CustomFieldsCharges?) {
        if (charges == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, charges.amount)
        writer.name("currency")
        this.nullableStringAdapter.toJson(writer, charges.currency)
        writer.endObject()
    }
}
