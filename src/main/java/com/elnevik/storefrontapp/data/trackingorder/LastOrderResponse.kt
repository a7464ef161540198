/*
 * Holds the last placed order as Moshi reads it from JSON, with nullable fields, and lets it be
 * passed as a Parcelable. The three transient fields are not read from JSON; they default to 2
 * decimals, no rate and no currency. getTotal reads the first word of total and, if an
 * exchangeRate is set, multiplies it by that rate.
 */
package com.elnevik.storefrontapp.data.trackingorder

import android.os.Parcelable
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.ordershistory.models.CustomField
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.utils.NameParser
import java.util.Locale

/**
 * Response model for the last placed order
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LastOrderResponse(

    @Json(name = "address")
    val address: Address?,

    @Json(name = "adjustments")
    val adjustments: List<CreateOrderResponse.Adjustment>?,

    @Json(name = "cancelled")
    val cancelled: Boolean?,

    @Json(name = "created")
    val created: String?,

    @Json(name = "delivery_method")
    val deliveryMethod: String?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "number")
    val number: String?,

    @Json(name = "payment_method")
    val paymentMethod: String?,

    @Json(name = "purchases")
    val purchases: List<Purchase>?,

    @Json(name = "custom_fields")
    val customFields: List<CustomField>?,

    @Json(name = "shipments")
    val shipments: List<Shipment>?,

    @Json(name = "state")
    val state: String?,

    @Json(name = "status")
    val status: String?,

    @Json(name = "subtotal")
    val subtotal: String?,

    @Json(name = "target_delivery_date")
    val targetDeliveryDate: String?,

    @Json(name = "total")
    val total: String?,

    @Json(name = "order_note")
    val orderNote: String?,

    @Transient
    var decimalNumber: Int? = 2,

    @Transient
    var exchangeRate: Double? = null,

    @Transient
    var newCurrency: String? = null,
) : Parcelable {
    /**
     * Returns the total followed by the currency. When [calculateExchange] is set and an
     * exchange rate is known, the amount is converted and formatted with [decimalNumber] decimals.
     */
    fun getTotal(
        calculateExchange: Boolean = true
    ): String {
        // A null total becomes an empty string before the first word is extracted, and the
        // extracted word itself may be null.
        return (NameParser.extractFirstWord(total.orEmpty())).let {
            if (calculateExchange) {
                exchangeRate?.let { rate ->
                    val newPriceWithCurrency = it?.toDouble()?.let { price ->
                        String.format(Locale.ENGLISH, "%.${decimalNumber}f", price * rate) + " " + newCurrency
                    }
                    // A null word yields an empty string here, not the unconverted fallback.
                    newPriceWithCurrency ?: ""
                } ?: StringBuilder().append(it)
                    .append(' ')
                    .append(newCurrency)
                    .toString()
            } else {
                // A null newCurrency is appended as the text "null", because StringBuilder.append
                // does this with a null String.
                StringBuilder().append(it)
                    .append(' ')
                    .append(newCurrency)
                    .toString()
            }

        }
    }
}
