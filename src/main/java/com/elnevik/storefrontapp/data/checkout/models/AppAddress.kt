/*
 * Holds one address that crosses three boundaries: Moshi JSON through a generated adapter, Android
 * Parcel through a hand-written CREATOR and writeToParcel, and Java Serializable. The two fields
 * marked @Transient, countryFullName and cityFullName, are left out of JSON and Java serialization
 * but still travel through the Parcel. The Parcel format is purely positional, so the read order
 * and the write order must stay identical.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class AppAddress(

    @Json(name = "city") var city: String? = "",
    @Json(name = "country") var country: String? = "",
    @Json(name = "name") var name: String? = "",
    @Json(name = "email") var email: String? = "",
    @Json(name = "lat") var lat: Double? = null,
    @Json(name = "lng") var lng: Double? = null,
    @Json(name = "line1") var line1: String? = "",
    @Json(name = "line2") var line2: String? = "",
    @Json(name = "postcode") var postcode: String? = "",
    @Json(name = "telephone") var telephone: String? = "",
    @Transient var countryFullName: String? = "",
    @Transient var cityFullName: String? = "",
    @Json(name = "label") var label: String? = "",
    @Json(name = "default") var default: Boolean? = false
) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<AppAddress> {
        /**
         * Constructor arguments are positional and follow writeToParcel's order field by field;
         * reordering either side shifts every later value into the wrong property.
         */
        override fun createFromParcel(parcel: Parcel): AppAddress {
            return AppAddress(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AppAddress?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(this@AppAddress.city)
        writeString(this@AppAddress.country)
        writeString(this@AppAddress.name)
        writeString(this@AppAddress.email)
        // For lat = null and lng = 12.5, the Parcel gets 0, then 1 and 12.5; reading back gives 0
        // → null, then 1 → readDouble() = 12.5.
        if (this@AppAddress.lat == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(this@AppAddress.lat!!)
        }
        if (this@AppAddress.lng == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(this@AppAddress.lng!!)
        }
        writeString(this@AppAddress.line1)
        writeString(this@AppAddress.line2)
        writeString(this@AppAddress.postcode)
        writeString(this@AppAddress.telephone)
        writeString(this@AppAddress.countryFullName)
        writeString(this@AppAddress.cityFullName)
        writeString(this@AppAddress.label)
        // Three states: null writes 0; true writes 1, 1; false writes 1, 0. The reader maps a
        // second int of non-zero to true.
        if (this@AppAddress.default == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (this@AppAddress.default == true) 1 else 0)
        }
    }
}
