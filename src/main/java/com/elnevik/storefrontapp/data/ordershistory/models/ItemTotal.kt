/*
 * Holds an optional amount and currency, filled from the JSON keys amount and currency and written
 * to a Parcel field by field.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemTotal(
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "currency")
    val currency: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A flag of 0 or 1 marks whether a double follows. For example, null writes only 0, and 3.0
     * writes 1 and then 3.0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        dest.writeString(currency)
    }

    class Creator : Parcelable.Creator<ItemTotal> {
        /**
         * The read order must mirror writeToParcel: the flag first, the double only when the flag
         * is not 0, then the currency string.
         */
        override fun createFromParcel(parcel: Parcel): ItemTotal {
            return ItemTotal(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemTotal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTotal> = Creator()
    }
}
