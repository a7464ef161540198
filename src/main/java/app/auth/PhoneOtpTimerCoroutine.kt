package app.auth

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class PhoneOtpTimerCoroutine(
    private val timer: Ref.IntRef,
    private val viewModel: AuthViewModel
) {

    suspend fun countDown() {
        while (timer.element != -1) {
            viewModel.smsTimeoutTimer.value = timer.element--
            delay(1000)
        }

        // Counts one more finished timer, capped at 6
        if (viewModel.retryCounter < 6) {
            viewModel.retryCounter++
        }
    }
}
