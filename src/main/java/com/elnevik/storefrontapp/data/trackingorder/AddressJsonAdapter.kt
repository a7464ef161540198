/*
 * Converts Address to and from a JSON object with thirteen keys. One nullable String adapter
 * serves the twelve string fields and a nullable Int adapter serves tenant_id. fromJson reads keys
 * in any order into locals and tracks only whether "label" appeared. It then builds the object
 * either through the plain constructor or through a cached default-argument constructor found by
 * reflection. toJson writes all thirteen keys in declaration order.
 */
package com.elnevik.storefrontapp.data.trackingorder

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * Positions in this list are the branch numbers in the when in fromJson. "tenant_id" is 11 and
     * "label" is 12, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "city",
            "country",
            "email",
            "id",
            "lat",
            "line1",
            "line2",
            "lng",
            "name",
            "postcode",
            "telephone",
            "tenant_id",
            "label"
        )

    /**
     * The "city" argument does not tie this adapter to that field; the same instance reads and
     * writes all twelve String? properties below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, emptySet(),
            "city"
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(),
            "tenant_id"
        )

    /**
     * Stays null until a payload without "label" arrives; after that the looked-up constructor is
     * reused for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Address)"

    override fun fromJson(reader: JsonReader): Address {
        var city: String? = null
        var country: String? = null
        var email: String? = null
        var id: String? = null
        var lat: String? = null
        var line1: String? = null
        var line2: String? = null
        var lng: String? = null
        var name: String? = null
        var postcode: String? = null
        var telephone: String? = null
        var tenantId: Int? = null
        var label: String? = null
        // Starts with every bit set. Only bit 12 is ever cleared, because label is the only
        // constructor parameter with a declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the name and the value of keys not in options, so extra fields in
                    // the payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A missing key leaves its local null. These parameters have no defaults, so
                    // the missing values reach Address as null.
                    city = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    country = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    lat = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    line1 = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    line2 = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    lng = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    postcode = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    telephone = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    // tenant_id is the only field read through the Int adapter, so its JSON value
                    // is read as a number rather than a string.
                    tenantId = nullableIntAdapter.fromJson(reader)
                }

                12 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 12 records that "label" was present even if its value was null.
                    // An explicit null is therefore kept instead of being replaced by the default
                    // "".
                    mask0 = mask0 and (1 shl 12).inv()
                }
            }
        }
        reader.endObject()
        // -4097 is all ones except bit 12 (4096), which is the mask after "label" was read. In
        // that case the plain constructor receives every value directly.
        if (mask0 == -4097) {
            return Address(
                city,
                country,
                email,
                id,
                lat,
                line1,
                line2,
                lng,
                name,
                postcode,
                telephone,
                tenantId,
                label
            )
        }
        // Reached only when "label" was absent and mask0 is still -1. The parameter list mirrors
        // the thirteen fields, followed by the int mask and the DefaultConstructorMarker that
        // Kotlin adds for default arguments.
        val localConstructor: Constructor<Address> =
            this.constructorRef ?: Address::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also {
                this.constructorRef = it
            }

        // With mask0 = -1, the set bit 12 makes the constructor ignore the passed null label and
        // use "". The other parameters have no defaults and take the passed values.
        return localConstructor.newInstance(
            city,
            country,
            email,
            id,
            lat,
            line1,
            line2,
            lng,
            name,
            postcode,
            telephone,
            tenantId,
            label,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Address?) {
        // Throws IllegalArgumentException for a null Address, so nullable callers need the
        // nullSafe wrapper.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Every key is named even when its value is null. Whether a null entry is written or
        // dropped depends on the writer's serializeNulls setting.
        writer.name("city")
        this.nullableStringAdapter.toJson(
            writer,
            value_.city
        )
        writer.name("country")
        this.nullableStringAdapter.toJson(
            writer,
            value_.country
        )
        writer.name("email")
        this.nullableStringAdapter.toJson(
            writer,
            value_.email
        )
        writer.name("id")
        this.nullableStringAdapter.toJson(
            writer,
            value_.id
        )
        writer.name("lat")
        this.nullableStringAdapter.toJson(
            writer,
            value_.lat
        )
        writer.name("line1")
        this.nullableStringAdapter.toJson(
            writer,
            value_.line1
        )
        writer.name("line2")
        this.nullableStringAdapter.toJson(
            writer,
            value_.line2
        )
        writer.name("lng")
        this.nullableStringAdapter.toJson(
            writer,
            value_.lng
        )
        writer.name("name")
        this.nullableStringAdapter.toJson(
            writer,
            value_.name
        )
        writer.name("postcode")
        this.nullableStringAdapter.toJson(
            writer,
            value_.postcode
        )
        writer.name("telephone")
        this.nullableStringAdapter.toJson(
            writer,
            value_.telephone
        )
        writer.name("tenant_id")
        this.nullableIntAdapter.toJson(
            writer,
            value_.tenant_id
        )
        writer.name("label")
        this.nullableStringAdapter.toJson(
            writer,
            value_.label
        )
        writer.endObject()
    }
}
