/*
 * Reads and writes CurrencyExchangeRateResponse as JSON with Moshi. fromJson walks the object,
 * hands the "rates" value to a map adapter obtained from the Moshi instance, and records in a
 * bitmask whether that key appeared. toJson writes the same key back. When "rates" is absent, the
 * Kotlin default-arguments constructor is looked up by reflection and cached in constructorRef, so
 * the declared default applies.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CurrencyExchangeRateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyExchangeRateResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("rates")

    private val nullableMapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                Double::class.javaObjectType
            ),
            emptySet(), "exchangeList"
        )

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyExchangeRateResponse)"

    @Volatile
    private var constructorRef: Constructor<CurrencyExchangeRateResponse>? = null

    override fun fromJson(reader: JsonReader): CurrencyExchangeRateResponse {
        var exchangeList: Map<String, Double>? = null
        // Every bit set means every parameter still takes its default; reading a key clears its
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    exchangeList = nullableMapOfStringDoubleAdapter.fromJson(reader)
                    // Bit 0 belongs to exchangeList. It is cleared even when the JSON value is
                    // null, so an explicit null stays null instead of falling back to the default.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Any key other than "rates" is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means "rates" was present, so the plain constructor takes the value
        // that was read.
        if (mask0 == 0xfffffffe.toInt()) {
            return CurrencyExchangeRateResponse(
                exchangeList
            )
        }

        // The constructor is cached after the first miss. Two concurrent first calls may both look
        // it up, and each stores the same constructor.
        val localConstructor: Constructor<CurrencyExchangeRateResponse>? = constructorRef
            ?: CurrencyExchangeRateResponse::class.java.getDeclaredConstructor(
                Map::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
                .also { constructorRef = it }

        // The mask still has bit 0 set, which tells the constructor to use the declared default
        // for exchangeList; the marker argument is null.
        return localConstructor!!.newInstance(
            exchangeList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CurrencyExchangeRateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rates")
        nullableMapOfStringDoubleAdapter.toJson(writer, value.exchangeList)
        writer.endObject()
    }

}
