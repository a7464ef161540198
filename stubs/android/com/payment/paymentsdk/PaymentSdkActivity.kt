// Stand-in for com.paytabs:payment-sdk (PayTabs payment SDK), which no registry here serves: only the members the app
// calls. A billing service: there is no card screen, and a payment answers failed, unless a test has called answerPaid.
package com.payment.paymentsdk

import android.app.Activity
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

object PaymentSdkActivity {
    private var paid = false
    private var payments = 0

    /** For tests only (the app never calls it): whether the next card payments answer paid. */
    @JvmStatic
    fun answerPaid(paid: Boolean) {
        this.paid = paid
    }

    @JvmStatic
    fun startCardPayment(activity: Activity, config: PaymentSdkConfigurationDetails, callback: CallbackPaymentInterface) {
        activity.runOnUiThread {
            if (paid) callback.onPaymentFinish("TST${config.profileId}${config.cartId}${++payments}")
            else callback.onError("The card payment was declined")
        }
    }
}
