/*
 * Converts StoreDelivery to and from JSON with Moshi, mapping the delivery_rules, display_name and
 * enabled keys to constructor parameters. fromJson walks the object once. It matches each key
 * against a prebuilt options table and hands each value to a sub-adapter taken from the shared
 * Moshi instance. toJson writes the same three keys in a fixed order. Transient fields are neither
 * read nor written, so parsed objects get their constructor defaults.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class StoreDeliveryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDelivery>() {

    /**
     * The key order here fixes the indices that selectName returns in fromJson: 0 for
     * delivery_rules, 1 for display_name and 2 for enabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("delivery_rules",
        "display_name", "enabled")

    private val deliveryRulesAdapter: JsonAdapter<DeliveryRules> =
        moshi.adapter(DeliveryRules::class.java, emptySet(), "deliveryRules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "displayName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMethodEnabled")

    @Volatile
    private var constructorRef: Constructor<StoreDelivery>? = null

    override fun fromJson(reader: JsonReader): StoreDelivery {
        var deliveryRules: DeliveryRules? = null
        var displayName: String? = null
        var isMethodEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their value, so extra fields in
            // the input do not make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deliveryRules = deliveryRulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deliveryRules",
                    "delivery_rules", reader
                )
                1 -> displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
                    "display_name", reader)
                // An explicit null and an absent key both leave the flag null. Only the two
                // required fields throw on null.
                2 -> isMethodEnabled = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field whose key never appeared throws here, after the whole object has been
        // consumed. If a key repeats, the last value read wins.
        return StoreDelivery(
            deliveryRules = deliveryRules ?: throw Util.missingProperty("deliveryRules", "delivery_rules", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
            isMethodEnabled = isMethodEnabled
        )
    }

    override fun toJson(writer: JsonWriter, _value: StoreDelivery?) {
        val value = _value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("delivery_rules")
        deliveryRulesAdapter.toJson(writer, value.deliveryRules)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.isMethodEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("StoreDelivery")
            .append(')') }
}
