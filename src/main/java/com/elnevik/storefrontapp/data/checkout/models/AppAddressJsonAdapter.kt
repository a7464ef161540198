/*
 * Converts AppAddress values to and from JSON objects with Moshi, mapping twelve JSON keys to
 * constructor arguments. fromJson reads keys in any order through a fixed option table, hands each
 * value to a shared nullable String, Double or Boolean adapter, and records which keys appeared in
 * a bit mask. When every mapped key was seen it calls the plain constructor. Otherwise it looks up
 * Kotlin's synthetic defaults constructor by reflection, caches it, and passes the mask so absent
 * properties take their declared defaults. toJson writes the same twelve keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppAddressJsonAdapter(moshi: Moshi) : JsonAdapter<AppAddress>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson match
     * on those numbers, so adding or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "country", "name", "email",
            "lat", "lng", "line1", "line2", "postcode", "telephone", "label", "default")

    /**
     * One adapter serves all nine string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "city")

    /**
     * The boxed Double type gives Moshi's null-safe adapter, so a JSON null becomes null instead
     * of failing; lat and lng share it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default")

    /**
     * This is filled on the first fromJson call that meets a missing key and reused afterwards.
     * Concurrent first calls at worst each perform the same lookup and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AppAddress>? = null

    override fun fromJson(reader: JsonReader): AppAddress {
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        var city: String? = null
        var country: String? = null
        var name: String? = null
        var email: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var line1: String? = null
        var line2: String? = null
        var postcode: String? = null
        var telephone: String? = null
        var label: String? = null
        var default: Boolean? = null
        with(reader) {
            beginObject()
            while (hasNext()) {
                // Each branch stores a value and clears the bit at that property's constructor
                // position; postcode is position 8, so it clears 0x100 through 0xFFFFFEFF.
                when (selectName(options)) {
                    0 -> {
                        // A key given as JSON null still clears its bit, so an explicit null
                        // overrides the property default while an absent key does not.
                        city = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFE.toInt()
                    }
                    1 -> {
                        country = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFD.toInt()
                    }
                    2 -> {
                        name = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFFB.toInt()
                    }
                    3 -> {
                        email = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFF7.toInt()
                    }
                    4 -> {
                        lat = nullableDoubleAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFEF.toInt()
                    }
                    5 -> {
                        lng = nullableDoubleAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFDF.toInt()
                    }
                    6 -> {
                        line1 = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFFBF.toInt()
                    }
                    7 -> {
                        line2 = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFF7F.toInt()
                    }
                    8 -> {
                        postcode = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFEFF.toInt()
                    }
                    9 -> {
                        telephone = nullableStringAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFFDFF.toInt()
                    }
                    10 -> {
                        label = nullableStringAdapter.fromJson(this)
                        // label uses bit 12 because constructor positions 10 and 11 belong to two
                        // String parameters that have no JSON key in this adapter.
                        mask0 = mask0 and 0xFFFFEFFF.toInt()
                    }
                    11 -> {
                        default = nullableBooleanAdapter.fromJson(this)
                        mask0 = mask0 and 0xFFFFDFFF.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }
        // With all twelve keys seen, bits 0 to 9, 12 and 13 are cleared and only bits 10 and 11
        // stay set, giving 0xFFFFCC00. If label is missing, bit 12 stays set, the mask becomes
        // 0xFFFFDC00, and control goes to the reflective branch.
        return if (mask0 == 0xFFFFCC00.toInt()) {
            // Named arguments leave the two unmapped parameters at their declared defaults.
            AppAddress(
                    city = city,
                    country = country,
                    name = name,
                    email = email,
                    lat = lat,
                    lng = lng,
                    line1 = line1,
                    line2 = line2,
                    postcode = postcode,
                    telephone = telephone,
                    label = label,
                    default = default
            )
        } else {
            // Some properties are missing: let the defaults constructor fill them in.
            val localConstructor: Constructor<AppAddress> = this.constructorRef ?: AppAddress::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow declaration order. The two nulls fill positions 10 and 11 and are
            // replaced by defaults because their mask bits remain set. mask0 tells the constructor
            // which arguments to default, and the final null fills the marker parameter.
            localConstructor.newInstance(
                    city,
                    country,
                    name,
                    email,
                    lat,
                    lng,
                    line1,
                    line2,
                    postcode,
                    telephone,
                    null,
                    null,
                    label,
                    default,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AppAddress?) {
        // The adapter only writes non-null values; callers that may hold null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.country)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("lat")
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value.lng)
        writer.name("line1")
        nullableStringAdapter.toJson(writer, value.line1)
        writer.name("line2")
        nullableStringAdapter.toJson(writer, value.line2)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value.telephone)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value.default)
        writer.endObject()
    }

    /**
     * The 35 is only the initial capacity of the builder; the result reads
     * GeneratedJsonAdapter(AppAddress).
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AppAddress").append(')')
    }
}
