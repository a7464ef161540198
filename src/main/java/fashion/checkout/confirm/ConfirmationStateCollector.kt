package fashion.checkout.confirm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConfirmationStateCollector(
    private val fragment: FashionCheckoutConfirmationFragment2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel77.uiState.collectLatest(UpdateSummaryCoroutine(fragment))
    }
}
