/*
 * Pair of required doubles, lat and lng, read from a Store's store_location key.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreLocation(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double,
)
