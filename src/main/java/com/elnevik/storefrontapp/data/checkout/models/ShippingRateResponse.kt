package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.Transient

/**
 * isSelected is transient, so the JSON adapters neither read nor write it, and every parsed rate
 * starts unselected.
 */
@JsonClass(generateAdapter = true)
data class ShippingRateResponse(
    @Json(name = "description") val description: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "kind") val kind: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: Price?,
    @Json(name = "provider") val provider: String?,
    @Json(name = "duration") val duration: Duration?,
    @Json(name = "restrictions") val restrictions: List<Map<String, Any>>?,
    @Transient var isSelected: Boolean = false
) {
    /**
     * selectedCurrency and exchangeRate are transient and must be assigned after parsing before
     * the exchanged getters can differ from the raw ones.
     */
    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "amount") val amount: Float?,
        @Json(name = "currency") val currency: String?,
        @Transient var selectedCurrency: String? = null,
        @Transient var exchangeRate: Double? = null
    ){

        /**
         * Function to return the shipping price currency
         *
         * @param withExchange bool flag to know whether the required currency should be with exchange or not
         *
         * @return String as the final country currency code
         */

        fun getFinalCurrency(withExchange: Boolean): String {

            return when (withExchange) {
                // Falls back to the response currency when no selected currency has been set, and
                // to an empty string when neither exists.
                true -> selectedCurrency ?: currency ?: ""
                else -> currency ?: ""
            }

        }

        /**
         * validate whether the shipping price is free or not,
         * if shipping price == null or equals 0,
         * in all cases shipping is free
         *
         * @return true when the shipping is free
         */
        fun isFree() = amount == null || amount == 0f

        /**
         * Function used to get the shipping amount
         * with the right currency exchange
         *
         * @param withExchange flag to detect if exchange is needed or not
         *
         * @return the shipping cost
         */
        fun getAmount(withExchange: Boolean): Float {

            return when (withExchange) {
                // With amount 10 and exchangeRate 3.5 this returns 35. A missing exchange rate
                // leaves the raw amount, and a missing amount gives 0.
                true -> (amount?.let { exchangeRate?.times(it) })?.toFloat() ?: amount ?: 0f
                else -> amount ?: 0f
            }

        }

    }

    @JsonClass(generateAdapter = true)
    data class Duration(
        @Json(name = "value") val value: Float?,
        @Json(name = "unit") val unit: String?
    )
}
