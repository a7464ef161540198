/*
 * Converts StoreShopperExperience to and from a JSON object. The two nested objects go to their
 * own adapters from the Moshi instance, and otp_by_country goes to a boolean adapter. fromJson
 * accepts keys in any order, skips unknown ones and records each known key it saw in a bitmask.
 * When all three keys were seen it calls the primary constructor; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, so missing parameters take their declared
 * defaults. That constructor is looked up once and cached. toJson writes the three keys in a fixed
 * order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreShopperExperienceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreShopperExperience>() {
    /**
     * selectName returns the position of a matched name in this list, so this order must match the
     * 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mandatory_fields",
            "enabled_sections", "otp_by_country")

    private val nullableMandatoryFieldsAdapter:
            JsonAdapter<StoreShopperExperience.MandatoryFields?> =
            moshi.adapter(StoreShopperExperience.MandatoryFields::class.java, emptySet(),
            "mandatoryFields")

    private val nullableEnabledSectionsAdapter:
            JsonAdapter<StoreShopperExperience.EnabledSections?> =
            moshi.adapter(StoreShopperExperience.EnabledSections::class.java, emptySet(),
                    "enabledSections")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "OTPByCountry")

    @Volatile
    private var constructorRef: Constructor<StoreShopperExperience>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreShopperExperience)"

    override fun fromJson(reader: JsonReader): StoreShopperExperience {
        var mandatoryFields: StoreShopperExperience.MandatoryFields? = null
        var enabledSections: StoreShopperExperience.EnabledSections? = null
        // Starts at false, but the value is only used as given once key 2 clears its bit; if the
        // key is absent, the defaults constructor supplies false instead.
        var OTPByCountry: Boolean? = false
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mandatoryFields = nullableMandatoryFieldsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    enabledSections = nullableEnabledSectionsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null for otp_by_country is rejected with an error rather than falling
                    // back to false.
                    OTPByCountry = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("OTPByCountry", "otp_by_country", reader)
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

        // mask0 begins with every bit set and each seen key clears its own bit, so -8 means bits 0
        // to 2 are all clear. Example: a body with only otp_by_country gives 0xfffffffb, and bits
        // 0 and 1 tell the defaults constructor to use null for both nested objects.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            StoreShopperExperience(
                    mandatoryFields = mandatoryFields,
                    enabledSections = enabledSections,
                    OTPByCountry = OTPByCountry as Boolean)
        } else {
            // Reflectively invoke the synthetic defaults constructor; it will bind absent arguments.
            val constructor = constructorRef ?: StoreShopperExperience::class.java.getDeclaredConstructor(
                StoreShopperExperience.MandatoryFields::class.java,
                StoreShopperExperience.EnabledSections::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            constructor.newInstance(mandatoryFields, enabledSections, OTPByCountry, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreShopperExperience?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("mandatory_fields")
        nullableMandatoryFieldsAdapter.toJson(writer, value_.mandatoryFields)
        writer.name("enabled_sections")
        nullableEnabledSectionsAdapter.toJson(writer, value_.enabledSections)
        writer.name("otp_by_country")
        booleanAdapter.toJson(writer, value_.OTPByCountry)
        writer.endObject()
    }
}
