/*
 * Converts Address to and from JSON by hand with Moshi. Reading puts each known key into a local
 * variable, builds the object, and then fills in the body properties. Nullable sub-adapters handle
 * the constructor fields. Non-null adapters handle actionType, cityName, countryName and
 * isSelected, and they throw when their JSON value is null. A bit mask records which defaulted
 * constructor arguments were missing, so Address's own defaults apply to them. Writing emits all
 * sixteen keys in the same order as the read options.
 */
package com.elnevik.storefrontapp.data.address.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {

    /**
     * Order matters here. selectName returns the position of the matched key, and each branch in
     * fromJson is tied to that position, so any added or reordered name must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "city",
        "country",
        "email",
        "line1",
        "line2",
        "first_name",
        "last_name",
        "postcode",
        "telephone",
        "index",
        "label",
        "default",
        "actionType",
        "cityName",
        "countryName",
        "isSelected",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cityCode",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "index",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "default",
    )

    private val addressActionAdapter: JsonAdapter<Address.AddressAction> = moshi.adapter(
        Address.AddressAction::class.java,
        emptySet(),
        "actionType",
    )

    /**
     * These adapters do not accept null. A null result from them makes fromJson throw, and toJson
     * only passes them body properties that are never null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cityName",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isSelected",
    )

    override fun toString(): String = "GeneratedJsonAdapter(Address)"

    /**
     * Caches the reflective constructor found on the first read that needs defaults. It is
     * volatile so that other threads see it once it is set.
     */
    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        var result: Address
        reader.beginObject()
        var cityCode: String? = null
        var country: String? = null
        var email: String? = null
        var line1: String? = null
        var line2: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var postcode: String? = null
        var telephone: String? = null
        var index: Int? = null
        var label: String? = null
        var default: Boolean? = null
        var actionType: Address.AddressAction? = null
        var cityName: String? = null
        var countryName: String? = null
        var isSelected: Boolean? = null
        // All 32 bits start set. A set bit tells the defaults-aware constructor to use the
        // declared default for that parameter. Bit 10 stands for label and bit 11 for default,
        // matching their parameter positions.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    country = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    line1 = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    line2 = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    postcode = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    telephone = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    index = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // label reaches the constructor as null rather than as the empty-string
                    // default.
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    default = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                // A JSON null for this key or the three after it throws instead of falling back,
                // because those properties are non-null.
                12 -> {
                    actionType = addressActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("actionType", "actionType", reader)
                }
                13 -> {
                    cityName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                }
                14 -> {
                    countryName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                }
                15 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                }
            }
        }
        reader.endObject()
        // Both "label" and "default" were present, so no constructor defaults are needed
        if (mask0 == -3073) {
            // -3073 is -1 with bits 10 and 11 cleared: -1 - 1024 - 2048.
            result = Address(
                cityCode = cityCode,
                countryCode = country,
                email = email,
                line1 = line1,
                line2 = line2,
                firstName = firstName,
                lastName = lastName,
                postcode = postcode,
                telephone = telephone,
                index = index,
                label = label,
                default = default
            )
        } else {
            // Resolves the defaults-aware constructor, which takes the twelve fields followed by
            // the Int mask and a marker parameter.
            @Suppress("USELESS_ELVIS")
            val localConstructor: Constructor<Address> = this.constructorRef ?: Address::class.java.getDeclaredConstructor(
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
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: if only label is present, mask0 is -1025 and bit 11 stays set. Then default
            // becomes false while label keeps the parsed value. The trailing null fills the marker
            // slot.
            result = localConstructor.newInstance(
                cityCode,
                country,
                email,
                line1,
                line2,
                firstName,
                lastName,
                postcode,
                telephone,
                index,
                label,
                default,
                mask0,
                null
            )
        }

        // Body properties are assigned after construction. When a key was missing, the local is
        // null and the property keeps its initial value, such as Non for actionType or an empty
        // cityName.
        result.actionType = actionType ?: result.actionType
        result.cityName = cityName ?: result.cityName
        result.countryName = countryName ?: result.countryName
        result.isSelected = isSelected ?: result.isSelected

        return result
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        if (value == null) {
            // A null value is rejected here. Callers that need nulls wrap the adapter with
            // nullSafe(), which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("line1")
        nullableStringAdapter.toJson(writer, value.line1)
        writer.name("line2")
        nullableStringAdapter.toJson(writer, value.line2)
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("postcode")
        nullableStringAdapter.toJson(writer, value.postcode)
        writer.name("telephone")
        nullableStringAdapter.toJson(writer, value.telephone)
        writer.name("index")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("default")
        nullableBooleanAdapter.toJson(writer, value.default)
        // The body properties are written too, so the output carries screen state that fromJson
        // will read back.
        writer.name("actionType")
        addressActionAdapter.toJson(writer, value.actionType)
        writer.name("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
