/*
 * Maps an online payment status to an activity result code: 12 for success, 13 for fail and 14 for
 * canceled.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus

internal class OnlinePaymentStatusHandler(
    private val activity: OnlinePaymentActivity
) : (OnlinePaymentStatus) -> Unit {

    override fun invoke(status: OnlinePaymentStatus) {
        when (status) {
            OnlinePaymentStatus.SUCCESS -> activity.setResult(
                12
            )
            OnlinePaymentStatus.FAIL -> activity.setResult(
                13
            )
            OnlinePaymentStatus.CANCELED -> activity.setResult(
                14
            )
            else -> {}
        }

        // This runs after the when for every status, so an unmatched status finishes the activity
        // without setting a result here.
        activity.finish()
    }
}
