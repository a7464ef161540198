/*
 * Describes a card-payment option that Moshi fills from JSON and that Android carries between
 * components as a Parcelable. JSON supplies the enabled and testing flags and the country limit.
 * The transient selection, details and online flags are not read from JSON, so they keep their
 * defaults on parse. writeToParcel and Creator.createFromParcel must keep the same field order,
 * because the parcel holds no field names.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.makane.notfaksa.R

@JsonClass(generateAdapter = true)
data class Paymennt(
    @Json(name = "enabled") var enabled: Boolean?,
    @Json(name = "testing") var testing: Boolean?,
    @Transient override var isSelected: Boolean = false,
    @Transient override var hasDetails: Boolean = false,
    @Transient override val isOnline: Boolean = true,
    @Json(name = "limit_countries") val limitCountries: List<String>?
) : PaymentMethodsInterface, Parcelable {

    override val availableCountries: List<String>?
        get() = limitCountries

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {

        // A nullable Boolean takes two ints: 0 for null, or 1 followed by 1 or 0 for the value, so
        // false is written as 1, 0.
        if (enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (enabled!!) 1 else 0)
        }
        if (testing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (testing!!) 1 else 0)
        }
        // Transient flags are left out of JSON but still go into the parcel, so selection state
        // survives parceling.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (hasDetails) 1 else 0)
        out.writeInt(if (isOnline) 1 else 0)
        out.writeStringList(limitCountries)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Paymennt> = Creator()
    }

    class Creator : Parcelable.Creator<Paymennt> {
        override fun createFromParcel(parcel: Parcel): Paymennt = Paymennt(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<Paymennt?> = arrayOfNulls(size)
    }

    @get:SuppressLint("ResourceType")
    override val icon: Int get() {
        return R.drawable.ic_credit_card
    }

    @get:SuppressLint("ResourceType")
    override val title: Int get() {
        return R.string.payment_method_credit_card
    }

    override val apiRef: String
        get() = "paymennt"
}
