/*
 * Counts down once per second and publishes each value before decrementing. A start of 3 publishes
 * 3, 2, 1, 0 and stops at -1. Afterwards it bumps retryCounter.
 */
package app.auth

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PhoneOtpTimerCoroutine(
    private val timer: AtomicReference<Int?>,
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (timer.get() != -1) {
            val remaining = timer.get()!!
            timer.set(remaining - 1)
            viewModel.smsTimeoutTimer.value = remaining
            delay(1000)
        }

        // Counts one more finished timer, capped at 6
        if (viewModel.retryCounter < 6) {
            viewModel.retryCounter++
        }
    }
}
