/*
 * Maps Hyperpay to and from a flat JSON object with five nullable keys. fromJson starts every
 * field as null, assigns the values of known keys through one shared String adapter and one
 * Boolean adapter, and skips unknown keys. It then calls the constructor with named arguments, so
 * absent keys stay null and no key is required. toJson writes all five keys back under the same
 * names.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class HyperpayJsonAdapter(
    moshi: Moshi
): JsonAdapter<Hyperpay>() {
    private val options: Options = Options.of("accessToken", "enabled", "entityId", "limit_countries", "testing")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null is read as null instead of failing
     * as a primitive read would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    override fun toString(): String = "GeneratedJsonAdapter(Hyperpay)"

    override fun fromJson(reader: JsonReader): Hyperpay {
        var accessToken: String? = null
        var enabled: Boolean? = null
        var entityId: String? = null
        var limitCountries: String? = null
        var testing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> enabled = nullableBooleanAdapter.fromJson(reader)
                2 -> entityId = nullableStringAdapter.fromJson(reader)
                3 -> limitCountries = nullableStringAdapter.fromJson(reader)
                4 -> testing = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The three transient constructor parameters are left out here, so they take their
        // declared defaults.
        return Hyperpay(
            accessToken = accessToken,
            enabled = enabled,
            entityId = entityId,
            limitCountries = limitCountries,
            testing = testing
        )
    }

    override fun toJson(writer: JsonWriter, value: Hyperpay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go to the writer as JSON nulls through the nullable adapters, so whether
        // their keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("entityId")
        nullableStringAdapter.toJson(writer, value.entityId)
        writer.name("limit_countries")
        nullableStringAdapter.toJson(writer, value.limitCountries)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, value.testing)
        writer.endObject()
    }
}
