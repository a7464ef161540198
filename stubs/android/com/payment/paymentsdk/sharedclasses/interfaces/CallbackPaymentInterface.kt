// Stand-in for com.paytabs:payment-sdk (PayTabs payment SDK), which no registry here serves:
// how a card payment ends, as the app's callback receives it.
package com.payment.paymentsdk.sharedclasses.interfaces

interface CallbackPaymentInterface {
    fun onPaymentFinish(transactionReference: String)
    fun onError(message: String)
    fun onPaymentCancel()
}
