/*
 * Latitude/longitude pair that can cross process and component boundaries as a Parcel.
 */
package com.elnevik.storefrontapp.data.store.models

import android.os.Parcel
import android.os.Parcelable

data class AppLatLng(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<AppLatLng> {

        /**
         * Argument evaluation order reads latitude first, then longitude, mirroring writeToParcel;
         * changing the order on either side swaps the two values.
         */
        override fun createFromParcel(parcel: Parcel) =
            AppLatLng(
                parcel.readDouble(), parcel.readDouble()
            )

        override fun newArray(size: Int) = arrayOfNulls<AppLatLng>(size)
    }
}
