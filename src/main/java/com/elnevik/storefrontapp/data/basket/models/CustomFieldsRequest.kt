/*
 * Request body for one custom field: its id and a list of string values. Both are required, and
 * the object is Parcelable.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomFieldsRequest(
    @Json(name = "value")
    val value: List<String>,
    @Json(name = "id")
    val id: String
) : Parcelable
