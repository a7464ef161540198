/*
 * Converts the UWallet payment model to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against the options table and passing its value to the adapter for that
 * field's type. It builds UWallet only after endObject, so a required field that never appeared
 * can be reported. toJson writes all nine keys in one fixed order through the same adapters. The
 * child adapters are looked up once in the constructor and reused by every call.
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
 * [JsonAdapter] for [UWallet].
 */
class UWalletJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UWallet>() {
    /**
     * Key order matters: selectName returns the position in this list, and the when branches in
     * fromJson switch on those positions, so adding or moving a key means renumbering the
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "channel", "user_id", "password", "cliq_id", "merchant_name", "limit_countries", "enabled", "testing")
    /**
     * Uses the boxed Int type, so a JSON null for type reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "channel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")
    private val nullableMutableListOfNullableStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "limitCountries")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "enabled")

    @Volatile
    private var constructorRef: Constructor<UWallet>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UWallet)"

    override fun fromJson(reader: JsonReader): UWallet {
        var type: Int? = null
        var channel: String? = null
        var userId: String? = null
        var password: String? = null
        var cliqId: String? = null
        var merchant_name: String? = null
        var limitCountries: List<String>? = null
        var enabled: Boolean? = null
        var testing: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName does not consume a name it cannot match, which is why unknown keys need
            // skipName before skipValue. A key that appears twice simply overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> channel = nullableStringAdapter.fromJson(reader)
                2 -> userId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for password, cliq_id or merchant_name fails here with
                // unexpectedNull. A key that is missing altogether is only caught after the loop,
                // by missingProperty.
                3 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                4 -> cliqId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cliqId", "cliq_id", reader)
                5 -> merchant_name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("merchant_name", "merchant_name", reader)
                6 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                // enabled and testing have no default value, so both must be present as JSON
                // booleans.
                7 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                8 -> testing = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("testing", "testing", reader)
            }
        }
        reader.endObject()

        // For example,
        // {"password":"p","cliq_id":"c","merchant_name":"m","enabled":true,"testing":false} yields
        // a wallet whose type, channel, userId and limitCountries are null. Dropping "testing"
        // from that object throws missingProperty, naming both the property and its JSON key.
        return UWallet(
            type,
            channel,
            userId,
            password ?: throw Util.missingProperty("password", "password", reader),
            cliqId ?: throw Util.missingProperty("cliqId", "cliq_id", reader),
            merchant_name ?: throw Util.missingProperty("merchant_name", "merchant_name", reader),
            limitCountries,
            enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            testing ?: throw Util.missingProperty("testing", "testing", reader),
        )
    }

    override fun toJson(writer: JsonWriter, wallet: UWallet?) {
        requireNotNull(wallet) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        // Every key is written even when its value is null. Whether a null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        nullableIntAdapter.toJson(writer, wallet.type)
        writer.name("channel")
        nullableStringAdapter.toJson(writer, wallet.channel)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, wallet.userId)
        writer.name("password")
        stringAdapter.toJson(writer, wallet.password)
        writer.name("cliq_id")
        stringAdapter.toJson(writer, wallet.cliqId)
        writer.name("merchant_name")
        stringAdapter.toJson(writer, wallet.merchant_name)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, wallet.limitCountries)
        writer.name("enabled")
        booleanAdapter.toJson(writer, wallet.enabled)
        writer.name("testing")
        booleanAdapter.toJson(writer, wallet.testing)
        writer.endObject()
    }
}
