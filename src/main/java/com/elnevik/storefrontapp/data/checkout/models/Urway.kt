/*
 * Holds the Urway card payment settings parsed from JSON and exposes them through
 * PaymentMethodsInterface as a credit card option whose allowed countries come from
 * limit_countries. isSelected, hasDetails and isOnline are @Transient, so they stay out of JSON
 * and keep their constructor defaults after parsing. They are still carried across a Parcel round
 * trip. writeToParcel and CREATOR must handle the same fields in the same order, or every later
 * read will be misaligned.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

@JsonClass(generateAdapter = true)
data class Urway(
    @Json(name = "enabled") var enabled: Boolean?,
    @Json(name = "testing") var testing: Boolean?,
    @Json(name = "terminal_id") var terminalId: String,
    @Json(name = "password") var password: String,
    @Json(name = "secret_key") var secretKey: String,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true,
    @Json(name = "limit_countries") val limitCountries: List<String>?
) : PaymentMethodsInterface, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Urway> = object : Parcelable.Creator<Urway> {
            override fun createFromParcel(parcel: Parcel): Urway {
                // Kotlin evaluates arguments left to right, so each readInt consumes the next slot
                // that writeToParcel wrote. A nullable Boolean takes one flag int and, only when
                // the flag is non-zero, one more int for the value.
                return Urway(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.createStringArrayList()
                )
            }
            override fun newArray(size: Int): Array<Urway?> = arrayOfNulls(size)
        }
    }

    override val availableCountries: List<String>?
        get() = limitCountries

    override val apiRef: String = "urway"

    @SuppressLint("ResourceType")
    override val title: Int = R.string.payment_method_credit_card

    @SuppressLint("ResourceType")
    override val icon: Int = R.drawable.ic_credit_card

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Encoding of enabled: null writes [0], false writes [1, 0], and true writes [1, 1].
        when (enabled == null) {
            true -> writeInt(0)
            false -> {
                writeInt(1)
                writeInt(if (enabled == true) 1 else 0)
            }
        }
        when (testing == null) {
            true -> writeInt(0)
            false -> {
                writeInt(1)
                writeInt(if (testing == true) 1 else 0)
            }
        }
        writeString(terminalId)
        writeString(password)
        writeString(secretKey)
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (hasDetails) 1 else 0)
        writeInt(if (isOnline) 1 else 0)
        // A null list is written so that createStringArrayList returns null again, which keeps "no
        // country limit" distinct from an empty list.
        writeStringList(limitCountries)
    }
}
