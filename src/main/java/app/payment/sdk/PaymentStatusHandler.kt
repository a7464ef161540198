/*
 * Reacts to a payment status paired with an optional transaction ID. A success that has an ID asks
 * the view model to check the online payment status for that ID. A success without an ID, or a
 * failure, sets result 13 and finishes the activity. A cancel sets 14 and finishes it.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus

internal class PaymentStatusHandler(
    private val activity: OnlinePaymentActivity
) : (Pair<OnlinePaymentStatus, String?>) -> Unit {

    override fun invoke(pair: Pair<OnlinePaymentStatus, String?>) {
        // Statuses other than these three are ignored and leave the activity open.
        when (pair.first) {
            OnlinePaymentStatus.SUCCESS -> pair.second?.let {
                activity.viewModel.checkOnlinePaymentStatus(
                    transactionId = it
                )
            } ?: run {
                activity.setResult(13)
                activity.finish()
            }
            OnlinePaymentStatus.FAIL -> {
                activity.setResult(13)
                activity.finish()
            }
            OnlinePaymentStatus.CANCELED -> {
                activity.setResult(14)
                activity.finish()
            }
            else -> {}
        }
    }
}
