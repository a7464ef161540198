/*
 * Reads and writes GetUWalletUTRResponse as a JSON object with the keys utr and behavioral_error,
 * and hands each value to the Moshi adapter for String or BehavioralError. fromJson records in a
 * bitmask which keys it read. If a key was missing, it builds the object through a reflected
 * defaults constructor, which it caches in constructorRef.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GetUWalletUTRResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUWalletUTRResponse>() {
    private val options: Options = Options.of("utr", "behavioral_error")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "utr")
    private val nullableBehavioralErrorAdapter: JsonAdapter<BehavioralError?> =
        moshi.adapter(BehavioralError::class.java, emptySet(), "behavioral_error")

    override fun toString(): String = "GeneratedJsonAdapter(GetUWalletUTRResponse)"

    override fun fromJson(reader: JsonReader): GetUWalletUTRResponse {
        var utr: String? = null
        var behavioral_error: BehavioralError? = null
        // Bits still set mark parameters left to their default values
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    utr = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null and
                    // an absent key both give null but take different construction paths.
                    mask = mask and 1.inv()
                }
                1 -> {
                    behavioral_error = nullableBehavioralErrorAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 has every bit set, and clearing bits 1 and 2 leaves -4, so this holds only when both
        // keys were read. With only utr present the mask is -2, and the path below passes it so
        // that behavioral_error takes its default.
        if (mask == -4) return GetUWalletUTRResponse(utr, behavioral_error)
        val constructor: Constructor<GetUWalletUTRResponse> = this.constructorRef
            ?: GetUWalletUTRResponse::class.java.getDeclaredConstructor(
                String::class.java,
                BehavioralError::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of Kotlin's defaults constructor.
        return constructor.newInstance(utr, behavioral_error, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: GetUWalletUTRResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("utr")
        nullableStringAdapter.toJson(writer, value.utr)
        writer.name("behavioral_error")
        nullableBehavioralErrorAdapter.toJson(writer, value.behavioral_error)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<GetUWalletUTRResponse>? = null
}
