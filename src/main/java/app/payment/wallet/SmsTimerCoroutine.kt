/*
 * Countdown loop, run as a suspend function of a scope, that writes each second's remaining value
 * into the view model's UI state.
 */
package app.payment.wallet

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class SmsTimerCoroutine(
    private val timer: AtomicReference<Int?>,
    private val viewModel: UWalletViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // publishes the remaining seconds once per second until the timer passes zero
        while (timer.get() != -1) {
            // Needs a number here, or !! throws. Starting from 3, it publishes 3, 2, 1, 0, then
            // stops once the reference holds -1.
            val remaining = timer.get()!!
            timer.set(remaining - 1)
            viewModel._uiState.update { it.copy(smsTimeoutTimer = remaining) }
            delay(1000)
        }
    }
}
