/*
 * Reads and writes BankTransfer as a JSON object with the keys enabled, info and limit_countries,
 * and skips any other key. Each value goes through a nullable adapter, so a key that is absent or
 * null leaves its property null. The in-memory flags isSelected, hasDetails and isOnline are
 * neither read nor written.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
class BankTransferJsonAdapter(moshi: Moshi) : JsonAdapter<BankTransfer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "info", "limit_countries")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "info")

    /**
     * Built for List<String>, so Moshi decodes each element with its String adapter.
     */
    private val nullableMutableListOfNullableStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "limitCountries")

    override fun fromJson(reader: JsonReader): BankTransfer {
        var enabled: Boolean? = null
        var info: String? = null
        var limitCountries: List<String>? = null
        with(reader) {
            beginObject(
            )
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> enabled = nullableBooleanAdapter.fromJson(this)
                    1 -> info = nullableStringAdapter.fromJson(this)
                    // A JSON null for the whole list yields a null property rather than an empty
                    // list.
                    2 -> limitCountries = nullableMutableListOfNullableStringAdapter.fromJson(this)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // Only the three JSON properties are passed, so every parsed instance has isSelected
        // false, hasDetails true and isOnline false.
        return BankTransfer(
                enabled = enabled,
                info = info,
                limitCountries = limitCountries
        )
    }

    override fun toJson(writer: JsonWriter, value: BankTransfer?) {
        // Throws rather than writing JSON null; nullable values need the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value.info)
        writer.name("limit_countries")
        nullableMutableListOfNullableStringAdapter.toJson(writer, value.limitCountries)
        writer.endObject()
    }

    /**
     * 40 is only the initial builder capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BankTransfer").append(')')
    }
}
