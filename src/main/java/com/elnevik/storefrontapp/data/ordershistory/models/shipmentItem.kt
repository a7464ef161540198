/*
 * Holds a shipment's tracking URL and provider, both nullable, read from JSON keys "tracking_url"
 * and "provider", and lets the value travel through an Android Parcel. Fields are written tracking
 * URL first, then provider, and must be read back in that order.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class shipmentItem(
    @Json(name = "tracking_url")
    val trackingUrl: String?,
    @Json(name = "provider")
    val provider: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackingUrl)
        parcel.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<shipmentItem> {
        override fun createFromParcel(parcel: Parcel): shipmentItem {
            // Arguments are read in the same order writeToParcel wrote them; swapping them would
            // put the provider into trackingUrl.
            return shipmentItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<shipmentItem?> {
            return arrayOfNulls(size)
        }
    }
}
