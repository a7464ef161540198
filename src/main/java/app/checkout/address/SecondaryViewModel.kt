/*
 * Holds the checkout's saved-address state in uiState. Construction starts getCountriesCoroutine.
 * finishLoading then fetches the address book with those countries and keeps an already chosen
 * address or picks the default one.
 */
package app.checkout.address

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.UserSavedAddressesUiState
import app.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.AddressCountriesUseCase
import usecase.CartItemMapper
import usecase.GetExceptionMessageUseCase

class SecondaryViewModel(
    appContextWrapper: StoreSettings,
    internal val countriesUseCase: AddressCountriesUseCase,
    private val userAddressBookUseCase: CartItemMapper,
    internal val exceptionMessageUseCase: GetExceptionMessageUseCase,
) : BaseViewModel(appContextWrapper) {

    internal val uiState = MutableStateFlow(UserSavedAddressesUiState())

    init {
        viewModelScope.launch { getCountriesCoroutine() }
    }

    // Once the countries are known, loads the saved addresses (their country and city names come from them)
    internal fun finishLoading() {
        viewModelScope.launch {
            // isLoading stays true from here until either branch below sets it back to false.
            uiState.update { it.copy(isLoading = true) }
            when (val result = userAddressBookUseCase.getAddressBook(1, 20, uiState.value.allAddressCountries)) {
                is Result.Success -> uiState.update {
                    // An address already chosen is kept. Otherwise the first address with default
                    // == true is used, and null if there is none; a null default counts as not
                    // default.
                    it.copy(
                        isLoading = false,
                        allAddresses = result.data,
                        selectedAddress = it.selectedAddress ?: result.data.firstOrNull { address -> address.default == true }
                    )
                }

                is Result.Failure -> uiState.update {
                    // On failure the loaded addresses are left as they were, and only the error
                    // message is set.
                    it.copy(isLoading = false, error = exceptionMessageUseCase(result.throwable))
                }
            }
        }
    }
}
