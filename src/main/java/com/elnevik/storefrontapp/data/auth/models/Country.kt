/*
 * JSON model of a country that also implements Parcelable by hand so it can be passed in a Bundle
 * or Intent. Its five fields are all non-null strings, written to the parcel in a fixed order and
 * read back in that same order by the nested Creator.
 */
package com.elnevik.storefrontapp.data.auth.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "country_code")
    var countryCode: String,

    @Json(name = "flag_unicode")
    var flagUnicode: String,

    @Json(name = "iso")
    var iso: String,

    @Json(name = "name_ar")
    var nameAr: String,

    @Json(name = "name_en")
    var nameEn: String,

    ) : Parcelable {
    /**
     * The write order here is the read order in createFromParcel, so reordering either one swaps
     * fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(countryCode)
            writeString(flagUnicode)
            writeString(iso)
            writeString(nameAr)
            writeString(nameEn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Country> {
        /**
         * Each !! throws if the parcel yields a null string where a value was expected.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
