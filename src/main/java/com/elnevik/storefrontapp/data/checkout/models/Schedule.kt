/*
 * Holds one day's delivery schedule parsed from JSON, with every field nullable, and can be passed
 * between Android components as a Parcelable.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@Parcelize
@JsonClass(generateAdapter = true)
data class Schedule(
    @Json(name = "available_times")
    val availableTimes: List<AvailableTime?>?,
    @Json(name = "day")
    val day: String?,
    @Json(name = "enabled")
    val enabled: Boolean?
) : Parcelable
