/*
 * Fetches the shipping rate for each saved address; a newer address cancels the previous fetch.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.refreshShippingRate() = viewModelScope.launch {
    getSavedAppAddressUseCase().collectLatest { address ->
        fetchShippingRate(address)
    }
}
