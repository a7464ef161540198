// Stand-in for com.paytabs:payment-sdk (PayTabs payment SDK), which no registry here serves:
// only the builder members the app calls.
package com.payment.paymentsdk

import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkTokenise
import com.payment.paymentsdk.integrationmodels.PaymentSdkTransactionType

/**
 * Only profile id, cart id, amount and currency reach the result, other setters dropping their
 * values; PayTabs keeps every setting and both keys.
 */
class PaymentSdkConfigBuilder(
    private val profileId: String,
    private val serverKey: String,
    private val clientKey: String,
    private val amount: Double,
    private val currency: String
) {
    private var cartId = ""

    fun setLanguageCode(language: PaymentSdkLanguageCode) = this
    fun setMerchantCountryCode(countryCode: String) = this
    fun setCartId(cartId: String) = apply { this.cartId = cartId }
    fun setCartDescription(description: String) = this
    fun setTransactionType(type: PaymentSdkTransactionType) = this
    fun setTokenise(tokenise: PaymentSdkTokenise) = this
    fun showBillingInfo(show: Boolean) = this
    fun showShippingInfo(show: Boolean) = this
    fun forceShippingInfo(force: Boolean) = this
    fun setScreenTitle(title: String) = this
    fun setShippingData(details: PaymentSdkShippingDetails) = this
    fun setBillingData(details: PaymentSdkBillingDetails) = this

    fun build() = PaymentSdkConfigurationDetails(profileId, cartId, amount, currency)
}
