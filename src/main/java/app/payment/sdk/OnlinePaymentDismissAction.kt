/*
 * A callback that only hides the activity's progress indicator; it neither sets a result nor
 * finishes the activity.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity

internal class OnlinePaymentDismissAction(private val activity: OnlinePaymentActivity) :
    () -> Unit {
    override fun invoke() {
        activity.hideProgress()
    }
}
