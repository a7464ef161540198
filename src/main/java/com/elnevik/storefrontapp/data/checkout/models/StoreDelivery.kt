/*
 * Models the store-delivery checkout option as a value that Moshi can read from JSON and Android
 * can pass as a Parcelable. JSON covers only the rules, display name and enabled flag. The
 * transient selection state and payload travel only through the parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a parcel is read back strictly
 * in the order it was written.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreDelivery constructor(

    @Json(name = "delivery_rules")
    override var deliveryRules: DeliveryRules,

    @Json(name = "display_name")
    override var displayName: String,

    @Json(name = "enabled")
    override var isMethodEnabled: Boolean?,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    override var payload: Any? = null

) : Parcelable, DeliveryMethodInterface {
    /**
     * Computed from the enum on every access and not a constructor parameter, so it is stored in
     * neither JSON nor the parcel.
     */
    override val apiRef: String
        get() = EnumDeliveryMethod.STORE_DELIVERY.apiKey()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        deliveryRules.writeToParcel(out, flags)
        out.writeString(displayName)
        // Presence flag, then the value itself
        val isMethodEnabled = this.isMethodEnabled
        // The nullable flag takes one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. Creator reads the first int to decide whether a second one follows.
        if (isMethodEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMethodEnabled) 1 else 0)
        }
        out.writeInt(if (isSelected) 1 else 0)
        out.writeValue(payload)
    }

    class Creator : Parcelable.Creator<StoreDelivery> {
        override fun createFromParcel(parcel: Parcel): StoreDelivery {
            return StoreDelivery(
                deliveryRules = DeliveryRules.CREATOR.createFromParcel(parcel),
                displayName = parcel.readString()!!,
                isMethodEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0,
                payload = parcel.readValue(StoreDelivery::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StoreDelivery?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreDelivery> = Creator()
    }
}
