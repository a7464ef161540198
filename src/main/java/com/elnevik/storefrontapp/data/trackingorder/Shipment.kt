/*
 * Parcelable shipment record holding only a nullable provider, read from the JSON "provider" key.
 */
package com.elnevik.storefrontapp.data.trackingorder

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Shipment(

    @Json(name = "provider")
    val provider: String?
) : Parcelable
