package checkout.delivery

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.refreshShippingRateFetch(): Job = viewModelScope.launch {
    // Wait for a running delivery job before reading the saved address
    deliveryJob?.join()
        // Reads the latest cached address once, or null if none has been emitted yet.
        fetchShippingRate(getSavedAppAddressUseCase().replayCache.firstOrNull())
}
