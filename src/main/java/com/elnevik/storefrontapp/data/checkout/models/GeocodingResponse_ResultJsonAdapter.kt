/*
 * Converts a geocoding result object to and from JSON with five optional keys: address components,
 * formatted address, geometry, place id and types. The two list fields use adapters built from
 * parameterized List types so the element type reaches Moshi. Geometry goes to the adapter Moshi
 * holds for Geometry. Decoding fills five local variables in one pass over the object and
 * constructs the Result once the object is closed. Encoding writes the same five keys in the same
 * order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.AddressComponent
import com.elnevik.storefrontapp.data.checkout.models.GeocodingResponse.Result.Geometry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
/**
 * @see Result
 */
class GeocodingResponse_ResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Result>() {
    /**
     * Each name's position is the number selectName returns, so the order here must match the 0 to
     * 4 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address_components",
        "formatted_address",
        "geometry",
        "place_id",
        "types"
    )

    private val nullableListOfNullableAddressComponentAdapter: JsonAdapter<List<AddressComponent>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AddressComponent::class.java),
            emptySet(),
            "addressComponents"
        )

    /**
     * One String adapter serves both formatted_address and place_id; "formattedAddress" is only
     * the field name passed with the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "formattedAddress")

    private val nullableGeometryAdapter: JsonAdapter<Geometry?> =
        moshi.adapter(Geometry::class.java, emptySet(), "geometry")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "types"
        )

    override fun toString(): String = "GeneratedJsonAdapter(GeocodingResponse.Result)"

    override fun fromJson(reader: JsonReader): Result {
        var addressComponents: List<AddressComponent>? = null
        var formattedAddress: String? = null
        var geometry: Geometry? = null
        var placeId: String? = null
        var types: List<String>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressComponents = nullableListOfNullableAddressComponentAdapter.fromJson(reader)

                1 -> formattedAddress = nullableStringAdapter.fromJson(reader)

                2 -> geometry = nullableGeometryAdapter.fromJson(reader)

                3 -> placeId = nullableStringAdapter.fromJson(reader)

                4 -> types = nullableListOfNullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Keys absent from the input stay null, so {"place_id":"x"} gives a Result whose only
        // non-null field is placeId; a repeated key keeps its last value.
        return Result(
            addressComponents = addressComponents,
            formattedAddress = formattedAddress,
            geometry = geometry,
            placeId = placeId,
            types = types
        )
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        // A null Result is rejected with NullPointerException, so callers that may hold null need
        // the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("address_components")
        nullableListOfNullableAddressComponentAdapter.toJson(writer, value_.addressComponents)

        writer.name("formatted_address")
        nullableStringAdapter.toJson(writer, value_.formattedAddress)

        writer.name("geometry")
        nullableGeometryAdapter.toJson(writer, value_.geometry)

        writer.name("place_id")
        nullableStringAdapter.toJson(writer, value_.placeId)

        writer.name("types")
        nullableListOfNullableStringAdapter.toJson(writer, value_.types)

        writer.endObject()
    }
}
