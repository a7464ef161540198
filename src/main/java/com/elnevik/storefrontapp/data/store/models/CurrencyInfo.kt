/*
 * One currency entry for a selectable list. It carries country and currency data, an exchange rate
 * that defaults to 1.0, and a mutable isSelected flag. Through SelectableItem it shows only a
 * check icon, and only when the entry is selected.
 */
package com.elnevik.storefrontapp.data.store.models

import app.zensalio.SelectableItem
import com.makane.notfaksa.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyInfo(
    val countryName: String? = "",
    val countryCode: String? = "",
    val currencyCode: String? = "",
    val isBaseCurrency: Boolean? = false,
    var exchangeRate: Double? = 1.0,
    val flagUnicode: String? = "",
    var isSelected: Boolean? = false,
    override var title: String? = "",
) : SelectableItem {
    override val startImg: Int?
        get() = null

    override val unSelectedImg: Int?
        get() = null

    override val selectedImg: Int?
        get() = R.drawable.ic_green_check

    override fun getIsSelected(): Boolean? = isSelected

    /**
     * Returns a single space only for the code "IQD"; every other code, including null, gives an
     * empty string.
     */
    fun getCurrencySpace(): String = if (currencyCode == "IQD") " " else ""

    /**
     * Returns 0 only for "IQD"; any other code, including null, gives 2.
     */
    fun getDecimalNumber(): Int = if (currencyCode == "IQD") 0 else 2
}
