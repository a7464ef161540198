/*
 * Models the reply to an order-creation request, which Moshi parses, and adds helpers that turn
 * its string amounts into display text. exchangeRate, selectedCurrency and decimalNumber are
 * transient, so Moshi never fills them and the caller must set them after parsing. getTotal,
 * getSubtotal and Adjustment.getTotal all work the same way: they take the first word of the
 * amount through NameParser, then either convert and format it or return it as is with the
 * currency appended.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.utils.NameParser
import kotlinx.parcelize.Parcelize
import java.util.Locale

/**
 * Moshi's generated adapter never supplies the transient parameters, so they need the defaults
 * they are given here.
 */
@JsonClass(generateAdapter = true)
data class CreateOrderResponse(
    @Json(name = "adjustments")val adjustments: List<Adjustment>?,
    @Json(name = "coupon_code")val couponCode: String?,
    @Json(name = "order_id")val orderId: Int,
    @Json(name = "payment_methods")val paymentMethods: List<PaymentMethod>?,
    @Json(name = "products")val products: List<Product>?,
    @Json(name = "subtotal")val subtotal: String?,
    @Json(name = "total")val total: String?,
    @Json(name = "number")val number: String?,
    @Json(name = "total_amount")val totalAmount: Float?,
    @Json(name = "valid_coupon_code")val validCouponCode: Boolean?,
    @Json(name = "delivery_fees_hint_message") val deliveryFeesHintMessage: Boolean?,
    // Optional
    @Transient var exchangeRate: Double? = null,
    @Transient var selectedCurrency: String? = null,
    @Transient var decimalNumber: Int? = 2
) {

    @JsonClass(generateAdapter = true)
    data class PaymentMethod(
        @Json(name = "countries")val countries: List<String>?,
        @Json(name = "id")val id: String?
    )

    @JsonClass(generateAdapter = true)
    data class Product(
        @Json(name = "attr_str")val attrStr: String?,
        @Json(name = "base_price")val basePrice: String?,
        @Json(name = "custom_fields")val customFields: List<CustomFields>?,
        @Json(name = "name")val name: String?,
        @Json(name = "quantity")val quantity: Int?,
        @Json(name = "sku")val sku: String?,
        @Json(name = "total")val total: String?
    ) {

        @JsonClass(generateAdapter = true)
        data class CustomFields(
            @Json(name = "flat_price")val flatPrice: String?
        )
    }

    /**
     * Each adjustment has its own conversion fields, separate from the parent's, so they must be
     * set on every adjustment.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Adjustment(
        @Json(name = "kind")val kind: String?,
        @Json(name = "kind_display_name")val kindDisplayName: String?,
        @Json(name = "name")val name: String?,
        @Json(name = "total")val total: String?,
        // Optional
        @Transient var exchangeRate: Double? = null,
        @Transient var selectedCurrency: String? = null,
        @Transient var decimalNumber: Int? = 2
    ) : Parcelable {
        /**
         * If shouldFormat is false or exchangeRate is null, the extracted word is returned
         * unconverted, followed by a space and selectedCurrency.
         */
        fun getTotal(shouldFormat: Boolean = true) : String {
            val t = NameParser.extractFirstWord(total ?: "")
            return if (shouldFormat)
                exchangeRate?.let { exchangeRate ->
                    // converted amount, or empty when the value could not be extracted
                    t?.let {
                        val x: Double = it.toDouble().times(exchangeRate.toDouble())
                        // decimalNumber sets the digits after the point, and Locale.ENGLISH keeps
                        // the dot separator; for example, word "12.5", rate 2.0, decimalNumber 2
                        // and currency "EUR" give "25.00 EUR".
                        String.format(Locale.ENGLISH, "%.${decimalNumber}f", x).plus(" ${selectedCurrency}")
                    } ?: ""
                } ?: "${t} ${selectedCurrency}"
            else "${t} ${selectedCurrency}"
        }
    }

    fun getTotal(shouldFormat: Boolean = true) : String {
        // A null total is replaced by an empty string before extraction.
        val t = NameParser.extractFirstWord(total ?: "")
        return if (shouldFormat)
            exchangeRate?.let { exchangeRate ->
                // converted amount, or empty when the value could not be extracted
                t?.let {
                    val x: Double = it.toDouble().times(exchangeRate.toDouble())
                    String.format(Locale.ENGLISH, "%.${decimalNumber}f", x).plus(" ${selectedCurrency}")
                } ?: ""
            } ?: "${t} ${selectedCurrency}"
        else "${t} ${selectedCurrency}"
    }

    fun getSubtotal(shouldFormat: Boolean = true) : String {
        // Because subtotal uses the same rate and currency as total, both amounts are shown in the
        // same converted currency.
        val t = NameParser.extractFirstWord(subtotal ?: "")
        return if (shouldFormat)
            exchangeRate?.let { exchangeRate ->
                // converted amount, or empty when the value could not be extracted
                t?.let {
                    val x: Double = it.toDouble().times(exchangeRate.toDouble())
                    String.format(Locale.ENGLISH, "%.${decimalNumber}f", x).plus(" ${selectedCurrency}")
                } ?: ""
            } ?: "${t} ${selectedCurrency}"
        else "${t} ${selectedCurrency}"
    }

}
