/*
 * Refreshes the cart and, on success, moves checkout back to the DELIVERY step. On failure,
 * isLoading is left for handleFailure to deal with.
 */
package fashion.checkout.confirm

import app.checkout.state.CheckoutStep
import app.result.Result
import kotlinx.coroutines.flow.update

internal suspend fun CheckoutConfirmationViewModel.refreshCartAndGoBack() {
    _uiState.update { it.copy(isLoading = true) }
    when (val result = refreshCartUseCase.refreshCart()) {
        is Result.Success -> {
            _uiState.update { it.copy(isLoading = false) }
            setNextStepUseCase.invoke(CheckoutStep.DELIVERY)
        }
        is Result.Failure -> handleFailure(result.throwable)
    }
}
