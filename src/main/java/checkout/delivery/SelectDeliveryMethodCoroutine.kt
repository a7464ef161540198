/*
 * Clears the cache, saves the newly chosen delivery method, then selects it in the UI state. The
 * same update empties the shipping-rate list, the selected rate and the rate error.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.onSelectDeliveryMethod(deliveryMethod: DeliveryMethodInterface) = viewModelScope.launch {
    clearCacheUseCase()
    saveDeliveryMethodUseCase(deliveryMethod = deliveryMethod)
    mutableUiState.update {
        it.copy(
            selectedDeliveryMethod = deliveryMethod,
            selectedShippingRate = null,
            allShippingRates = arrayListOf(),
            errorShippingRate = null
        )
    }

}
