/*
 * Converts CurrencyInfo to and from JSON with Moshi, sharing one adapter each for the nullable
 * String, Boolean and Double properties. fromJson matches each key by its index in options, stores
 * the value in a local and clears that property's bit in mask0. After the object closes, the mask
 * picks between the plain constructor and the cached default-arguments constructor. toJson writes
 * all eight properties in the same order as options.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CurrencyInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyInfo>() {

    /**
     * selectName returns the index of a key in this list. The order must therefore match the when
     * branches in fromJson and the parameter order of CurrencyInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countryName", "countryCode",
        "currencyCode", "isBaseCurrency", "exchangeRate",
        "flagUnicode", "isSelected", "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countryName")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBaseCurrency")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "exchangeRate")

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyInfo)"

    @Volatile
    private var constructorRef: Constructor<CurrencyInfo>? = null

    override fun fromJson(reader: JsonReader): CurrencyInfo {
        // Bit n stands for the nth constructor parameter; a set bit means that key was not seen in
        // the JSON.
        var mask0 = -1
        var countryName: String? = null
        var countryCode: String? = null
        var currencyCode: String? = null
        var isBaseCurrency: Boolean? = null
        var exchangeRate: Double? = null
        var flagUnicode: String? = null
        var isSelected: Boolean? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    countryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    countryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    currencyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    isBaseCurrency = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    // An explicit JSON null for exchangeRate also clears the bit, so the result
                    // holds null rather than the default 1.0.
                    exchangeRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    flagUnicode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight low bits cleared means every key appeared. Example: a body with only
        // countryName and currencyCode leaves -1 and not 1 and not 4 = 0xfffffffa. That takes the
        // reflective path, so countryCode gets "", exchangeRate gets 1.0 and isSelected gets
        // false.
        if (mask0 == 0xffffff00.toInt()) {

            return CurrencyInfo(
                countryName, countryCode, currencyCode,
                isBaseCurrency, exchangeRate, flagUnicode,
                isSelected, title
            )
        }

        // The constructor is looked up once and kept in the volatile field. Its parameter types
        // must list the eight properties in declaration order, then the mask int and the marker.
        val localConstructor: Constructor<CurrencyInfo>? = constructorRef ?: CurrencyInfo::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType,
            Double::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // The marker is passed as null; only mask0 decides which parameters take their declared
        // defaults.
        return localConstructor!!.newInstance(
            countryName, countryCode,
            currencyCode, isBaseCurrency, exchangeRate,
            flagUnicode, isSelected, title,
            mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyInfo?) {
        // A null value is rejected with an exception; nullable output needs the adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, value.countryName)

        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)

        writer.name("currencyCode")
        nullableStringAdapter.toJson(writer, value.currencyCode)

        writer.name("isBaseCurrency")
        nullableBooleanAdapter.toJson(writer, value.isBaseCurrency)

        writer.name("exchangeRate")
        nullableDoubleAdapter.toJson(writer, value.exchangeRate)

        writer.name("flagUnicode")
        nullableStringAdapter.toJson(writer, value.flagUnicode)

        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value.isSelected)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
