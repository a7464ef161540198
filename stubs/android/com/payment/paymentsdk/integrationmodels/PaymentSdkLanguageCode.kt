// Stand-in for com.paytabs:payment-sdk (PayTabs payment SDK), which no registry here serves:
// only the language enum the app's payment model holds.
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkLanguageCode {
    AR, EN
}
