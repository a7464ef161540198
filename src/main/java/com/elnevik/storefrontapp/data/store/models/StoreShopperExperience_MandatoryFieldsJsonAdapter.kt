/*
 * Converts StoreShopperExperience.MandatoryFields to and from a JSON object with optional email
 * and postcode booleans. fromJson clears one mask bit for each known key it reads and skips
 * unknown keys. It uses the primary constructor only when both keys appeared, and the cached
 * reflective defaults constructor otherwise. toJson writes email, then postcode.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreShopperExperience_MandatoryFieldsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreShopperExperience.MandatoryFields>() {
    /**
     * Index 0 is email and index 1 is postcode, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "postcode")

    /**
     * Shared by both keys; a JSON null is accepted and kept as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<StoreShopperExperience.MandatoryFields>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreShopperExperience.MandatoryFields)"

    override fun fromJson(reader: JsonReader): StoreShopperExperience.MandatoryFields {
        var email: Boolean? = null
        var postcode: Boolean? = null
        // Only bits 0 and 1 are used here, one for each key.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    postcode = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc is -4, meaning both bits are cleared. Example: a body with only postcode
        // leaves mask0 at 0xfffffffe, so email falls back to null through the defaults
        // constructor.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StoreShopperExperience.MandatoryFields(
                    email = email,
                    postcode = postcode)
        } else {
            // Reflectively invoke the synthetic defaults constructor; it will bind absent arguments.
            val constructor = constructorRef ?: StoreShopperExperience.MandatoryFields::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // mask0 is passed unchanged, so the bit still set for each unseen key is what selects
            // that key's default.
            constructor.newInstance(email, postcode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreShopperExperience.MandatoryFields?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("email")
        nullableBooleanAdapter.toJson(writer, value_.email)
        writer.name("postcode")
        nullableBooleanAdapter.toJson(writer, value_.postcode)
        writer.endObject()
    }
}
