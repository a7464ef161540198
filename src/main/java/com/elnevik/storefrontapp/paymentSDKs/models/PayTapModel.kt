/*
 * Carries a PayTap payment request between Android components as a Parcelable: secret key, locale,
 * currency, amount and customer name, phone and email. Creator reads fields in the order
 * writeToParcel writes them.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import android.os.Parcel
import android.os.Parcelable

data class PayTapModel(
    val secretKey: String,
    val locale: String,
    val currency: String,
    val amount: Double,
    val firstName: String,
    val lastName: String,
    val userPhone: String,
    val email: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order is secretKey, locale, currency, amount, firstName, lastName, userPhone, email.
     * Changing it here without changing createFromParcel would read values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(secretKey)
            writeString(locale)
            writeString(currency)
            writeDouble(amount)
            writeString(firstName)
            writeString(lastName)
            writeString(userPhone)
            writeString(email)
        }
    }

    class Creator : Parcelable.Creator<PayTapModel> {
        override fun createFromParcel(parcel: Parcel): PayTapModel {
            // Mirrors the write order. The fourth read is readDouble because amount was the fourth
            // value written, and each string is asserted non-null.
            return PayTapModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayTapModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find the creator when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayTapModel> = Creator()
    }
}
