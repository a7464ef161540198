/*
 * Holds an optional from and to time read from JSON, and carries them through a Parcel as two
 * strings in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class AvailableTime(
        @Json(name = "from_time") val fromTime: String?,
        @Json(name = "to_time") val toTime: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel, because a Parcel is read by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(fromTime)
            writeString(toTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<AvailableTime> {

        override fun createFromParcel(parcel: Parcel) = AvailableTime(
                fromTime = parcel.readString(),
                toTime = parcel.readString()
        )

        override fun newArray(size: Int): Array<AvailableTime?> = arrayOfNulls(size)
    }
}
