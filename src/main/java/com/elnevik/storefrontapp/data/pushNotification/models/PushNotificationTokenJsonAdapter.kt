/*
 * Converts PushNotificationToken to and from JSON, mapping the snake_case keys to its properties.
 * fromJson stores each known key's value in a local, rejects null for the four non-nullable
 * strings, and records which keys appeared by clearing bits in a mask. When all six keys are
 * present it calls the primary constructor. Otherwise it passes the mask to Kotlin's
 * default-argument constructor, found by reflection and cached, so absent properties take their
 * declared defaults. toJson writes all six keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.pushNotification.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [PushNotificationToken].
 */
class PushNotificationTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushNotificationToken>() {

    @Volatile
    private var constructorRef: Constructor<PushNotificationToken>? = null

    /**
     * The order must match the when branches in fromJson, since selectName returns the index into
     * this list.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "type", "token", "user_id", "app_id", "device_id", "country_code"
        )

    /**
     * The property type is non-null, but this adapter can still return null for a JSON null, which
     * is why fromJson checks explicitly.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Shared by user_id and country_code, the only keys whose JSON null is kept as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userId")

    override fun toString() = "GeneratedJsonAdapter(PushNotificationToken)"

    override fun fromJson(reader: JsonReader): PushNotificationToken {
        // Each cleared bit marks a parameter that was present in the JSON.
        var mask0 = -1
        var stringTypeValue: String? = null
        var stringTokenValue: String? = null
        var nullableStringUserIdValue: String? = null
        var stringAppIdValue: String? = null
        var stringDeviceIdValue: String? = null
        var nullableStringCountryCodeValue: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            @Suppress("WarningOnMissingWhenBranches", "IMPLICIT_CAST_TO_ANY")
            when (reader.selectName(options)) {
                // A JSON null here throws an exception that names both the property and the JSON
                // key, rather than falling back to the default.
                0 -> {
                    stringTypeValue =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                    "type", "type", reader
                            )
                    // Bit 0 belongs to type; bits 1 to 5 follow the constructor parameter order,
                    // from token through countryCode.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    stringTokenValue =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                    "token", "token", reader
                            )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    nullableStringUserIdValue = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is passed
                    // through rather than replaced by the default.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    stringAppIdValue =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                    "appId", "app_id", reader
                            )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    stringDeviceIdValue =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                    "deviceId", "device_id", reader
                            )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    nullableStringCountryCodeValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Clearing all six bits gives -1 and not 0x3F, which is -64. If only type and token
        // appeared, the mask is -1 with bits 0 and 1 cleared, which is -4, so the reflective path
        // runs.
        if (mask0 == -64) {
            // Every parameter was present; call the primary constructor directly.
            return PushNotificationToken(
                    type = stringTypeValue as String,
                    token = stringTokenValue as String,
                    userId = nullableStringUserIdValue,
                    appId = stringAppIdValue as String,
                    deviceId = stringDeviceIdValue as String,
                    countryCode = nullableStringCountryCodeValue
            )
        }
        // Some parameters were absent; the synthetic constructor fills in their defaults.
        val localConstructor: Constructor<PushNotificationToken> = this.constructorRef
                ?: PushNotificationToken::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Kotlin's synthetic constructor substitutes the declared default for each parameter whose
        // mask bit is still set; the trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
                stringTypeValue,
                stringTokenValue,
                nullableStringUserIdValue,
                stringAppIdValue,
                stringDeviceIdValue,
                nullableStringCountryCodeValue,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: PushNotificationToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including default empty strings; null userId or countryCode go
        // through the nullable adapter, so whether they appear depends on the writer's
        // serializeNulls setting.
        writer.run {
            beginObject()
            name("type")
            stringAdapter.toJson(writer, value.type)
            name("token")
            stringAdapter.toJson(writer, value.token)
            name("user_id")
            nullableStringAdapter.toJson(writer, value.userId)
            name("app_id")
            stringAdapter.toJson(writer, value.appId)
            name("device_id")
            stringAdapter.toJson(writer, value.deviceId)
            name("country_code")
            nullableStringAdapter.toJson(writer, value.countryCode)
            endObject()
        }
    }
}
