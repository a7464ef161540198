package onlinepayment

import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import com.payment.paymentsdk.sharedclasses.interfaces.CallbackPaymentInterface

/** Hands the end of a PayTabs card payment to the payment activity's status handler, with its transaction reference. */
class PaymentSdkCallback(
    private val statusHandler: (Pair<OnlinePaymentStatus, String?>) -> Unit
) : CallbackPaymentInterface {

    override fun onPaymentFinish(transactionReference: String) =
        statusHandler(OnlinePaymentStatus.SUCCESS to transactionReference)

    override fun onError(message: String) = statusHandler(OnlinePaymentStatus.FAIL to null)

    override fun onPaymentCancel() = statusHandler(OnlinePaymentStatus.CANCELED to null)
}
