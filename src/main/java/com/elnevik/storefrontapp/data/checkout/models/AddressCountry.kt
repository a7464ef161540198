/*
 * A country with a display name, a code and an optional list of AddressCity entries, decoded from
 * JSON and flattened to a Parcel. Like AddressCity, it exposes its name as the option title with
 * no price and keeps a selection flag outside JSON. Each city is written inline through
 * AddressCity's own writeToParcel and read back through AddressCity.CREATOR, so the parcel layouts
 * of the two classes must stay in step.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.product.models.OptionInterface

@JsonClass(generateAdapter = true)
data class AddressCountry(
    @Json(name = "cities")
    val cities: List<AddressCity>?,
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a null list; otherwise 1, the size, then each city
        val cities = cities
        // An empty list writes 1 then 0 and comes back as an empty list, not null.
        if (cities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cities.size)
            for (city in cities) {
                city.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AddressCountry> {
        override fun createFromParcel(parcel: Parcel): AddressCountry {
            // These reads mirror writeToParcel exactly: the presence marker, the size and the
            // cities, then code, name and the flag.
            val cities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // For a list of 3 cities, size is 3, and three city records are read in sequence
                // before code.
                val list = ArrayList<AddressCity>(size)
                repeat(size) {
                    list.add(AddressCity.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return AddressCountry(
                cities,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<AddressCountry>(size)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<AddressCountry> = Creator()
    }
}
