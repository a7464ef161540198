/*
 * Converts a geocoding response object to and from JSON with the keys "plus_code", "results" and
 * "status", all optional. Nested values go to adapters looked up from the same Moshi instance: one
 * for PlusCode and one for a List of Result, so each result element is decoded by whatever adapter
 * Moshi holds for Result. Decoding collects the three fields in one pass and builds the
 * GeocodingResponse after the closing brace. toJson writes them back in the same key order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.PlusCode
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
/**
 * @see GeocodingResponse
 */
class GeocodingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeocodingResponse>() {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson, so adding or reordering a name
     * means updating those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "plus_code",
        "results",
        "status"
    )

    private val nullablePlusCodeAdapter: JsonAdapter<PlusCode?> =
        moshi.adapter(PlusCode::class.java, emptySet(), "plusCode")

    /**
     * Built from a parameterized List<Result> type, because a plain List class would lose the
     * element type Moshi needs to decode each entry.
     */
    private val nullableListOfNullableResultAdapter: JsonAdapter<List<Result>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Result::class.java), emptySet(), "results"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse)"

    override fun fromJson(reader: JsonReader): GeocodingResponse {
        var plusCode: PlusCode? = null
        var results: List<Result>? = null
        var status: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> plusCode = nullablePlusCodeAdapter.fromJson(reader)

                1 -> results = nullableListOfNullableResultAdapter.fromJson(reader)

                2 -> status = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return GeocodingResponse(
            plusCode = plusCode,
            results = results,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeocodingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("plus_code")
        nullablePlusCodeAdapter.toJson(writer, value_.plusCode)

        writer.name("results")
        nullableListOfNullableResultAdapter.toJson(writer, value_.results)

        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
