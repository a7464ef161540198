/*
 * Forwards PointCheckout SDK events to the activity's view model. Both dismissal and update
 * trigger an online payment status check, with no transaction ID passed.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.pc.android.sdk.PointCheckoutEventListener

internal class PointCheckoutListener(
    private val activity: OnlinePaymentActivity
) : PointCheckoutEventListener {

    override fun onDismiss() {
        activity.viewModel.checkOnlinePaymentStatus()
    }

    override fun onUpdate() {
        activity.viewModel.checkOnlinePaymentStatus()
    }
}
