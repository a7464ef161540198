/*
 * Carries a MyFatoorah payment request between Android components as a Parcelable: API token,
 * amount, currency, country and customer contact details. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import android.os.Parcel
import android.os.Parcelable
import com.myfatoorah.sdk.utils.MFCountry

data class MyFatoorahModel(
    val apiToken: String,
    val amount: Double,
    val currency: String,
    val country: MFCountry,
    val customerName: String,
    val customerPhone: String,
    val customerEmail: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(apiToken)
            writeDouble(amount)
            writeString(currency)
            // The enum is written by its name, and createFromParcel rebuilds it with enumValueOf,
            // which throws if that name is not an MFCountry constant.
            writeString(country.name)
            writeString(customerName)
            writeString(customerPhone)
            writeString(customerEmail)
        }
    }

    class Creator : Parcelable.Creator<MyFatoorahModel> {
        override fun createFromParcel(parcel: Parcel): MyFatoorahModel {
            // Reads the values back in write order. Each string is asserted non-null, so a null
            // string in the parcel throws here.
            return MyFatoorahModel(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                enumValueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyFatoorahModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyFatoorahModel> = Creator()
    }
}
