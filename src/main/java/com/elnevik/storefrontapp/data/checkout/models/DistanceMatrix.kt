/*
 * Models a nested JSON reply as nullable data classes. The top level holds origin and destination
 * address lists, a status and a list of rows. Each row holds a list of elements, and each element
 * pairs a distance and a duration, each with a text and a numeric value, plus its own status.
 * Every property and list entry is nullable.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistanceMatrix(
    @Json(name = "destination_addresses")
    val destinationAddresses: List<String?>?,
    @Json(name = "origin_addresses")
    val originAddresses: List<String?>?,
    @Json(name = "rows")
    val rows: List<Row?>?,
    @Json(name = "status")
    val status: String?
) {
    @JsonClass(generateAdapter = true)
    data class Row(
        @Json(name = "elements")
        val elements: List<Element?>?
    ) {
        @JsonClass(generateAdapter = true)
        data class Element(
            @Json(name = "distance")
            val distance: Distance?,
            @Json(name = "duration")
            val duration: Duration?,
            @Json(name = "status")
            val status: String?
        ) {
            /**
             * The value is a Float, so a whole number above 16777216 can round on reading:
             * 16777217 comes back as 16777216.
             */
            @JsonClass(generateAdapter = true)
            data class Distance(
                @Json(name = "text")
                val text: String?,
                @Json(name = "value")
                val value: Float?
            )

            @JsonClass(generateAdapter = true)
            data class Duration(
                @Json(name = "text")
                val text: String?,
                @Json(name = "value")
                val value: Float?
            )
        }
    }
}
