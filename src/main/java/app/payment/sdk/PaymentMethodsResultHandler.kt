/*
 * Handles the MyFatoorah payment-method lookup, hiding the progress indicator first for every
 * result. On success it shows a PaymentMethodsDialog whose execute action runs
 * MyFatoorahExecuteAction with the payment info. On failure it sets result 13 and finishes the
 * activity.
 */
package app.payment.sdk

import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.myfatoorah.sdk.entity.initiatepayment.MFInitiatePaymentResponse
import com.myfatoorah.sdk.views.MFResult
import app.domain.checkout.GetPaymentInfoUseCase

internal class PaymentMethodsResultHandler(
    private val activity: OnlinePaymentActivity,
    private val paymentInfo: GetPaymentInfoUseCase.PaymentInfo
) : (MFResult<MFInitiatePaymentResponse>) -> Unit {

    override fun invoke(result: MFResult<MFInitiatePaymentResponse>) {
        activity.hideProgress()
        if (result is MFResult.Success) {
            // A success with null paymentMethods shows no dialog and leaves the activity open.
            result.response.paymentMethods?.let {
                PaymentMethodsDialog(it).apply {
                    setExecuteAction(MyFatoorahExecuteAction(this@PaymentMethodsResultHandler.activity, paymentInfo))
                }.show(activity.supportFragmentManager, null)
            }
        } else if (result is MFResult.Fail) {
            //Handle failure
            activity.setResult(13)
            activity.finish()
        }

    }
}
