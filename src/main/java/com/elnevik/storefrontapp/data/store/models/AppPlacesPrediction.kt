/*
 * Carries one place-search suggestion; every field is nullable, and the coordinates default to
 * null when not supplied.
 */
package com.elnevik.storefrontapp.data.store.models

data class AppPlacesPrediction(
        val placeId: String?,
        val distanceMeters: Int?,
        val fullText: String?,
        val primaryText: String?,
        val secondaryText: String?,
        val latitude: Double? = null,
        val longitude: Double? = null,
)
