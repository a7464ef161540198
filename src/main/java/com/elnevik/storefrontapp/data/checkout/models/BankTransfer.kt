/*
 * Describes the bank transfer payment option. JSON supplies whether it is enabled, info text and a
 * list of limited countries, while the selection, details and online flags live only in memory. It
 * exposes these through PaymentMethodsInterface, mapping limitCountries to availableCountries and
 * giving a fixed title, icon and API reference. Parcel support writes every field in declaration
 * order, and CREATOR reads them back in that same order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R
import kotlin.jvm.Transient

@JsonClass(generateAdapter = true)
data class BankTransfer(
        @Json(name = "enabled") val enabled: Boolean?,
        @Json(name = "info") val info: String?,
        @Json(name = "limit_countries") val limitCountries: List<String>?,
        @Transient override var isSelected: Boolean = false,
        @Transient override var hasDetails: Boolean = true,
        @Transient override val isOnline: Boolean = false
) : PaymentMethodsInterface, Parcelable {
    override val availableCountries: List<String>?
        get() = limitCountries

    override val title: Int
        @SuppressLint("ResourceType")
        get() = R.string.payment_method_bank_transfer

    override val icon: Int
        @SuppressLint("ResourceType")
        get() = R.drawable.ic_bank_payment

    override val apiRef: String
        get() = "bank_transfer"

    override fun describeContents() = 0

    /**
     * Field order and encoding here must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            // A null flag is written alone; otherwise the flag is followed by the value.
            if (enabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (enabled) 1 else 0)
            }
            writeString(info)
            // A null list can be written here; createStringArrayList then returns null on reading.
            writeStringList(limitCountries)
            writeInt(if (isSelected) 1 else 0)
            writeInt(if (hasDetails) 1 else 0)
            writeInt(if (isOnline) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BankTransfer> {
        /**
         * enabled reads a presence int first and reads a second int only when that first int is
         * nonzero: 0 gives null, 1 then 0 gives false, and 1 then 1 gives true.
         */
        override fun createFromParcel(parcel: Parcel): BankTransfer = with(parcel) {
            BankTransfer(
                    enabled = if (readInt() == 0) null else readInt() != 0,
                    info = readString(),
                    limitCountries = createStringArrayList(),
                    isSelected = readInt() != 0,
                    hasDetails = readInt() != 0,
                    isOnline = readInt() !=0
            )
        }

        override fun newArray(size: Int): Array<BankTransfer?> = arrayOfNulls(size)
    }
}
