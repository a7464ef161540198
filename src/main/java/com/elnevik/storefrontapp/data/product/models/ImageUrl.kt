/*
 * Holds a single image address as a parcelable value that Moshi reads and writes under the JSON
 * key "url".
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ImageUrl constructor(
    @Json(name = "url") val url: String
): Parcelable
