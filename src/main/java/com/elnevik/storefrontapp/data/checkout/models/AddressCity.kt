/*
 * A city entry with a code and a display name that is decoded from JSON and written to and read
 * from a Parcel. Through OptionInterface it reports the name as its title and gives no price. Its
 * mutable isSelected flag is left false by JSON decoding but survives the parcel round-trip.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.product.models.OptionInterface

@JsonClass(generateAdapter = true)
data class AddressCity(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
    @Transient
    override var isSelected: Boolean = false
) : OptionInterface {

    override val optionPrice: String?
        get() = null

    override val title: String?
        get() = name

    /**
     * The field order here must match the Creator's reads: code, then name, then the flag as 1 or
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AddressCity> {
        override fun createFromParcel(parcel: Parcel) =
            AddressCity(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) =
            arrayOfNulls<AddressCity>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressCity> = Creator()
    }
}
