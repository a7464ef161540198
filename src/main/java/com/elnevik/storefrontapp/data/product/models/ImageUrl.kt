package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import bd.Json
import bd.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ImageUrl constructor(
    @Json(name = "url") val url: String
): Parcelable
