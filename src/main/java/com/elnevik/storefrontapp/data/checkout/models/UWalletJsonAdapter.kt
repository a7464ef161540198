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
    private val options: JsonReader.Options = JsonReader.Options.of("type", "channel", "user_id", "password", "cliq_id", "merchant_name", "limit_countries", "enabled", "testing")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "channel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "password")
    private val nullableMutableListOfNullableStringAdapter:
            JsonAdapter<List<String>?> =
        moshi.adapter(Types.e(List::class.java, String::class.java), emptySet(), "limitCountries")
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

        reader.b()
        while (reader.m()) {
            when (reader.H(options)) {
                -1 -> {
                    reader.O()
                    reader.P()
                }
                0 -> type = nullableIntAdapter.fromJson(reader)
                1 -> channel = nullableStringAdapter.fromJson(reader)
                2 -> userId = nullableStringAdapter.fromJson(reader)
                3 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.p("password", "password", reader)
                4 -> cliqId = stringAdapter.fromJson(reader)
                    ?: throw Util.p("cliqId", "cliq_id", reader)
                5 -> merchant_name = stringAdapter.fromJson(reader)
                    ?: throw Util.p("merchant_name", "merchant_name", reader)
                6 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(reader)
                7 -> enabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.p("enabled", "enabled", reader)
                8 -> testing = booleanAdapter.fromJson(reader)
                    ?: throw Util.p("testing", "testing", reader)
            }
        }
        reader.h()

        return UWallet(
            type,
            channel,
            userId,
            password ?: throw Util.i("password", "password", reader),
            cliqId ?: throw Util.i("cliqId", "cliq_id", reader),
            merchant_name ?: throw Util.i("merchant_name", "merchant_name", reader),
            limitCountries,
            enabled ?: throw Util.i("enabled", "enabled", reader),
            testing ?: throw Util.i("testing", "testing", reader),
        )
    }

    override fun toJson(writer: JsonWriter, wallet: UWallet?) {
        requireNotNull(wallet) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.b()
        writer.n("type")
        nullableIntAdapter.toJson(writer, wallet.type)
        writer.n("channel")
        nullableStringAdapter.toJson(writer, wallet.channel)
        writer.n("user_id")
        nullableStringAdapter.toJson(writer, wallet.userId)
        writer.n("password")
        stringAdapter.toJson(writer, wallet.password)
        writer.n("cliq_id")
        stringAdapter.toJson(writer, wallet.cliqId)
        writer.n("merchant_name")
        stringAdapter.toJson(writer, wallet.merchant_name)
        writer.n("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, wallet.limitCountries)
        writer.n("enabled")
        booleanAdapter.toJson(writer, wallet.enabled)
        writer.n("testing")
        booleanAdapter.toJson(writer, wallet.testing)
        writer.j()
    }
}
