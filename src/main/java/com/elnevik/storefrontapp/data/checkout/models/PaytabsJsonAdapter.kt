/*
 * Converts between JSON objects and Paytabs values using Moshi. fromJson walks the object's keys,
 * matches each one by position against a fixed name table, and hands its value to the adapter for
 * that property's type. toJson writes every property back under the same seven snake_case keys in
 * a fixed order. The per-type adapters are resolved once from the Moshi instance at construction
 * and shared by both directions. Only region is required; the other six properties stay null when
 * their keys are absent.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaytabsJsonAdapter(moshi: Moshi) : JsonAdapter<Paytabs>() {

    @Volatile
    private var constructorRef: Constructor<Paytabs>? = null

    /**
     * Key order here fixes the index that selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the matching when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "enabled",
            "limit_countries",
            "regions",
            "sdk_server_key",
            "sdk_client_key",
            "profile_id",
            "region")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    /**
     * Serves both limit_countries and regions, since both are lists of strings.
     */
    private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "limitCountries")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "serverKey")

    /**
     * Same String adapter lookup as nullableStringAdapter, typed non-null because region is
     * required; its fromJson can still return null for a JSON null, which fromJson rejects
     * explicitly.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "region")

    override fun toString(): String = "GeneratedJsonAdapter(Paytabs)"

    override fun fromJson(reader: JsonReader): Paytabs {
        reader.beginObject()
        var enabled: Boolean? = null
        var limitCountries: List<String>? = null
        var regions: List<String>? = null
        var serverKey: String? = null
        var clientKey: String? = null
        var profileId: String? = null
        var region: String? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not in the table; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                2 -> regions = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                3 -> serverKey = nullableStringAdapter.fromJson(reader)
                4 -> clientKey = nullableStringAdapter.fromJson(reader)
                5 -> profileId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for region fails here with unexpectedNull, while a missing
                // region key is caught later by missingProperty when the object is built.
                6 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "region", "region", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every other property passes through as read, so an absent key and a JSON null both end
        // up as null.
        return Paytabs(
                enabled = enabled,
                limitCountries = limitCountries,
                regions = regions,
                serverKey = serverKey,
                clientKey = clientKey,
                profileId = profileId,
                region = region ?: throw Util.missingProperty("region", "region", reader)
        )
    }

    /**
     * Refuses a null Paytabs and otherwise writes all seven keys even when a property is null;
     * whether those nulls appear in the output is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Paytabs?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.limitCountries)
        writer.name("regions")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.regions)
        writer.name("sdk_server_key")
        nullableStringAdapter.toJson(writer, value.serverKey)
        writer.name("sdk_client_key")
        nullableStringAdapter.toJson(writer, value.clientKey)
        writer.name("profile_id")
        nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }
}
