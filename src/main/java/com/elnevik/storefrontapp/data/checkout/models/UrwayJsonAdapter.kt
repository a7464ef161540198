/*
 * Reads and writes Urway as JSON using Moshi, covering only its six serialized fields. fromJson
 * collects values by key into locals and skips unknown keys. It builds Urway after endObject, so a
 * missing required string is reported with both its Kotlin name and its JSON name. toJson always
 * emits the six keys in one fixed order. isSelected, hasDetails and isOnline are neither read nor
 * written.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Urway].
 */
class UrwayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Urway>() {
    /**
     * The position of each key in this list is the branch number that fromJson's when switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "testing", "terminal_id", "password", "secret_key", "limit_countries")
    /**
     * Uses the boxed Boolean type, so enabled and testing may be absent or JSON null; both cases
     * give null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
    /**
     * One shared adapter serves terminal_id, password and secret_key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "terminalId")
    private val nullableMutableListOfNullableStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "limitCountries")

    @Volatile
    private var constructorRef: Constructor<Urway>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Urway)"

    override fun fromJson(reader: JsonReader): Urway {
        var enabled: Boolean? = null
        var testing: Boolean? = null
        var terminalId: String? = null
        var password: String? = null
        var secretKey: String? = null
        var limitCountries: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> testing = nullableBooleanAdapter.fromJson(reader)
                // terminal_id, password and secret_key must be non-null strings. An explicit JSON
                // null fails here, while an absent key fails after endObject.
                2 -> terminalId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("terminalId", "terminal_id", reader)
                3 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                4 -> secretKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secretKey", "secret_key", reader)
                5 -> limitCountries =
                    nullableMutableListOfNullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // limitCountries is passed by name because the transient flags sit between it and
        // secretKey in the constructor. Those flags take their defaults: false, false and true.
        return Urway(
            enabled,
            testing,
            terminalId ?: throw Util.missingProperty("terminalId", "terminal_id", reader),
            password ?: throw Util.missingProperty("password", "password", reader),
            secretKey ?: throw Util.missingProperty("secretKey", "secret_key", reader),
            limitCountries = limitCountries
        )
    }

    override fun toJson(writer: JsonWriter, urway: Urway?) {
        requireNotNull(urway) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, urway.enabled)
        writer.name("testing")
        nullableBooleanAdapter.toJson(writer, urway.testing)
        writer.name("terminal_id")
        stringAdapter.toJson(writer, urway.terminalId)
        writer.name("password")
        stringAdapter.toJson(writer, urway.password)
        writer.name("secret_key")
        stringAdapter.toJson(writer, urway.secretKey)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, urway.limitCountries)
        writer.endObject()
    }
}
