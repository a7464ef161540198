/*
 * Holds one purchased line item as decoded from JSON by Moshi, with each constructor property
 * bound to the JSON key of the same name, and lets it travel between Android components as a
 * Parcelable. writeToParcel emits the fields in a fixed order and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two must always be edited together. fullDetails sits
 * outside the constructor, so it takes no part in equals, hashCode, copy or toString and does not
 * survive parcelling.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchase(@Json(name = "attr_str") val attr_str: String?,
                    @Json(name = "attributes") val attributes: List<Attribute>?,
                    @Json(name = "custom_fields") val custom_fields: List<CustomField>?,
                    @Json(name = "custom_fields_charges") val custom_fields_charges: CustomFieldsCharges?,
                    @Json(name = "image_url") val image_url: String?,
                    @Json(name = "item_total") val item_total: ItemTotal?,
                    @Json(name = "name") val name: String?,
                    @Json(name = "quantity") val quantity: Int?,
                    @Json(name = "sku") val sku: String?,
                    @Json(name = "total") val total: Total?,
                    @Json(name = "unit_price") val unit_price: UnitPrice?
) : Parcelable {
    /**
     * Mutable and outside the primary constructor, so copy() produces an instance with fullDetails
     * reset to null; PurchaseJsonAdapter assigns it only after construction.
     */
    var fullDetails: String? = null

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    // Nullable values are preceded by a 0/1 presence flag; fullDetails is not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(attr_str)
        // A list is written as a presence flag, then its size, then each element in turn; two
        // attributes give 1, 2, attribute bytes, attribute bytes. An empty list writes 1 then 0,
        // so it comes back as an empty list rather than null.
        if (attributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(attributes.size)
            for (attribute in attributes) {
                attribute.writeToParcel(this, flags)
            }
        }
        if (custom_fields == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(custom_fields.size)
            for (customField in custom_fields) {
                customField.writeToParcel(this, flags)
            }
        }
        if (custom_fields_charges == null) {
            writeInt(0)
        } else {
            writeInt(1)
            custom_fields_charges.writeToParcel(this, flags)
        }
        writeString(image_url)
        if (item_total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            item_total.writeToParcel(this, flags)
        }
        writeString(name)
        // The flag keeps a quantity of 0 distinct from a missing one: 0 encodes null, while 1
        // followed by 0 encodes zero.
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quantity)
        }
        writeString(sku)
        if (total == null) {
            writeInt(0)
        } else {
            writeInt(1)
            total.writeToParcel(this, flags)
        }
        if (unit_price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            unit_price.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Purchase> = object : Parcelable.Creator<Purchase> {
            // Each read must mirror the write at the same position; reading one field out of order
            // shifts every later read onto the wrong bytes.
            override fun createFromParcel(source: Parcel): Purchase {
                val attr_str = source.readString()
                val attributes = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // The list is pre-sized from the count stored by writeToParcel, and exactly
                    // that many elements are then read.
                    val list = ArrayList<Attribute>(size)
                    repeat(size) { list.add(parcelableCreator<Attribute>().createFromParcel(source)) }
                    list
                }
                val custom_fields = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    val list = ArrayList<CustomField>(size)
                    repeat(size) { list.add(parcelableCreator<CustomField>().createFromParcel(source)) }
                    list
                }
                val custom_fields_charges = if (source.readInt() == 0) null
                        else CustomFieldsCharges.CREATOR.createFromParcel(source)
                val image_url = source.readString()
                val item_total = if (source.readInt() == 0) null else ItemTotal.CREATOR.createFromParcel(source)
                val name = source.readString()
                // Only a flag of exactly 0 means null; any other flag value makes the next int the
                // quantity.
                val quantity = if (source.readInt() == 0) null else source.readInt()
                val sku = source.readString()
                val total = if (source.readInt() == 0) null else parcelableCreator<Total>().createFromParcel(source)
                val unit_price = if (source.readInt() == 0) null else parcelableCreator<UnitPrice>().createFromParcel(source)
                return Purchase(attr_str, attributes, custom_fields, custom_fields_charges, image_url,
                        item_total, name, quantity, sku, total, unit_price)
            }

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }
    }
}
