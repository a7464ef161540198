/*
 * Collects the view model's uiState and hands each emitted state to a PaymentStatusCollector built
 * on the fragment.
 */
package app.payment.wallet

import kotlinx.coroutines.CoroutineScope

class OtpStateCollector(
    private val fragment: UWalletOTPFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(PaymentStatusCollector(fragment))
    }
}
