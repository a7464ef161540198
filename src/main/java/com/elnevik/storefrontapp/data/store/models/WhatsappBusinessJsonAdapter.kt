/*
 * Reads and writes WhatsappBusiness as a JSON object with the keys "phone_number" and "enabled",
 * using one nullable adapter per field taken from the Moshi instance. fromJson records which keys
 * appeared in a bit mask. It then uses either the plain constructor or a default-argument
 * constructor found by reflection and cached in constructorRef. toJson always emits both keys in a
 * fixed order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WhatsappBusinessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhatsappBusiness>() {
    /**
     * Positions in this list are the case labels in the when in fromJson, so reordering the names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phone_number",
            "enabled"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "phoneNumber"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "enabled"
        )

    @Volatile
    private var constructorRef: Constructor<WhatsappBusiness>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WhatsappBusiness)"

    override fun fromJson(reader: JsonReader): WhatsappBusiness {
        var phoneNumber: String? = null
        var enabled: Boolean? = null
        // All bits start set and bit n is cleared when option n is read, so a bit still set marks
        // a parameter whose default the constructor must supply.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop continues
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    enabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // -0x4 is all ones except bits 0 and 1, meaning both keys were present and no default is
        // needed. With only "phone_number" present, mask0 is -2, so this test fails and enabled
        // takes its default.
        if (mask0 == -0x4) {
            return com.elnevik.storefrontapp.data.store.models.WhatsappBusiness(
                phoneNumber,
                enabled
            )
        }
        val localConstructor: Constructor<WhatsappBusiness> =
            this.constructorRef ?: com.elnevik.storefrontapp.data.store.models.WhatsappBusiness::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                this.constructorRef = it
            }

        // The trailing null fills the DefaultConstructorMarker slot. A key that appeared with a
        // JSON null still cleared its bit, so null is passed instead of the default.
        return localConstructor.newInstance(
            phoneNumber,
            enabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WhatsappBusiness?) {
        // Throws IllegalArgumentException for a null value, so nullable callers need the nullSafe
        // wrapper.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("phone_number")
        this.nullableStringAdapter.toJson(
            writer,
            value_.phoneNumber
        )
        writer.name("enabled")
        this.nullableBooleanAdapter.toJson(
            writer,
            value_.enabled
        )
        writer.endObject()
    }
}
