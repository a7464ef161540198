/*
 * Holds a product's promotion figures read from JSON, plus display-only fields (exchange rate,
 * currency, decimal count, spacer) that are not read from JSON and must be assigned afterwards.
 * The two getters turn the numeric strings into fixed-decimal text. They multiply by exchangeRate
 * unless the caller passes false or no rate has been assigned.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
@JsonClass(generateAdapter = true)
data class Promotions(
    @Json(name = "actions")
    val actions: List<Action?>?,
    @Json(name = "new_price")
    val newPrice: String?,
    @Json(name = "percentage")
    val percentage: String?,
    @Json(name = "total_discount")
    val totalDiscount: String?,
    @Transient
    var priceWithEx: String? = null,
    @Transient
    var exchangeRate: Double? = null,
    @Transient
    var newCurrency: String? = null,
    @Json(name = "currency")
    var amountDiscount: String?,
    //  eg 0.003 = 3
    @Transient
    var decimalNumber: Int? = 2,
    @Transient
    var currencySpace: String = "",
) : Parcelable {

    /**
     * True only when a percentage is present and no amount, so a single discount figure applies.
     */
    fun showOneDiscount(): Boolean = percentage != null && amountDiscount == null

    //  formats the amount with decimalNumber decimals, multiplied by exchangeRate when asked and set
    fun getAmountDiscount(isExchangeRatePositive: Boolean = true): String {
        return when {
            isExchangeRatePositive && exchangeRate != null -> {
                amountDiscount
                    ?.let { it.toDouble() * exchangeRate!!.toDouble() }
                    ?.let {
                        // Locale.ENGLISH keeps the decimal separator a dot whatever the device
                        // locale. decimalNumber is spliced into the pattern, so 2 yields "%.2f",
                        // which rounds half-up.
                        String
                            .format(Locale.ENGLISH, "%.${decimalNumber}f", it)
                            .trim()
                    } ?: amountDiscount
                    ?.let { it.toDouble() }
                    ?.let {
                        String
                            .format(Locale.ENGLISH, "%.${decimalNumber}f", it)
                            .trim()
                    } ?: ""
            }
            else -> {
                amountDiscount
                    ?.let { it.toDouble() }
                    ?.let {
                        String
                            .format(Locale.ENGLISH, "%.${decimalNumber}f", it)
                            .trim()
                    } ?: ""
            }
        }
    }

    //  formats the price with decimalNumber decimals, multiplied by exchangeRate when asked and set
    fun getNewPrice(isExchangeRatePositive: Boolean = true): String {
        // Same rules as getAmountDiscount: newPrice "99.5" with rate 2 and 2 decimals gives
        // "199.00", and a null price gives "".
        return when {
            isExchangeRatePositive && exchangeRate != null -> {
                newPrice
                    ?.let { it.toDouble() * exchangeRate!!.toDouble() }
                    ?.let {
                        String
                            .format(Locale.ENGLISH, "%.${decimalNumber}f", it)
                            .trim()
                    } ?: ""
            }
            else -> {
                newPrice
                    ?.let { it.toDouble() }
                    ?.let {
                        String
                            .format(Locale.ENGLISH, "%.${decimalNumber}f", it)
                            .trim()
                    } ?: ""
            }
        }
    }
}
