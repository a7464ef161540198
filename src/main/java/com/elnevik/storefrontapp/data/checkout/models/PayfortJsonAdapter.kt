/*
 * Converts Payfort payment settings between JSON and the Payfort model with Moshi's streaming
 * reader and writer. fromJson walks the object once and routes each known key, by its index in the
 * options table, to one of three nullable adapters built in the constructor. It then builds
 * Payfort from the six collected values, leaving the transient flags at their defaults. toJson
 * writes the same six keys in a fixed order and throws on a null model.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Constructor

@Suppress("unused")
class PayfortJsonAdapter(moshi: Moshi) : JsonAdapter<Payfort>() {
    /**
     * The position of each name is the index that selectName returns, so this list and the 0..5
     * branches in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_code",
        "enabled",
        "limit_countries",
        "merchant_identifier",
        "sha_pass",
        "testing",
    )

    /**
     * One string adapter serves access_code, merchant_identifier and sha_pass alike; a JSON null
     * gives null for each.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "accessCode",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "enabled",
        )

    private val nullableMutableListOfNullableStringAdapter:
        JsonAdapter<MutableList<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                String::class.javaObjectType,
            ),
            emptySet(),
            "limitCountries",
        )

    @Volatile
    private var constructorRef: Constructor<Payfort>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Payfort").append(')')
    }

    override fun fromJson(reader: JsonReader): Payfort {
        var accessCode: String? = null
        var enabled: Boolean? = null
        var limitCountries: MutableList<String>? = null
        var merchantIdentifier: String? = null
        var shaPass: String? = null
        var testing: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"enabled":true,"extra":1}, "enabled" selects index 1 and is set to true, then
            // "extra" selects -1 and is skipped, so the other five fields stay null.
            when (reader.selectName(options)) {
                0 -> accessCode = nullableStringAdapter.fromJson(reader)
                1 -> enabled = nullableBooleanAdapter.fromJson(reader)
                2 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                3 -> merchantIdentifier = nullableStringAdapter.fromJson(reader)
                4 -> shaPass = nullableStringAdapter.fromJson(reader)
                5 -> testing = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole unknown value, nested containers included, so the next
                    // hasNext call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Payfort(
            accessCode = accessCode,
            enabled = enabled,
            limitCountries = limitCountries,
            merchantIdentifier = merchantIdentifier,
            shaPass = shaPass,
            testing = testing,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Payfort?) {
        if (value_ == null) {
            // A null model has no fields to write; wrapping this adapter with Moshi's nullSafe
            // writes JSON null before this check is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("access_code")
        nullableStringAdapter.toJson(writer, value_.accessCode)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value_.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value_.limitCountries)
        writer.name("merchant_identifier")
        nullableStringAdapter.toJson(writer, value_.merchantIdentifier)
        writer.name("sha_pass")
        nullableStringAdapter.toJson(writer, value_.shaPass)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, value_.testing)
        writer.endObject()
    }
}
