/*
 * Moshi model of a geocoding reply: a status string, an optional plus code and a list of results.
 * Each result carries address components, a formatted address, a place id, type tags and a
 * geometry. Every property is nullable, so an absent or null JSON value parses to null instead of
 * failing. Bounds and Viewport each declare their own Northeast and Southwest classes with the
 * same lat and lng fields. These are four distinct types, so a Bounds corner cannot be passed
 * where a Viewport corner is expected.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeocodingResponse(
    @Json(name = "plus_code")
    val plusCode: PlusCode?,
    @Json(name = "results")
    val results: List<Result>?,
    @Json(name = "status")
    val status: String?
) {
    /**
     * Two forms of the location's plus code, kept as plain strings.
     */
    @JsonClass(generateAdapter = true)
    data class PlusCode(
        @Json(name = "compound_code")
        val compoundCode: String?,
        @Json(name = "global_code")
        val globalCode: String?
    )

    /**
     * One matching address; types holds its tags as unparsed strings.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "address_components")
        val addressComponents: List<AddressComponent>?,
        @Json(name = "formatted_address")
        val formattedAddress: String?,
        @Json(name = "geometry")
        val geometry: Geometry?,
        @Json(name = "place_id")
        val placeId: String?,
        @Json(name = "types")
        val types: List<String>?
    ) {
        /**
         * One part of the address with long and short name forms and its own type tags.
         */
        @JsonClass(generateAdapter = true)
        data class AddressComponent(
            @Json(name = "long_name")
            val longName: String?,
            @Json(name = "short_name")
            val shortName: String?,
            @Json(name = "types")
            val types: List<String>?
        )

        /**
         * Where the result lies: a point location, optional bounds, a viewport, and locationType
         * as an unparsed string.
         */
        @JsonClass(generateAdapter = true)
        data class Geometry(
            @Json(name = "bounds")
            val bounds: Bounds?,
            @Json(name = "location")
            val location: Location?,
            @Json(name = "location_type")
            val locationType: String?,
            @Json(name = "viewport")
            val viewport: Viewport?
        ) {
            /**
             * Box given by two opposite corners, each a nullable lat/lng pair.
             */
            @JsonClass(generateAdapter = true)
            data class Bounds(
                @Json(name = "northeast")
                val northeast: Northeast?,
                @Json(name = "southwest")
                val southwest: Southwest?
            ) {
                @JsonClass(generateAdapter = true)
                data class Northeast(
                    @Json(name = "lat")
                    val lat: Double?,
                    @Json(name = "lng")
                    val lng: Double?
                )

                @JsonClass(generateAdapter = true)
                data class Southwest(
                    @Json(name = "lat")
                    val lat: Double?,
                    @Json(name = "lng")
                    val lng: Double?
                )
            }

            /**
             * Single point as nullable latitude and longitude Doubles.
             */
            @JsonClass(generateAdapter = true)
            data class Location(
                @Json(name = "lat")
                val lat: Double?,
                @Json(name = "lng")
                val lng: Double?
            )

            /**
             * Box given by two corners; it uses its own corner classes rather than those of
             * Bounds.
             */
            @JsonClass(generateAdapter = true)
            data class Viewport(
                @Json(name = "northeast")
                val northeast: Northeast?,
                @Json(name = "southwest")
                val southwest: Southwest?
            ) {
                @JsonClass(generateAdapter = true)
                data class Northeast(
                    @Json(name = "lat")
                    val lat: Double?,
                    @Json(name = "lng")
                    val lng: Double?
                )

                @JsonClass(generateAdapter = true)
                data class Southwest(
                    @Json(name = "lat")
                    val lat: Double?,
                    @Json(name = "lng")
                    val lng: Double?
                )
            }
        }
    }
}
