/*
 * Converts PaymentOptions to and from a JSON object with two required booleans, online and manual,
 * using one shared Boolean adapter for both. Reading accepts the two keys in either order and
 * skips unknown keys. A key present with a JSON null fails immediately, while a missing key fails
 * only after the object closes. Writing emits online first, then manual.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.util.Objects

class DeliveryRules_PaymentOptionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeliveryRules.PaymentOptions>() {
    private val options: JsonReader.Options = JsonReader.Options.of("online",
        "manual")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "online")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryRules.PaymentOptions)"

    override fun fromJson(reader: JsonReader): DeliveryRules.PaymentOptions {
        // Nullable locals let "not seen yet" be told apart from false. For example, {"online":
        // false} still counts as having online.
        var online: Boolean? = null
        var manual: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"online": null} throws here, naming online, before any later keys
                // are read.
                0 -> online = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("online",
                    "online",
                    reader)
                1 -> manual = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("manual",
                    "manual",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys must be present. For example, {"online": true} throws missingProperty for
        // manual.
        return DeliveryRules.PaymentOptions(online ?: throw
                missingProperty("online", "online", reader),
            manual ?: throw missingProperty("manual", "manual", reader))
    }

    /**
     * Inside this method the parameter named options shadows the options name list. The list is
     * not used while writing.
     */
    override fun toJson(writer: JsonWriter, options: DeliveryRules.PaymentOptions?) {
        Objects.requireNonNull<DeliveryRules.PaymentOptions>(options,
            "value_ was null! Wrap in .nullSafe() to write nullable values.").let {
            writer.beginObject()
            writer.name("online")
            // fromJson accepts either key order, so this fixed write order matters only to outside
            // readers.
            booleanAdapter.toJson(writer, it.online)
            writer.name("manual")
            booleanAdapter.toJson(writer, it.manual)
            writer.endObject()
        }
    }
}
