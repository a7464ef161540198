/*
 * Loads the address countries that feed the country list. It sets isLoading, calls the countries
 * use case, then stores either the list or a toast message and clears isLoading before calling
 * hideLoading. Every state write is a read, copy and compareAndSet loop on the view model's
 * backing flow. If another writer changes the state between the read and the write, the loop
 * retries on the newer state instead of overwriting it.
 */
package app.checkout.address

import app.result.Result

class GetCountriesCollector(private val viewModel: GuestAddressViewModel) {
    suspend fun collect() {
        val backingUiState = viewModel._uiState
        var success = false
        while (!success) {
            val currentUiState = backingUiState.value
            val newUiState = currentUiState.copy(
                isLoading = true
            )
            success = backingUiState.compareAndSet(
                expect = currentUiState,
                update = newUiState
            )
        }
        when(val response = viewModel.addressCountriesUseCase.invoke()) {
            is Result.Success -> {
                success = false
                while (!success) {
                    val currentUiState = backingUiState.value
                    val newUiState = currentUiState.copy(
                        isLoading = false,
                        allAddressCountries = response.data
                    )
                    success = backingUiState.compareAndSet(
                        expect = currentUiState,
                        update = newUiState
                    )
                }
                viewModel.hideLoading()
            }

            is Result.Failure -> {
                success = false
                while (!success) {
                    val currentUiState = backingUiState.value
                    // The fragment shows this toastError once and then resets it to null.
                    val newUiState = currentUiState.copy(
                        isLoading = false,
                        toastError = viewModel.getExceptionMessage.invoke(response.throwable)
                    )
                    success = backingUiState.compareAndSet(
                        expect = currentUiState,
                        update = newUiState
                    )
                }
                viewModel.hideLoading()
            }
        }
    }
}
