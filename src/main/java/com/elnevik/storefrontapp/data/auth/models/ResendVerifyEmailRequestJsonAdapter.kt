/*
 * Converts ResendVerifyEmailRequest to and from JSON in which email is optional. fromJson records
 * in a bitmask whether email appeared. If it did, the normal constructor is called. If not, the
 * Kotlin defaults constructor is called by reflection so that the declared default applies, and
 * that constructor is cached after the first lookup.
 */
package com.elnevik.storefrontapp.data.auth.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "unused", "unused")
internal class ResendVerifyEmailRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResendVerifyEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(),
            "email"
        )

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<ResendVerifyEmailRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ResendVerifyEmailRequest)"

    override fun fromJson(reader: JsonReader): ResendVerifyEmailRequest {
        reader.beginObject()
        var email: String? = null
        // A set bit 0 means email still needs its default; starting at -1 sets every bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {} leaves mask0 at -1 and takes the reflective path. {"email":null} clears
        // bit 0, giving 0xfffffffe, and calls the constructor directly with null.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor
            ResendVerifyEmailRequest(
                email = email
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: ResendVerifyEmailRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the marker parameter that only serves to tell this
            // constructor apart.
            localConstructor.newInstance(
                email,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResendVerifyEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
