/*
 * Holds a key and a list of issue strings, read from JSON by a generated Moshi adapter; absent
 * fields become null.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IssueMessage(
    @Json(name = "issues") val issues: List<String>?,
    @Json(name = "key") val key: String?
) : Parcelable
