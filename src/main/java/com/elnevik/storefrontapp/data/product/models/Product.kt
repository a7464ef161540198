/*
 * Models a store product that a Moshi-generated adapter decodes from JSON and that Android passes
 * between components as a Parcelable. Derived properties pick the image to show, turn the HTML
 * description into text, and build the price text, preferring promotion prices. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with the same encoding.
 * Each nullable field is preceded by an int flag, 0 for null and 1 for present, and each list is
 * followed by a count and then its items. userQuantity is @Transient, so JSON skips it, but it is
 * still written to the parcel; reset puts it and every custom-field choice back to the defaults.
 */
package com.elnevik.storefrontapp.data.product.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.SpannedString
import app.utils.AppUtils
import com.elnevik.storefrontapp.data.Listable
import com.elnevik.storefrontapp.data.basket.models.ParcelListWriter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

//todo fields may be null
@JsonClass(generateAdapter = true)
data class Product(

    @Json(name = "attributes") val attributes: List<Attribute>?,
    @Json(name = "custom_fields") var customFields: List<CustomField>?,
    @Json(name = "description") val description: String?,
    @Json(name = "images") var images: List<String>?,
    @Json(name = "name") val name: String?,
    @Json(name = "parent_pk") val parent_pk: Int?,
    @Json(name = "pk") val pk: Int?,
    @Json(name = "price") var price: Price?,
    @Json(name = "last_price") var lastPrice: String?,
    @Json(name = "quantity") val quantity: Int?,
    @Json(name = "sku") val sku: String?,
    @Json(name = "track_quantity") val trackQuantity: Boolean?,
    @Json(name = "promotions") var promotions: Promotions?,
    @Json(name = "custom_label") val customLabel: String?,
    @Json(name = "url") val url: String?,
    @Json(name = "children") var variants: List<Product?>?,
    @Json(name = "has_variants") var hasVariants: Boolean = false,
    @Transient var userQuantity: Int = 1

) : Parcelable,
    Listable {

    /**
     * True only when there are no custom fields (null or empty) and hasVariants is false, so the
     * user has nothing to choose before adding.
     */
    val shouldBeAddedToBasketDirectly: Boolean
        get() = customFields.isNullOrEmpty() && !hasVariants

    /**
     * Takes the last entry of images, so ["a", "b"] gives "b"; a null or empty list gives null.
     */
    val productImage: String?
        get() = if (!images.isNullOrEmpty()) images?.last() else null

    /**
     * A null description gives an empty SpannedString instead of null.
     */
    val formattedDescription: Spanned?
        get() = description?.let {
            AppUtils.fromHtml(it)
        } ?: SpannedString.valueOf("")

    /**
     * Parses the HTML and keeps only its plain text; a null description gives "".
     */
    val formattedDescriptionCompact
        get() = description?.let {
            AppUtils.fromHtml(description).toString()
        } ?: ""

    /**
     * With promotions present, priceWithEx wins; otherwise getNewPrice() is joined with the
     * price's currencySpace and currency. Without promotions it falls back to price.value, and
     * then to "".
     */
    val promotionsPrice
        get() = promotions?.run {
            priceWithEx
                ?: "${getNewPrice()}${price?.currencySpace}${price?.currency}"
        } ?: price?.run { value } ?: ""

    /**
     * Clears only this product's own custom fields; products in variants keep their selections.
     */
    fun reset() {
        userQuantity = 1
        customFields?.forEach { customField ->
            customField.options?.forEach {
                it.isSelected = false
            }
            customField.userValue = null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes a single 0. Otherwise ParcelListWriter.writeList writes the header
        // that the reader expects (a non-zero flag, then the count) and returns an iterator, and
        // each item then writes itself.
        when (attributes) {

            null -> out.writeInt(0)

            else -> {
                ParcelListWriter.writeList(out, 1, attributes).let {
                    while (it.hasNext()) {
                        (it.next() as Attribute).writeToParcel(out, flags)
                    }
                }
            }
        }
        when (customFields) {

            null -> out.writeInt(0)

            else -> {
                ParcelListWriter.writeList(out, 1, customFields!!).let {
                    while (it.hasNext()) {
                        (it.next() as CustomField).writeToParcel(out, flags)
                    }
                }
            }
        }
        out.writeString(description)
        out.writeStringList(images)
        out.writeString(name)
        // Nullable ints write a presence flag and then the value, which matches the reader's when
        // (parcel.readInt()) followed by readInt().
        when (parent_pk) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                out.writeInt(parent_pk)
            }
        }
        when (pk) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                out.writeInt(pk)
            }
        }
        when (price) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                price!!.writeToParcel(out, flags)
            }
        }
        out.writeString(lastPrice)
        when (quantity) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                out.writeInt(quantity)
            }
        }
        out.writeString(sku)
        when (trackQuantity) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                // After the presence flag, the Boolean is stored as 1 for true and 0 for false.
                out.writeInt(1.takeIf { trackQuantity } ?: 0)
            }
        }
        when (promotions) {

            null -> out.writeInt(0)

            else -> out.writeInt(1).let {
                promotions!!.writeToParcel(out, flags)
            }
        }
        out.writeString(customLabel)
        out.writeString(url)
        // Variant entries may be null, so each one gets its own 0/1 flag, and a present variant
        // recurses into this same writeToParcel.
        when (variants) {

            null -> out.writeInt(0)

            else -> {
                ParcelListWriter.writeList(out, 1, variants!!).let {
                    while (it.hasNext()) {
                        (it.next() as Product?)?.run {
                            out.writeInt(1)
                            writeToParcel(out, flags)
                        } ?: out.writeInt(0)
                    }
                }
            }
        }
        // These two fields are non-null, so they are written without flags and must be the last
        // two values the Creator reads.
        out.writeInt(1.takeIf { hasVariants } ?: 0)
        out.writeInt(userQuantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {

            // Constructor arguments are read in exactly the order writeToParcel wrote them, so
            // adding or reordering a field means changing both methods together.
            return Product(
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt().let { size ->
                        ArrayList<Attribute>(size).apply {
                            // The ArrayList is sized up front from the count read after the flag,
                            // and exactly that many items are then read.
                            repeat(size) {
                                add(parcelableCreator<Attribute>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt().let { size ->
                        ArrayList<CustomField>(size).apply {
                            repeat(size) {
                                add(CustomField.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt()
                },
                when (parcel.readInt()) {

                    0 -> null

                    else -> Price.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt()
                },
                parcel.readString(),
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt() != 0
                },
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcelableCreator<Promotions>().createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readString(),
                when (parcel.readInt()) {

                    0 -> null

                    else -> parcel.readInt().let { size ->
                        ArrayList<Product?>(size).apply {
                            repeat(size) {
                                add(
                                    when (parcel.readInt()) {
                                        // A 0 element flag restores a null entry in the list; any
                                        // other value decodes a nested Product recursively.
                                        0 -> null
                                        else -> Product.CREATOR.createFromParcel(parcel)
                                    }
                                )
                            }
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls for Parcelable.Creator.newArray; createFromParcel fills the
         * entries later.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

}
