/*
 * Reads and writes the one-field OTP request object through Moshi's streaming API. fromJson
 * accepts only a string under otp and skips any other key. It fails if otp is null or absent.
 * toJson writes an object with the single otp key and rejects a null request.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyGuestOtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyGuestOtpRequest>() {

    /**
     * Only otp is known, so selectName yields 0 for it and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "otp"
    )


    override fun fromJson(reader: JsonReader): VerifyGuestOtpRequest {
        var otp: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otp = stringAdapter.fromJson(reader)
                    if (otp == null) {
                        // An explicit null for otp is an error here, which is separate from the
                        // key being absent.
                        throw Util.unexpectedNull("otp", "otp", reader)
                    }
                }
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as an empty object ends here with a missing-property error naming otp.
        if (otp == null) {
            throw Util.missingProperty("otp", "otp", reader)
        }
        return VerifyGuestOtpRequest(
            otp = otp
        )
    }

    /**
     * Throws for a null request instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: VerifyGuestOtpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(VerifyGuestOtpRequest)"
    }
}
