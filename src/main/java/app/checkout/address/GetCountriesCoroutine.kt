/*
 * Loads the address countries into the view model's UI state, setting isLoading first so the
 * screen can show progress while the use case runs.
 */
package app.checkout.address

import app.result.Result
import kotlinx.coroutines.flow.update

internal suspend fun SecondaryViewModel.getCountriesCoroutine() {
    uiState.update { it.copy(isLoading = true) }

    // Success stores the countries and Failure stores a message mapped from its throwable; both
    // clear isLoading before finishLoading runs, and any other result leaves the state unchanged.
    when (val result = countriesUseCase.invoke()) {
        is Result.Success -> uiState.update {
            it.copy(
                isLoading = false,
                allAddressCountries = result.data
            )
        }.also {
            finishLoading()
        }

        is Result.Failure -> uiState.update {
            it.copy(
                isLoading = false,
                error = exceptionMessageUseCase.invoke(result.throwable)
            )
        }.also { finishLoading() }

        else -> {}
    }
}
