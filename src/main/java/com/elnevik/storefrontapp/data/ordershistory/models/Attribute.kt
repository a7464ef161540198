package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

// ------------------------------------------------------------------------------------------
// kotlin model classes
// ------------------------------------------------------------------------------------------
@Parcelize
@JsonClass(generateAdapter = true)
data class Attribute(
    @Json(name = "key") val key: String?,
    @Json(name = "value") val value: String?
) : Parcelable
