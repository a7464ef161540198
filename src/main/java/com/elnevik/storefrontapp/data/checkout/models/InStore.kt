/*
 * Describes an in-store delivery option that a Moshi-generated adapter decodes from JSON and that
 * Android components pass around as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. The selection flag and payload are left out of JSON but are carried in the parcel.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.product.models.CustomField

@JsonClass(generateAdapter = true)
data class InStore(
    @Json(name = "custom_fields") val customFields: List<CustomField>?,
    @Json(name = "delivery_rules") override var deliveryRules: DeliveryRules,
    @Json(name = "display_name") override var displayName: String,
    @Json(name = "enabled") override var isMethodEnabled: Boolean?,
    @Transient override var isSelected: Boolean = false,
    @Transient override var payload: Any? = null,
) : Parcelable, DeliveryMethodInterface {

    override val apiRef: String
        get() = EnumDeliveryMethod.DINE_IN.apiKey()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker for null, then the size and the items
        if (customFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customFields.size)
            customFields.forEach { it.writeToParcel(parcel, flags) }
        }
        deliveryRules.writeToParcel(parcel, flags)
        parcel.writeString(displayName)
        // The var is copied into a local so the smart cast to Boolean applies; null writes 0,
        // false writes 1 then 0, and true writes 1 then 1.
        val enabled = isMethodEnabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        // Parcel.writeValue accepts only the value types it supports, and reading uses this
        // class's loader.
        parcel.writeValue(payload)
    }

    companion object CREATOR : Parcelable.Creator<InStore> {
        override fun createFromParcel(parcel: Parcel): InStore {
            return InStore(
                customFields = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<CustomField>(size)
                    repeat(size) { list.add(CustomField.CREATOR.createFromParcel(parcel)) }
                    list
                },
                deliveryRules = DeliveryRules.createFromParcel(parcel),
                displayName = parcel.readString()!!,
                isMethodEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isSelected = parcel.readInt() != 0,
                payload = parcel.readValue(InStore::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<InStore?> {
            return arrayOfNulls(size)
        }
    }
}
