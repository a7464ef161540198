/*
 * Finishes the payment activity when a status arrives. It sets result 14 only for CANCELED; any
 * other status finishes the activity without setting a result code here.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus

internal class OnlineCanceledStatusHandler(private val activity: OnlinePaymentActivity) :
    (OnlinePaymentStatus) -> Unit {
    override fun invoke(status: OnlinePaymentStatus) {
        when (status) {
            OnlinePaymentStatus.CANCELED -> {
                activity.setResult(14) // canceled
            }
            else -> {
            }
        }
        activity.finish()
    }
}
