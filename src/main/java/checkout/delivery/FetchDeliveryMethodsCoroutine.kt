/*
 * Loads the delivery methods in the view model's scope and copies the outcome into the UI state.
 * On success it picks the selected method, turns the next button on or off and saves the choice.
 * On failure it stores an error message and emits a validation event.
 */
package checkout.delivery

import androidx.lifecycle.viewModelScope
import app.result.Result
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun FaCheckoutDeliveryViewModel.fetchDeliveryMethods() = viewModelScope.launch {
    // Clears the unavailable flag and shows loading before the suspending fetch, so a retry starts
    // from a clean state.
    mutableUiState.update { it.copy(deliveryMethodsUnavailable = false, isLoading = true) }
    val result = getDeliveryMethodsUseCase.getDeliveryMethods()

        when (result) {

            is Result.Success -> {
                // A previously saved method wins over the first one offered
                var deliveryMethod = getSavedDeliveryMethodUseCase().replayCache.firstOrNull()
                if (deliveryMethod == null) {
                    deliveryMethod = result.data.list?.firstOrNull()
                }
                val deliveryMethodsList = result.data.list
                // A null list and an empty list both count as unavailable. With an empty list the
                // next button is disabled, and the method stays null unless one was saved.
                val unavailable = deliveryMethodsList.isNullOrEmpty()
                disabledNextBtnUseCase(unavailable)

                saveDeliveryMethodUseCase(deliveryMethod = deliveryMethod)

                mutableUiState.update {
                    it.copy(
                        selectedDeliveryMethod = deliveryMethod,
                        allDeliveryMethods = deliveryMethodsList,
                        deliveryMethodsUnavailable = unavailable,
                        errorShippingRate = null,
                        isLoading = false
                    )
                }
            }
            is Result.Failure -> {
                mutableUiState.update {
                    it.copy(
                        deliveryMethodsUnavailable = false,
                        errorShippingRate = getExceptionMessage(result.throwable),
                        isLoading = false
                    )
                }
                validationStateBehavior.emit(Unit)
            }
        }

}
