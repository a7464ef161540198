/*
 * Holds the guest address form state and checks it. Each text setter trims the value and starts a
 * per-field job. That job waits 500 ms, writes the value and its message into the state, then
 * re-checks the whole form and caches the address once no field has a message. Country and city
 * picks arrive through selectAddressOption and phone country picks through setCountry, both
 * without that delay. uiState exposes the state read-only, while this package writes the backing
 * flow directly.
 */
package app.checkout.address

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.CheckoutField
import app.checkout.state.GuestAddressUiState
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CouponService
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.PaymentGateway
import usecase.PaymentMethodProvider
import usecase.ValidateMobileWithMessageUseCase
import usecase.AddressCountriesUseCase
import usecase.AppConfigRepository
import usecase.GetExceptionMessageUseCase
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase
import java.util.EnumMap

class GuestAddressViewModel(
    appContextWrapper: StoreSettings,
    internal val addressCountriesUseCase: AddressCountriesUseCase,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val getSavedAppAddressUseCase: AddressProvider,
    internal val storeInfoUseCase: StoreInfoUseCase,
    internal val mobileNumberCountriesUseCase: AppConfigRepository,
    private val validateEmailWithMessageUseCase: PaymentGateway,
    private val validateRequiredFieldWithMessageUseCase: PaymentMethodProvider,
    private val validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase,
    private val cachingAppAddressUseCase: CouponService,
    internal val getExceptionMessage: GetExceptionMessageUseCase,
) : BaseViewModel(appContextWrapper) {

    /**
     * Internal so that the fragment and GetCountriesCollector can write it directly; uiState is
     * the read-only view of the same flow.
     */
    internal val _uiState = MutableStateFlow(GuestAddressUiState())
    val uiState: StateFlow<GuestAddressUiState> = _uiState.asStateFlow()

    /**
     * Null until initCountries has loaded the phone countries, so a country pick made before then
     * sets the mobile country to null.
     */
    internal var countriesList: List<Country>? = null

    internal var countriesJob: Job? = null
    /**
     * A new call cancels any load still running. The first loaded country fills mobileCountry only
     * when none is set, so a code already picked in the sheet is kept, and an empty list leaves it
     * null.
     */
    private fun initCountries() {
        countriesJob?.cancel()
        countriesJob = viewModelScope.launch {
            val countries = mobileNumberCountriesUseCase.invoke()
            countriesList = countries
            _uiState.update { state ->
                state.copy(
                    mobileCountry = state.mobileCountry ?: countries.firstOrNull(),
                )
            }
        }
    }

    /**
     * Reads one snapshot of the state and hands it to the cache; the phone is sent as the country
     * code followed by the number.
     */
    private suspend fun cacheAppAddress() {
        _uiState.value.run {
            cachingAppAddressUseCase.cache(
                cityId = selectedCity?.code,
                cityName = selectedCity?.name,
                countryIso = selectedCountry?.code,
                countryName = selectedCountry?.name,
                firstName = firstName,
                lastName = lastName,
                email = email,
                street = addressLine1,
                district = addressLine2,
                zipCode = zipCode,
                mobileNumber = mobileCountry?.countryCode + mobileNumber,
            )
        }
    }

    /**
     * Writes the message into the validation map the incoming state already holds, then returns a
     * copy carrying the new value; the required flags and the mobile country come from
     * uiState.value.
     */
    private suspend fun validateField(
        state: GuestAddressUiState,
        field: CheckoutField,
        value: String?,
    ): GuestAddressUiState {
        return when (field) {
            CheckoutField.ZIP_CODE -> {
                state.validation[field] = validateRequiredField(
                    value,
                    uiState.value.isZipCodeRequired,
                )
                state.copy(zipCode = value)
            }
            CheckoutField.EMAIL -> {
                state.validation[field] = validateEmailWithMessageUseCase(value, uiState.value.isEmailRequired)
                state.copy(email = value)
            }
            CheckoutField.PHONE -> {
                state.validation[field] = validateMobileWithMessageUseCase.invoke(
                    uiState.value.mobileCountry?.countryCode,
                    value,
                    true,
                )
                state.copy(mobileNumber = value)
            }
            CheckoutField.FIRST_NAME -> {
                state.validation[field] = validateRequiredField(value, true)
                state.copy(firstName = value)
            }
            CheckoutField.LAST_NAME -> {
                state.validation[field] = validateRequiredField(value, true)
                state.copy(lastName = value)
            }
            CheckoutField.ADDRESS_LINE_1 -> {
                state.validation[field] = validateRequiredField(value, true)
                state.copy(addressLine1 = value)
            }
            CheckoutField.ADDRESS_LINE_2 -> {
                state.copy(addressLine2 = value)
            }
            CheckoutField.ADDRESS_COUNTRY -> {
                state.validation[field] = validateRequiredField(value, true)
                state.copy(addressLine1 = value)
            }
            CheckoutField.ADDRESS_CITY -> {
                state.validation[field] = validateRequiredField(value, true)
                state.copy(addressLine1 = value)
            }
            else -> {
                state
            }
        }
    }

    internal suspend fun validateForm(): EnumMap<CheckoutField, String?> {
        _uiState.value.run {
            val enumMap = EnumMap<CheckoutField, String?>(CheckoutField::class.java)
            enumMap[CheckoutField.ZIP_CODE] =
                validateRequiredField(zipCode, uiState.value.isZipCodeRequired)
            enumMap[CheckoutField.EMAIL] = validateEmailWithMessageUseCase(email, uiState.value.isEmailRequired)
            enumMap[CheckoutField.PHONE] = validateMobileWithMessageUseCase.invoke(
                uiState.value.mobileCountry?.countryCode,
                mobileNumber,
                true,
            )
            enumMap[CheckoutField.FIRST_NAME] = validateRequiredField(firstName, true)
            enumMap[CheckoutField.LAST_NAME] = validateRequiredField(lastName, true)
            enumMap[CheckoutField.ADDRESS_LINE_1] = validateRequiredField(addressLine1, true)
            enumMap[CheckoutField.ADDRESS_COUNTRY] =
                validateRequiredField(selectedCountry?.code, true)
            enumMap[CheckoutField.ADDRESS_CITY] =
                validateRequiredField(selectedCity?.code, true)
            return enumMap
        }
    }

    /**
     * The early return compares the raw text with the stored, trimmed value: with "abc" stored and
     * "abc " typed, the two differ, so validation runs and stores "abc" again.
     */
    fun setAddressLine1(value: String?) {
        if (value == _uiState.value.addressLine1) return
        validateAndUpdate(
            CheckoutField.ADDRESS_LINE_1,
            value?.trim(),
        )
    }

    fun setAddressLine2(value: String?) {
        if (value == _uiState.value.addressLine2) return
        validateAndUpdate(
            CheckoutField.ADDRESS_LINE_2,
            value?.trim(),
        )
    }

    /**
     * A country pick clears the country message and the chosen city. The mobile country follows
     * the country's code only when the phone number is an empty string; a null number keeps it. A
     * city pick clears the city message, and any other item, null included, leaves the state
     * unchanged.
     */
    fun selectAddressOption(item: OptionInterface?) {
        _uiState.update { oldState ->
            when (item) {
                is AddressCountry -> {
                    oldState.validation[CheckoutField.ADDRESS_COUNTRY] = null
                    if (oldState.mobileNumber?.isEmpty() == true) {
                        oldState.copy(
                            mobileCountry = countriesList?.firstOrNull { it.iso == item.code },
                            selectedCountry = item,
                            selectedCity = null,
                        )
                    } else
                        oldState.copy(selectedCountry = item, selectedCity = null)
                }

                is AddressCity -> {
                    oldState.validation[CheckoutField.ADDRESS_CITY] = null
                    oldState.copy(selectedCity = item)
                }

                else -> oldState
            }
        }
        // Only a city pick caches, and it does so without re-running validateForm.
        if (item is AddressCity) {
            viewModelScope.launch { cacheAppAddress() }
        }
    }

    fun setEmail(value: String?) {
        if (value == _uiState.value.email) return
        validateAndUpdate(CheckoutField.EMAIL, value?.trim())
    }

    fun setFirstName(value: String?) {
        if (value == _uiState.value.firstName) return
        validateAndUpdate(CheckoutField.FIRST_NAME, value?.trim())
    }

    fun setLastName(value: String?) {
        if (value == _uiState.value.lastName) return
        validateAndUpdate(CheckoutField.LAST_NAME, value?.trim())
    }

    fun setCountry(country: Country?) {
        if (country == _uiState.value.mobileCountry) return
        _uiState.update { state -> state.copy(mobileCountry = country) }
    }

    fun setPhone(value: String?) {
        if (value == _uiState.value.mobileNumber) return
        validateAndUpdate(CheckoutField.PHONE, value?.trim())
    }

    fun setZipCode(value: String?) {
        if (value == _uiState.value.zipCode) return
        validateAndUpdate(CheckoutField.ZIP_CODE, value?.trim())
    }

    /**
     * There is one job per field, so typing in one field never cancels the pending check of
     * another.
     */
    private val validationJobs = EnumMap<CheckoutField, Job>(CheckoutField::class.java)

    // Debounces input, then caches the address once the whole form has no validation errors.
    private fun validateAndUpdate(field: CheckoutField, newValue: String?) {
        validationJobs[field]?.cancel()
        validationJobs[field] = viewModelScope.launch {
            // Debounce: typing "abc" quickly starts three jobs, each cancelling the one before, so
            // only "abc" is validated, 500 ms after the last key.
            delay(500)
            // update may run the lambda again if another writer changed the state meanwhile;
            // validateField then repeats against the newer state.
            _uiState.update { state ->
                validateField(state, field, newValue)
            }
            // Caches only when every message from the full-form check is null; a failing zip code,
            // for instance, blocks caching even once the first name becomes valid.
            if (validateForm().values.filterNotNull().isEmpty()) {
                cacheAppAddress()
            }
        }
    }

    private suspend fun validateRequiredField(
        value: String?,
        isRequired: Boolean,
    ) = validateRequiredFieldWithMessageUseCase.invoke(value, isRequired)

    /**
     * Two coroutines start here: the phone country list in its own job, and this one, in which
     * initData runs only after GetCountriesCollector.collect returns, on success or failure.
     */
    init {
        initCountries()
        // the address countries for the country and city lists, then the form filled from the store, profile and cached address
        viewModelScope.launch {
            GetCountriesCollector(this@GuestAddressViewModel).collect()
            initData()
        }
    }
}
