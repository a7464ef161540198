/*
 * Collects the view model's UI state and hands each value to UpdateSummaryCoroutine; collectLatest
 * cancels an update still running when a newer state arrives.
 */
package fashion.checkout.confirm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConfirmationStateCollector(
    private val fragment: FaCheckoutConfirmationFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collectLatest(UpdateSummaryCoroutine(fragment))
    }
}
