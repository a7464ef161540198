/*
 * Loads shipping rates into the UI state, with isLoading set around the call. With exactly one
 * rate, that rate is saved and the order is created at once. On failure only a toast is emitted,
 * and only if a message can be derived.
 */
package fashion.checkout.confirm

import app.result.Result
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutConfirmationViewModel.fetchShippingRate() {
    _uiState.update { it.copy(isLoading = true) }
    when (val result = getShippingRateUseCase.invoke()) {
        is Result.Success -> {
            val options = result.data
            // A single available rate is picked automatically and the order is created right away.
            val preselectedRate = if (options.size == 1) options.firstOrNull() else null
            // Receives null when there are zero or several options.
            saveShippingRate(preselectedRate)
            _uiState.update {
                it.copy(isLoading = false, allShippingRates = options)
            }
            if (preselectedRate != null) {
                createOrder()
            }
        }
        is Result.Failure -> {
            _uiState.update { it.copy(isLoading = false) }
            getExceptionMessage(result.throwable)?.let {
                _toastMsgBehavior.emit(it)
            }
        }
    }
}
