/*
 * Holds a price read from JSON together with transient display settings that are not JSON
 * properties. getAmount combines the parsed amount with these settings to build a readable price
 * string, optionally converted into another currency.
 */
package com.elnevik.storefrontapp.data.ordershistory.models

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

import java.util.Locale

/**
 * Used to parse from json using moshi.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UnitPrice (

    /* amount */
    @Json(name = "amount")
    val amount: Double?,

    /* currency code */
    @Json(name = "currency")
    val currency: String?,

    @Transient
    var exchangeRate: Double? = null,

    @Transient
    var newSelectedCurrency: String? = null,

    @Transient
    var decimalNumber: Int? = 2,

    @Transient
    var currencySpace: String = ""

) : Parcelable {
    fun getAmount(setCustomerCurrency: Boolean = true): String {
        var basePrice = amount
        return if (setCustomerCurrency) {
            // With a rate, the converted value is rounded to decimalNumber places in English
            // number format. For example, amount 10.0, rate 1.5, decimalNumber 2, an empty
            // currencySpace and newSelectedCurrency EUR give "15.00  EUR", while a null amount
            // gives an empty string.
            if (exchangeRate != null) {
                basePrice = amount?.times(exchangeRate!!)
                basePrice?.let {
                    String.format(Locale.ENGLISH, "%." + decimalNumber + "f", it) + " " + currencySpace +" "+ newSelectedCurrency
                } ?: ""
            } else {
                // Without a rate, the raw amount is printed unrounded with the original currency,
                // for example "10.0  USD".
                amount.toString() + " " + currencySpace +" " + currency
            }
        } else {
            amount.toString() + " " + currencySpace +" " +currency
        }
    }
}
