/*
 * Key-value pair that Moshi reads from JSON and that can be parcelled; value can be changed after
 * construction, but key cannot.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Attribute(
    @Json(name = "key") val key: String?,
    @Json(name = "value") var value: String?
) : Parcelable
