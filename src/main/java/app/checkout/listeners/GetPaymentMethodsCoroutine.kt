/*
 * Loads the payment methods offered for the current delivery method and address, picks a default
 * selection and writes the list, selection, availability flag and error into the shared UI state.
 * The loading flag is set before the fetch and cleared by both the success and failure branches;
 * any other result leaves it set.
 */
package app.checkout.listeners

import app.result.Result
import kotlinx.coroutines.flow.update

internal suspend fun PaymentViewModel.getPaymentMethodsCoroutine() {
    // Without a delivery method nothing is fetched and the state is left unchanged.
    if (deliveryMethod == null) return
    // The replay cache is empty until something has been emitted, and the selection then falls
    // back to the fetched list.
    val cart = getCachedPaymentMethodUseCase.getCachedPaymentMethods().replayCache
    _uiState.update { it.copy(isLoading = true) }
    when (val result = getAvailablePaymentMethodsUseCase.getAvailablePaymentMethods(deliveryMethod, address)) {
        is Result.Success -> {
            // Prefer the cart's method; otherwise auto-select when only one is offered
            val selectedPaymentMethod = cart.firstOrNull()
                ?: result.data.takeIf { it.size == 1 }?.firstOrNull()
            // For example, a single fetched method becomes the selection, while two methods and an
            // empty cache leave the selection null.
            val paymentMethodsUnavailable = result.data.isNullOrEmpty()
            disabledNextBtnUseCase(paymentMethodsUnavailable)
            savePaymentDataUseCase(selectedPaymentMethod)
            _uiState.update {
                it.copy(
                    paymentMethods = result.data,
                    selectedPaymentMethod = selectedPaymentMethod,
                    paymentMethodsUnavailable = paymentMethodsUnavailable,
                    isLoading = false,
                    noteError = null,
                )
            }
        }

        is Result.Failure -> _uiState.update {
            // On failure the previous list and selection stay as they were; only the error message
            // changes.
            it.copy(
                paymentMethodsUnavailable = false,
                isLoading = false,
                noteError = getExceptionMessage(result.throwable),
            )
        }

        else -> Unit
    }
}
