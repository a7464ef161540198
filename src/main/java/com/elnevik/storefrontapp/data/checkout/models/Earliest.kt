package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Units match exactly and case-sensitively. For example, 2 "hours" gives 7200. Above 24855 days
 * the Int product overflows.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Earliest(
    @Json(name = "value")
    val value: Int,
    @Json(name = "unit")
    val unit: String?
) : Parcelable {
    // Converts the offset to seconds; an unknown or missing unit gives 0.
    fun toUnitSeconds(): Int = when (unit) {
        "days" -> value * 24 * 3600
        "hours" -> value * 3600
        "minutes" -> value * 60
        else -> 0
    }
}
