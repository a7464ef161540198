/*
 * Holds one custom field on a basket line and implements Parcelable by hand instead of through
 * @Parcelize.
 */
package com.elnevik.storefrontapp.data.basket.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CartItemCustomFields(
        @Json(name = "id") val id: String?,
        @Json(name = "value") val value: List<String>?,
        @Json(name = "flat_price") val flatPrice: String?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: string, string list, string; changing one side
     * alone shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeStringList(value)
        parcel.writeString(flatPrice)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds the creator through this CREATOR name; newArray fills its slots with null.
     */
    companion object CREATOR : Parcelable.Creator<CartItemCustomFields> {
        override fun createFromParcel(parcel: Parcel): CartItemCustomFields {
            return CartItemCustomFields(parcel)
        }

        override fun newArray(size: Int): Array<CartItemCustomFields?> {
            return arrayOfNulls(size)
        }
    }
}
