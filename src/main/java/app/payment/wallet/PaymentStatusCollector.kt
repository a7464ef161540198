/*
 * Applies each emitted UWalletUIState to the code-entry fragment. Every field that is present is
 * acted on in turn, so one state can toggle loading, update the timer, store a UTR, show an error
 * and report success together.
 */
package app.payment.wallet

import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.paymentSDKs.models.OnlinePaymentStatus
import kotlinx.coroutines.flow.FlowCollector

/** Shows the uWallet code step's state: progress, the resend timer, a new UTR, an error, and the confirmed payment. */
class PaymentStatusCollector(private val fragment: UWalletOTPFragment) : FlowCollector<UWalletUIState> {
    override suspend fun emit(value: UWalletUIState) {
        if (value.isLoading) fragment.requestLoadingStart() else fragment.requestLoadingStop()
        value.smsTimeoutTimer?.let {
            // A timer of -1 shows 0 and enables resend; a timer of 5 shows 5 and keeps resend
            // disabled.
            fragment.binding.timer.text = it.coerceAtLeast(0).toString()
            fragment.binding.resendCode.isEnabled = it <= 0
        }
        value.Utr?.let {
            fragment.utr = it
            fragment.viewModel.tickSmsTimer()
        }
        value.errorMessage?.let {
            fragment.showError(it, true)
            fragment.viewModel.resetSmsTimer()
        }
        if (value.paymentStatus == AddPaymentResult.CONFIRMED) fragment.statusListener?.invoke(OnlinePaymentStatus.SUCCESS)
    }
}
