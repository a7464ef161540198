/*
 * Converts LoginByPhoneNumberRequest to and from a JSON object with two required strings, phone
 * and gcaptcha_token. fromJson accepts the names in any order, matches them by index against
 * options, and skips unknown ones. It checks that both fields were present after endObject. toJson
 * always writes phone, then gcaptcha_token. A single string adapter serves both fields.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "unused", "unused")
internal class LoginByPhoneNumberRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<LoginByPhoneNumberRequest>() {
    /**
     * Order matters: index 0 is phone and index 1 is gcaptcha_token in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "gcaptcha_token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "phone"
        )

    override fun toString(): String = "GeneratedJsonAdapter(LoginByPhoneNumberRequest)"

    override fun fromJson(reader: JsonReader): LoginByPhoneNumberRequest {
        reader.beginObject()
        var phone: String? = null
        var gToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                        "phone", reader)
                // The error names both the Kotlin property gToken and its JSON key, so a failure
                // can be traced from either side.
                1 -> gToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gToken",
                        "gcaptcha_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked here with phone first, so a body lacking both fails naming
        // phone.
        return LoginByPhoneNumberRequest(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            gToken = gToken ?: throw Util.missingProperty("gToken", "gcaptcha_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginByPhoneNumberRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("gcaptcha_token")
        stringAdapter.toJson(writer, value_.gToken)
        writer.endObject()
    }
}
