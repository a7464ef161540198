/*
 * Describes the PayTabs card checkout option. Moshi maps seven JSON keys onto its fields, and
 * three transient flags carry UI state outside JSON. It also implements Parcelable by hand, so
 * writeToParcel and Creator.createFromParcel must stay in matching order. region is the only
 * non-nullable JSON field, and the parcel reader relies on it having been written non-null.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.makane.notfaksa.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Paytabs(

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

    @Json(name = "regions")
    val regions: List<String>?,

    @Json(name = "sdk_server_key")
    val serverKey: String?,

    @Json(name = "sdk_client_key")
    val clientKey: String?,

    @Json(name = "profile_id")
    val profileId: String?,

    @Json(name = "region")
    val region: String,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    override var hasDetails: Boolean = false,

    @Transient
    override val isOnline: Boolean = true,

    ) : PaymentMethodsInterface, Parcelable {
    /**
     * Country filtering uses limit_countries only; regions and region are not consulted here.
     */
    override val availableCountries: List<String>?
        get() = limitCountries
    /**
     * Fixed key reported through the shared interface, unlike the JSON-driven fields.
     */
    override val apiRef: String
        get() = "paytabs"
    override val icon: Int
        @SuppressLint("ResourceType")
        get() = R.drawable.ic_credit_card
    override val title: Int
        @SuppressLint("ResourceType")
        get() = R.string.payment_method_credit_card

    /**
     * Write order: enabled (one or two ints), limitCountries, regions, serverKey, clientKey,
     * profileId, region, then isSelected, hasDetails and isOnline as 0/1 ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value of the nullable enabled flag
        parcel.writeInt(if (enabled == null) 0 else {
            // This runs inside the outer call's argument, so the marker 1 precedes the value:
            // enabled=true writes 1,1 and null writes only 0.
            parcel.writeInt(1)
            if (enabled) 1 else 0
        })
        parcel.writeStringList(limitCountries)
        parcel.writeStringList(regions)
        parcel.writeString(serverKey)
        parcel.writeString(clientKey)
        parcel.writeString(profileId)
        parcel.writeString(region)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (hasDetails) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Paytabs> {
        override fun createFromParcel(parcel: Parcel): Paytabs {
            // Arguments are positional and must follow the write order: the two string lists, then
            // four strings. The last string is region, where !! throws NullPointerException on a
            // null entry; a parcel written by writeToParcel always holds a value there because the
            // field is non-null.
            return Paytabs(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * The framework uses this to allocate arrays when unparcelling collections, and every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<Paytabs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Paytabs> = Creator()
    }
}
