package app.auth

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts down a shared timer. It stops only once the stored value reaches -1 after publishing 0.
 */
internal class StartTimerCoroutine(
    private val timer: AtomicReference<Int?>,
    private val viewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // publishes the remaining seconds once per second until the timer passes zero
        while (timer.get() != -1) {
            // Starting from 2, this publishes 2, 1, 0 about a second apart, then stops.
            val remaining = timer.get()!!
            timer.set(remaining - 1)
            viewModel.smsTimeoutTimer.value = remaining
            delay(1000)
        }
    }
}
