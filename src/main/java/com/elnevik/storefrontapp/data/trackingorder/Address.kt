/*
 * Holds one address record with nullable string fields, an optional integer tenant_id and a
 * mutable label. It is filled from JSON through its Moshi annotations and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, because Parcel data carries no field names.
 */
package com.elnevik.storefrontapp.data.trackingorder

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "city")
    val city: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "lat")
    val lat: String?,
    @Json(name = "line1")
    val line1: String?,
    @Json(name = "line2")
    val line2: String?,
    @Json(name = "lng")
    val lng: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "postcode")
    val postcode: String?,
    @Json(name = "telephone")
    val telephone: String?,
    @Json(name = "tenant_id")
    val tenant_id: Int?,
    @Json(name = "label")
    var label: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(lat)
        parcel.writeString(line1)
        parcel.writeString(line2)
        parcel.writeString(lng)
        parcel.writeString(name)
        parcel.writeString(postcode)
        parcel.writeString(telephone)
        // A leading 0/1 flag marks whether tenant_id is present
        if (tenant_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenant_id)
        }
        // label is written last, matching the final readString in createFromParcel.
        parcel.writeString(label)
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the class's static Parcelable.Creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments are positional, so they must follow both the constructor order and the
            // write order. The tenant_id flag is read first and the value only when the flag is
            // nonzero: 1 then 42 yields 42, while a lone 0 yields null.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
