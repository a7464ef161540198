/*
 * Maps a Paytap payment status to the activity's outcome. FAILED finishes with result 13 and
 * CANCELLED with result 14. SUCCESS keeps the activity open and asks the view model to record the
 * payment for the order, while any other status does nothing.
 */
package app.payment.sdk

import app.domain.checkout.GetPaymentInfoUseCase
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.paymentSDKs.models.PaytapPayment

internal class PaytapStatusCallback(
    private val activity: OnlinePaymentActivity,
    private val paymentInfo: GetPaymentInfoUseCase.PaymentInfo
) : (PaytapPayment.EnumStatus) -> Unit {

    override fun invoke(status: PaytapPayment.EnumStatus) {
        when {
            status == PaytapPayment.EnumStatus.FAILED -> {
                activity.setResult(13) // failure
                activity.finish()
            }
            status == PaytapPayment.EnumStatus.CANCELLED -> {
                activity.setResult(14) // canceled
                activity.finish()
            }
            status == PaytapPayment.EnumStatus.SUCCESS -> {
                activity.viewModel.onlinePaymentSuccess(paymentInfo.orderId)
            }
         }
    }
}
