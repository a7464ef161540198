/*
 * Describes the PayPal checkout option. Moshi fills the four JSON fields, while the three
 * transient flags hold UI state and stay out of JSON. The object can also pass between Android
 * components as a hand-written Parcelable. writeToParcel and Creator.createFromParcel must handle
 * fields in the same order, so adding a field means editing both together.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.makane.notfaksa.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paypal(
    @Json(name = "clientId")
    val clientId: String?,

    /**
     * Secret Key
     */
    @Json(name = "clientSecret")
    val clientSecret: String?,

    /**
     * to enable / disable the payment method
     */
    @Json(name = "enabled")
    val enabled: Boolean?,

    /**
     * List of countries’ codes that are available to use this payment method
     */
    @Json(name = "limit_countries")
    val limitCountries: List<String>?,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    override var hasDetails: Boolean = false,

    @Transient
    override val isOnline: Boolean = true,

    ) : PaymentMethodsInterface, Parcelable {
    /**
     * Country filtering for the shared payment-method interface comes straight from
     * limit_countries, and a null list passes through unchanged.
     */
    override val availableCountries: List<String>?
        get() = limitCountries
    /**
     * Fixed identifier reported through the interface, independent of the JSON content.
     */
    override val apiRef: String
        get() = "paypal"
    override val icon: Int
        @SuppressLint("ResourceType")
        get() = R.drawable.ic_paypal
    override val title: Int
        @SuppressLint("ResourceType")
        get() = R.string.payment_method_credit_card

    /**
     * Write order: clientId, clientSecret, enabled (one or two ints), the country list, then
     * isSelected, hasDetails and isOnline as 0/1 ints. The transient flags are kept in the parcel
     * even though JSON drops them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clientId)
        parcel.writeString(clientSecret)
        // A presence flag precedes the value of the nullable enabled flag
        parcel.writeInt(if (enabled == null) 0 else {
            // This runs while the outer argument is evaluated, so the marker 1 lands before the
            // value: enabled=false writes 1 then 0, while null writes a single 0.
            parcel.writeInt(1)
            if (enabled) 1 else 0
        })
        // A null list is written as a negative length, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(limitCountries)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (hasDetails) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Paypal> {
        override fun createFromParcel(parcel: Parcel): Paypal {
            // Reads follow the exact write order. For enabled, the first int picks null (0) or
            // else a second int is read as the boolean, so 1,1 gives true.
            return Paypal(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Paypal?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Paypal> = Creator()
    }
}
