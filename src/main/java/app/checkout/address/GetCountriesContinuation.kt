/*
 * Loads the address countries through the view model's use case and writes the outcome into the
 * view model's shared mutable UI state. The loading flag is raised before the call and is cleared
 * again when the call succeeds or fails.
 */
package app.checkout.address

import app.result.Result
import kotlinx.coroutines.flow.update

internal class GetCountriesContinuation(
    private val viewModel: FaCheckoutUserAddressViewModel
) {
    suspend fun invoke() {
        // Raising isLoading before the suspending call lets collectors show progress while the use
        // case runs.
        viewModel.mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }
        val result = viewModel.addressCountriesUseCase()
        when (result) {
            is Result.Success -> {
                viewModel.mutableUiState.update {
                    it.copy(
                        allAddressCountries = result.data,
                        isLoading = false,
                    )
                }
            }
            is Result.Failure -> {
                // On failure the country list from any earlier load stays in place, and only the
                // error text changes; the view model builds that text from the throwable.
                viewModel.mutableUiState.update {
                    it.copy(
                        error = viewModel.getExceptionMessage(result.throwable),
                        isLoading = false,
                    )
                }
            }
            // Any other result leaves the state untouched and skips the refresh.
            else -> return
        }
    }
}
