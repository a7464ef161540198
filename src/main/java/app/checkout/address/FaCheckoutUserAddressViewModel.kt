/*
 * Drives the checkout address screen: it loads the address countries, then fetches the first saved
 * address, and exposes both through one observable UI state. The init block orders the two loads
 * so the address fetch reads the countries already placed in state. Each address, whether fetched
 * or picked by the user, is checked against the store's mandatory email and postcode settings. A
 * complete address is cached field by field, while an incomplete one triggers the no-argument
 * cache call instead.
 */
package app.checkout.address

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.UserAddressUiState
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CouponService
import app.result.Result
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.models.Address
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.AddressCountriesUseCase
import usecase.CartItemMapper
import usecase.GetExceptionMessageUseCase
import usecase.StoreInfoUseCase

class FaCheckoutUserAddressViewModel(
    private val appContextWrapper: StoreSettings,
    internal val addressCountriesUseCase: AddressCountriesUseCase,
    private val userAddressBookUseCase: CartItemMapper,
    private val cachingAppAddressUseCase: CouponService,
    private val getSavedAppAddressUseCase: AddressProvider,
    internal val getExceptionMessage: GetExceptionMessageUseCase,
    private val getStoreInfoUseCase: StoreInfoUseCase,

) : BaseViewModel(appContextWrapper) {

    /**
     * Internal so module code can write state directly; screens observe the read-only uiState
     * below.
     */
    internal val mutableUiState = MutableStateFlow(UserAddressUiState())
    val uiState: StateFlow<UserAddressUiState> = mutableUiState.asStateFlow()
    /**
     * Kept so the default-address fetch can wait for the country load to end.
     */
    private var countriesJob: Job? = null

    init {
        countriesJob = viewModelScope.launch { getCountries() }
        // The join makes fetchDefaultAddress start only after getCountries has finished, on
        // success or failure, so it passes the loaded countries rather than the list
        // UserAddressUiState starts with.
        viewModelScope.launch { countriesJob?.join(); fetchDefaultAddress() }
    }

    private suspend fun getCountries() {
        mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }
        // A result that is neither Success nor Failure hits the empty else branch, so isLoading
        // stays true.
        when (val result = addressCountriesUseCase()) {
            is Result.Success -> {
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        allAddressCountries = result.data
                    )
                }
            }

            is Result.Failure -> {
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        error = getExceptionMessage(result.throwable)
                    )
                }
            }

            else -> {}
        }
    }

    private suspend fun fetchDefaultAddress() {
        mutableUiState.update {
            it.copy(
                isLoading = true
            )
        }
        // Only the first entry of the returned list is used.
        when (val result =
            userAddressBookUseCase.getAddressBook(1, 1, mutableUiState.value.allAddressCountries)) {
            is Result.Success -> {
                // An empty list gives null, so hasSavedAddress is false and nothing is cached.
                val address = result.data.firstOrNull()
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        selectedAddress = address,
                        hasSavedAddress = address != null,
                        isAddressUpdateRequired = isAddressUpdateRequired(address)
                    )
                }
                //save address to cache
                address?.let { addressItem ->
                    if (mutableUiState.value.isAddressUpdateRequired == true) {
                        // An address missing a mandatory field is not stored field by field; the
                        // no-argument cache call is made instead.
                        cachingAppAddressUseCase.cache()
                    } else {
                        cachingAppAddressUseCase.cache(
                            addressItem.cityCode,
                            addressItem.cityName,
                            addressItem.countryCode,
                            addressItem.countryName,
                            addressItem.firstName,
                            addressItem.lastName,
                            addressItem.email,
                            addressItem.line1,
                            addressItem.line2,
                            addressItem.postcode,
                            addressItem.telephone
                        )
                    }
                }
            }

            is Result.Failure -> {
                // On failure, any selectedAddress already in state is left as it was.
                mutableUiState.update {
                    it.copy(
                        isLoading = false,
                        hasSavedAddress = false,
                        error = getExceptionMessage(result.throwable)
                    )
                }
            }

            else -> {}
        }
    }

    suspend fun isAddressUpdateRequired(address: Address?): Boolean {
        val storeInfo = getStoreInfoUseCase()

        val emailMandatory = storeInfo?.shopperExperience?.mandatoryFields?.email ?: true
        val postcodeMandatory = storeInfo?.shopperExperience?.mandatoryFields?.postcode ?: true

        return (emailMandatory && address?.email.isNullOrBlank()) ||
                (postcodeMandatory && address?.postcode.isNullOrBlank())
    }

    fun onSelectAddress(address: Address?) {
        // A null selection leaves both state and cache untouched.
        if (address == null) return
        viewModelScope.launch {
            // The check suspends inside update, so it runs on the coroutine launched above.
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                    selectedAddress = address,
                    isAddressUpdateRequired = isAddressUpdateRequired(address)
                )
            }
            // The decision reads the flag that was just written, so caching follows the same rule
            // as the fetched default address.
            if (mutableUiState.value.isAddressUpdateRequired == true) {
                cachingAppAddressUseCase.cache()
            } else {
                cachingAppAddressUseCase.cache(
                    address.cityCode,
                    address.cityName,
                    address.countryCode,
                    address.countryName,
                    address.firstName,
                    address.lastName,
                    address.email,
                    address.line1,
                    address.line2,
                    address.postcode,
                    address.telephone
                )
            }
        }

    }

    /**
     * Posts the localized required-field message only when no address is selected; otherwise state
     * is unchanged, including any earlier error.
     */
    fun showRequiredFieldError() {
        if (mutableUiState.value.selectedAddress == null) {
            mutableUiState.update {
                it.copy(error = appContextWrapper.context.getString(R.string.required_field_msg))
            }
        }
    }
}
