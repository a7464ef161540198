/*
 * Product action record that Moshi reads from JSON and Android passes between components as a
 * Parcelable; every field is nullable, so absent or null keys leave it null.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Action(
    @Json(name = "amount") val amount: String?,
    @Json(name = "end_date") val endDate: String?,
    @Json(name = "max_quantity") val maxQuantity: String?,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "tags") val tags: List<String?>?,
    @Json(name = "unit") val unit: String?
) : Parcelable
