/*
 * Carries a Paymennt checkout id, checkout key and test-mode flag between Android components as a
 * Parcelable. The write and read sides must keep the same field order.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import android.os.Parcel
import android.os.Parcelable

data class PaymenntModel(
    val checkoutId: String,
    val checkoutKey: String,
    val isForTest: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(checkoutId)
            writeString(checkoutKey)
            // The Boolean is stored as an int: true becomes 1 and false becomes 0.
            writeInt(if (isForTest) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<PaymenntModel> {
        override fun createFromParcel(parcel: Parcel): PaymenntModel {
            // Any nonzero int read back counts as true, so 1 gives isForTest true and 0 gives
            // false.
            return PaymenntModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymenntModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymenntModel> = Creator()
    }
}
