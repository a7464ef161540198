/*
 * Holds four optional strings for an option (computed price, id, name and price), read from JSON
 * keys of the same names and written to a Parcel in declaration order.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Option(
    @Json(name = "computed_price")
    val computed_price: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "price")
    val price: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Four strings are written in a fixed order, and writeString accepts null. The Creator reads
     * them back positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(computed_price)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(price)
    }

    class Creator : Parcelable.Creator<Option> {
        /**
         * The four reads fill the parameters in the same order they were written. Swapping any
         * pair would put values in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = Creator()
    }
}
