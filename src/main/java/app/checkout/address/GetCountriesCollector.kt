package app.checkout.address

import app.result.Result

class GetCountriesCollector(private val viewModel: GuestAddressViewModel) {
    suspend fun collect() {
        val backingUiState = viewModel._uiState
        var success = false
        while (!success) {
            val currentUiState = backingUiState.value
            val newUiState = currentUiState.copy(
                isLoadingCountries = true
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
                        isLoadingCountries = false,
                        countries = response.data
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
                    val newUiState = currentUiState.copy(
                        isLoadingCountries = false,
                        errorMessage = viewModel.exceptionMessage.invoke(response.throwable)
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
