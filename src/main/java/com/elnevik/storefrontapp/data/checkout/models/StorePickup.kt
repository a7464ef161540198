/*
 * Models the store-pickup checkout option: an optional schedule and earliest entry, plus the
 * delivery rules, name and enabled flag. Moshi can read it from JSON, and Android can pass it as a
 * Parcelable. Every nullable value goes into the parcel behind an int presence flag, and Creator
 * reads the same flags back in the same order to rebuild the object. Selection state and payload
 * are transient, so they exist only in the parcel and in memory.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class StorePickup(

    @Json(name = "schedule")
    val schedule: List<Schedule?>?,

    @Json(name = "delivery_rules")
    override var deliveryRules: DeliveryRules,

    @Json(name = "display_name")
    override var displayName: String,

    @Json(name = "enabled")
    override var isMethodEnabled: Boolean?,

    @Json(name = "earliest")
    val earliest: Earliest?,

    @Transient
    override var isSelected: Boolean = false,

    @Transient
    override var payload: Any? = null

) : Parcelable, DeliveryMethodInterface {

    override val apiRef: String
        get() = EnumDeliveryMethod.STORE_PICKUP.apiKey()

    override fun describeContents(): Int = 0

    /**
     * The schedule is written first, and Creator reads it first as well. Moving any write without
     * moving its matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag, size, then each entry with its own presence flag
        val schedule = this.schedule
        if (schedule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(schedule.size)
            // For example, a list [a, null] writes 1, then 2, then 1 followed by a's fields, then
            // 0.
            for (item in schedule) {
                if (item == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    item.writeToParcel(out, flags)
                }
            }
        }
        deliveryRules.writeToParcel(out, flags)
        out.writeString(displayName)
        val isMethodEnabled = this.isMethodEnabled
        if (isMethodEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isMethodEnabled) 1 else 0)
        }
        val earliest = this.earliest
        if (earliest == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            earliest.writeToParcel(out, flags)
        }
        out.writeInt(if (isSelected) 1 else 0)
        out.writeValue(payload)
    }

    class Creator : Parcelable.Creator<StorePickup> {
        override fun createFromParcel(parcel: Parcel): StorePickup {
            val schedule: ArrayList<Schedule?>?
            if (parcel.readInt() == 0) {
                schedule = null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel sets the list's capacity up front. Each entry then
                // needs its own flag read before deciding whether to build a Schedule.
                schedule = ArrayList(size)
                for (index in 0 until size) {
                    schedule.add(if (parcel.readInt() == 0) null else parcelableCreator<Schedule>().createFromParcel(parcel))
                }
            }
            // Kotlin evaluates named arguments in the order they are written, and that order
            // matches writeToParcel after the schedule.
            return StorePickup(
                schedule = schedule,
                deliveryRules = DeliveryRules.CREATOR.createFromParcel(parcel),
                displayName = parcel.readString()!!,
                isMethodEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                earliest = if (parcel.readInt() == 0) null else parcelableCreator<Earliest>().createFromParcel(parcel),
                isSelected = parcel.readInt() != 0,
                payload = parcel.readValue(StorePickup::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<StorePickup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorePickup> = Creator()
    }
}
