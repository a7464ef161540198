/*
 * Represents one order-history entry that Moshi decodes from JSON and that is passed between
 * Android components as a Parcelable with a hand-written format. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Each nullable non-string
 * value is preceded by a 0/1 presence int, and each list is preceded by its size. The transient
 * exchangeRate, newCurrency and decimalNumber are not read from JSON; callers set them afterwards,
 * and getSubTotal and getTotal use them to show the server amounts in another currency.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.Address
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.utils.NameParser
import java.util.Locale

/**
 * Every JSON-backed property is nullable, so a missing key decodes to null. The three transient
 * properties start at their defaults of null, null and 2.
 */
@JsonClass(generateAdapter = true)
data class OrderHistoryItem(

    @Json(name = "cancelled")
    val cancelled: Boolean?,

    @Json(name = "address")
    val address: Address?,

    @Json(name = "created")
    val created: String?,

    @Json(name = "delivery_method")
    val delivery_method: String?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "number")
    val number: String?,

    @Json(name = "payment_method")
    val payment_method: String?,

    @Json(name = "purchases")
    val purchases: List<Purchase>?,

    @Json(name = "subtotal")
    val subtotal: String?,

    @Json(name = "total")
    val total: String?,

    @Json(name = "adjustments")
    val adjustments: List<CreateOrderResponse.Adjustment?>?,

    @Json(name = "state")
    val state: String?,

    @Json(name = "target_delivery_date")
    val target_delivery_date: String?,

    @Json(name = "shipments")
    val shipments: List<shipmentItem>?,

    @Json(name = "order_note")
    val orderNote: String?,

    @Json(name = "custom_fields")
    val customFields: List<CustomField>?,

    @Transient
    var exchangeRate: Double? = null,

    @Transient
    var newCurrency: String? = null,

    @Json(name = "status")
    val status: String?,

    @Transient
    var decimalNumber: Int? = 2,
) : Parcelable {

    // Converts the amount with exchangeRate when requested and appends newCurrency
    fun getSubTotal(hasOldCurrency: Boolean = true): String {
        // The first word of subtotal is used as the amount. A null subtotal is passed as an empty
        // string.
        var total = NameParser.extractFirstWord(subtotal ?: "")
        // Conversion happens only when hasOldCurrency is true and exchangeRate is set. Otherwise
        // the unconverted amount is returned with newCurrency appended.
        return if (hasOldCurrency) {
            exchangeRate?.let { rate ->
                total?.let {
                    String.format(Locale.ENGLISH, "%.${decimalNumber}f", it.toDouble() * rate)
                }?.plus(" $newCurrency") ?: ""
            } ?: "$total $newCurrency"
        } else "$total $newCurrency"
    }

    // Converts the amount with exchangeRate when requested and appends newCurrency
    fun getTotal(hasOldCurrency: Boolean = true): String {
        // this.total refers to the property, because the local total shadows it. Apart from using
        // total instead of subtotal, this works like getSubTotal.
        var total = NameParser.extractFirstWord(this.total ?: "")
        return if (hasOldCurrency) {
            exchangeRate?.let { rate ->
                total?.let {
                    String.format(Locale.ENGLISH, "%.${decimalNumber}f", it.toDouble() * rate)
                }?.plus(" $newCurrency") ?: ""
            } ?: "$total $newCurrency"
        } else "$total $newCurrency"
    }

    /**
     * The reads must follow writeToParcel field for field. Any change to one side shifts every
     * later value on the other side.
     */
    class Creator : Parcelable.Creator<OrderHistoryItem> {
        /**
         * Each readInt().takeIf { it != 0 } consumes a presence flag. The value is read only when
         * the flag is nonzero, so a null field leaves no further data in the parcel.
         */
        override fun createFromParcel(parcel: Parcel): OrderHistoryItem = OrderHistoryItem(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { Address.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { MutableList(parcel.readInt()) { Purchase.CREATOR.createFromParcel(parcel) } },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                // Adjustment elements can themselves be null, so each element carries its own
                // flag. For example, the list [a, null] is written as 1, 2, 1, a, 0.
                MutableList(parcel.readInt()) {
                    parcel.readInt().takeIf { it != 0 }?.let {
                        parcelableCreator<CreateOrderResponse.Adjustment>().createFromParcel(
                            parcel
                        )
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { MutableList(parcel.readInt()) { shipmentItem.CREATOR.createFromParcel(parcel) } },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { MutableList(parcel.readInt()) { parcelableCreator<CustomField>().createFromParcel(parcel) } },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
        )

        override fun newArray(size: Int): Array<OrderHistoryItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryItem> = Creator()
    }


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A Boolean is written as its presence flag followed by 1 or 0.
        cancelled.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        address.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        // writeString records null itself, so string fields need no presence flag.
        parcel.writeString(created)
        parcel.writeString(delivery_method)
        id.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
        parcel.writeString(number)
        parcel.writeString(payment_method)
        purchases.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } }
        parcel.writeString(subtotal)
        parcel.writeString(total)
        adjustments.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { when { it == null -> parcel.writeInt(0); else -> { parcel.writeInt(1); it.writeToParcel(parcel, flags) } } } } }
        parcel.writeString(state)
        parcel.writeString(target_delivery_date)
        shipments.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } }
        parcel.writeString(orderNote)
        customFields.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { it.writeToParcel(parcel, flags) } } }
        // The transient fields are written here, so a converted currency setup survives parceling
        // even though it never comes from JSON.
        exchangeRate.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(it) } }
        parcel.writeString(newCurrency)
        parcel.writeString(status)
        // A null decimalNumber is written as 0 and read back as null, not as the default of 2.
        decimalNumber.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
    }
}
