/*
 * Runs a MyFatoorah payment for the method the user picked, filling the request from the order's
 * payment info, and turns the SDK outcome into the activity's result. A successful payment is
 * handed to the view model to be recorded for the order. A missing method, a failed or canceled
 * payment, or an exception during setup each set a result code and finish the activity.
 */
package app.payment.sdk

import app.domain.checkout.GetPaymentInfoUseCase
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.myfatoorah.sdk.entity.executepayment.MFExecutePaymentRequest
import com.myfatoorah.sdk.entity.initiatepayment.PaymentMethod
import com.myfatoorah.sdk.views.MFResult
import com.myfatoorah.sdk.views.MFSDK
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

internal class MyFatoorahExecuteAction(
    private val activity: OnlinePaymentActivity,
    private val paymentInfo: GetPaymentInfoUseCase.PaymentInfo
) : (PaymentMethod?) -> Unit {

    /**
     * A null method ends the flow with result code 0 and makes no SDK call. Otherwise progress is
     * shown first: the SDK callback hides it on the normal path, and onFailure hides it if setup
     * throws.
     */
    override fun invoke(pm: PaymentMethod?) {
        if (pm != null) {
            runCatching {
                activity.showProgress()
                // The number is parsed with no default region, so it must carry an international
                // prefix. For example, "+96550000000" gives country code 965 and national number
                // 50000000. A number without the prefix makes parse throw, and onFailure then
                // reports result 13.
                val myPhone =
                    PhoneNumberUtil.createInstance(activity).parse(paymentInfo.userPhone, null)
                val request =
                    MFExecutePaymentRequest(pm.paymentMethodId, paymentInfo.amount)
                request.customerName = "${paymentInfo.userFirstName} ${paymentInfo.userLastName}"
                request.customerMobile = myPhone.nationalNumber.toString()
                request.mobileCountryCode = myPhone.countryCode.toString()
                // The email is only set when non-empty; otherwise the request field is left
                // untouched.
                if (paymentInfo.userEmail.isNotEmpty())
                    request.customerEmail = paymentInfo.userEmail
                val selectedLanguage =
                    if (paymentInfo.local == "ar") "ar" else "en"
                MFSDK.executePayment(
                    activity,
                    request,
                    selectedLanguage
                ) { _, response ->

                    activity.hideProgress()
                    if (response is MFResult.Success) {
                        activity.viewModel.onlinePaymentSuccess(paymentInfo.orderId)
                    } else if (response is MFResult.Fail) {
                        val error = response.error
                        // error code 106 means the user canceled the payment
                        if (error.code != null && error.code == 106)
                            activity.setResult(14)
                        else
                            activity.setResult(13)
                        activity.finish()
                    }
                }

            }.onFailure {
                // runCatching only covers the synchronous setup and the executePayment call
                // itself. Exceptions thrown later inside the SDK callback do not reach this
                // handler.
                activity.hideProgress()
                activity.setResult(13)
                activity.finish()
            }

        } else {
            activity.setResult(0)
            activity.finish()
        }
    }
}
