// Stand-in for com.paytabs:payment-sdk (PayTabs payment SDK), which no registry here serves:
// only the types and enum values the app passes to the builder.
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkTransactionType { SALE }

enum class PaymentSdkTokenise { MERCHANT_MANDATORY }

class PaymentSdkConfigurationDetails(val profileId: String, val cartId: String, val amount: Double, val currency: String)

class PaymentSdkShippingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phone: String?, val state: String?, val addressLine: String?, val zip: String?
)

class PaymentSdkBillingDetails(
    val city: String?, val countryCode: String?, val email: String?, val name: String?,
    val phone: String?, val state: String?, val addressLine: String?, val zip: String?
)
