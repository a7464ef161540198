/*
 * Saves the chosen shipping rate, then marks it selected in the UI state, which lifts the
 * missing-rate block in save for store delivery.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.onSelectShippingRate(shippingRate: ShippingRateResponse) = viewModelScope.launch {
    saveShippingRate(shippingRate)
    mutableUiState.update {
        it.copy(
            selectedShippingRate = shippingRate
        )
    }
}
