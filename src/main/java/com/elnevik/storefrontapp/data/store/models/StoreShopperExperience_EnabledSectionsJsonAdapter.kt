/*
 * Converts StoreShopperExperience.EnabledSections to and from a JSON object with three optional
 * boolean keys, all handled by one shared nullable Boolean adapter. fromJson tracks the keys it
 * saw in a bitmask. Unless all three appear, it builds the object through the reflective defaults
 * constructor cached in constructorRef. toJson writes the keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreShopperExperience_EnabledSectionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreShopperExperience.EnabledSections>() {
    private val options: JsonReader.Options = JsonReader.Options.of("guest_checkout",
        "verify_mobile_number", "verify_mobile_number_flat")

    /**
     * The same nullable adapter serves all three keys, so a JSON null is accepted for any of them
     * and stored as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "guestCheckout")

    @Volatile
    private var constructorRef: Constructor<StoreShopperExperience.EnabledSections>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreShopperExperience.EnabledSections)"

    override fun fromJson(reader: JsonReader): StoreShopperExperience.EnabledSections {
        var guestCheckout: Boolean? = null
        var verifyMobileNumber: Boolean? = null
        var verifyMobileNumberFlat: Boolean? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    guestCheckout = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    verifyMobileNumber = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    verifyMobileNumberFlat = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 is -8, meaning bits 0 to 2 are cleared. Example: a body with only
        // guest_checkout leaves mask0 at 0xfffffffe, so the other two flags take their null
        // defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StoreShopperExperience.EnabledSections(
                    guestCheckout = guestCheckout,
                    verifyMobileNumber = verifyMobileNumber,
                    verifyMobileNumberFlat = verifyMobileNumberFlat)
        } else {
            // Reflectively invoke the synthetic defaults constructor; it will bind absent arguments.
            val constructor = constructorRef ?: StoreShopperExperience.EnabledSections::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The trailing null fills the marker parameter, which only tells this constructor
            // signature apart from the primary one.
            constructor.newInstance(guestCheckout, verifyMobileNumber, verifyMobileNumberFlat, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreShopperExperience.EnabledSections?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("guest_checkout")
        nullableBooleanAdapter.toJson(writer, value_.guestCheckout)
        writer.name("verify_mobile_number")
        nullableBooleanAdapter.toJson(writer, value_.verifyMobileNumber)
        writer.name("verify_mobile_number_flat")
        nullableBooleanAdapter.toJson(writer, value_.verifyMobileNumberFlat)
        writer.endObject()
    }
}
