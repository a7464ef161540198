/*
 * Drives the in-store checkout form through a single InStoreUiState flow. On creation it fetches
 * store info, user profile, saved address and mobile countries concurrently and prefills names,
 * email, phone and country from them. Each field edit is trimmed, debounced per field and
 * validated into the state's validation map. The whole form is then rechecked: a fully valid form
 * is passed to SaveCustomerInfo, and otherwise the stored data is cleared with nulls. save() runs
 * the same whole-form check and publishes only the failing messages.
 */
package app.checkout.instore

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.CheckoutField
import app.checkout.state.InStoreUiState
import app.checkout.usecase.AddressProvider
import usecase.PaymentGateway
import usecase.PaymentMethodProvider
import app.checkout.usecase.SaveCustomerInfo
import usecase.ValidateMobileWithMessageUseCase
import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.EnumMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import usecase.AppConfigRepository
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase

/**
 * ViewModel for the in-store checkout form:
 *  - Uses a single StateFlow<InStoreUiState> for UI (immutable, thread-safe)
 *  - All validation returns validation messages stored into uiState.validation
 *  - Parallel loading of countries + address
 */
class FaCheckoutInStoreViewModel(
    appContextWrapper: StoreSettings,
    private val storeInfoUseCase: StoreInfoUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getSavedAppAddressUseCase: AddressProvider,
    private val mobileNumberCountriesUseCase: AppConfigRepository,
    private val validateEmailWithMessageUseCase: PaymentGateway,
    private val validateRequiredFieldWithMessageUseCase: PaymentMethodProvider,
    private val validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase,
    private val saveInStoreDataUseCase: SaveCustomerInfo
) : BaseViewModel(appContextWrapper) {

    /**
     * Single source of form state; writers go through update so concurrent edits are applied
     * atomically.
     */
    private val _uiState = MutableStateFlow(InStoreUiState())
    val uiState: StateFlow<InStoreUiState> = _uiState.asStateFlow()

    /**
     * Holds the pending debounce job for each field, so edits to one field never cancel validation
     * of another.
     */
    private val validationJobs = EnumMap<CheckoutField, Job?>(CheckoutField::class.java)

    /** Init: load initial profile + address + countries in parallel */
    init {
        // Launched in viewModelScope, so prefilling stops if the view model is cleared first.
        viewModelScope.launch { initData() }
    }

    /** Prefills the form from the store info, user profile, saved address and mobile countries */
    private suspend fun initData() = coroutineScope {
        // The four lookups run at once; coroutineScope waits for all of them, and a failure in one
        // cancels the others.
        val storeInfo = async { storeInfoUseCase() }
        val profile = async { getUserProfileUseCase.getUserProfile() }
        // replayCache yields the last emitted address, or null if nothing has been emitted yet, so
        // this never suspends waiting for one.
        val savedAddress = async { getSavedAppAddressUseCase().replayCache.firstOrNull() }
        val countries = async { mobileNumberCountriesUseCase() }
        val info = storeInfo.await()
        val user = profile.await()
        val address = savedAddress.await()
        val countryList = countries.await()
        // A country whose code prefixes the known phone wins, e.g. "+4479..." matches a "+44"
        // entry; otherwise the store's ISO country is used, and if neither matches the country
        // stays null.
        val country = countryList?.find {
            (address?.telephone ?: user?.phone)?.startsWith(it.countryCode) == true
        } ?: countryList?.find { it.iso == info?.country }
        val phone = country?.countryCode.orEmpty()
        // Strips the country code so only the local part is shown, e.g. "+4479..." becomes
        // "79..."; if the fallback country's code is not a prefix, the number is kept whole.
        val phoneNumber = (address?.telephone ?: user?.phone)?.removePrefix(phone)
        // Guests verify their mobile number unless the store turned verification off
        val skipVerifyMobileNumber =
            !(user?.isGuest == true && info?.shopperExperience?.enabledSections?.verifyMobileNumber != false)
        // Worked case: a guest with verifyMobileNumber null or true gets an editable number; a
        // non-guest, or a guest whose store set the flag to false, does not. A saved name "Ann Lee
        // Smith" splits to "Ann" and "Smith", and a single word fills both names.
        _uiState.update { state ->
            state.copy(
                isEmailRequired = info?.shopperExperience?.mandatoryFields?.email ?: false,
                isMobileNumberEditable = !skipVerifyMobileNumber,
                firstName = address?.name?.split(" ")?.first() ?: user?.firstName,
                lastName = address?.name?.split(" ")?.last() ?: user?.lastName,
                email = address?.email ?: user?.email,
                mobileNumber = phoneNumber,
                mobileCountry = country
            )
        }
    }

    /**
     * Only writes a new validation map when some message is non-null; a fully valid form leaves
     * the state untouched.
     */
    fun save() = viewModelScope.launch {
        validateForm().let {
            if (it.values.filterNotNull().isNotEmpty())
                _uiState.update { state ->
                    state.copy(validation = EnumMap<CheckoutField, String>(CheckoutField::class.java).apply {
                        // Messages are stored as strings because validateForm types them as Any?.
                        it.forEach { (field, message) -> if (message != null) put(field, message.toString()) }
                    })
                }
        }
    }

    // -------------------
    // Listeners (calls)
    // -------------------
    fun onFirstNameChanged(value: String?) {
        // Skips work when the raw input equals the stored (already trimmed) value, e.g. on focus
        // or rebinding.
        if (value == _uiState.value.firstName) return
        validateAndUpdate(CheckoutField.FIRST_NAME, value?.trim())
    }

    fun onEmailChanged(value: String?) {
        if (value == _uiState.value.email) return
        validateAndUpdate(CheckoutField.EMAIL, value?.trim())
    }

    fun onLastNameChanged(value: String?) {
        if (value == _uiState.value.lastName) return
        validateAndUpdate(CheckoutField.LAST_NAME, value?.trim())
    }

    fun onPhoneChanged(value: String?) {
        if (value == _uiState.value.mobileNumber) return
        validateAndUpdate(CheckoutField.PHONE, value?.trim())
    }

    fun updateCountry(country: Country?) {
        // Only swaps the country; the phone message is recomputed on the next phone edit,
        // debounced validation or save.
        _uiState.update { it.copy(mobileCountry = country) }
    }

    /**
     * Validation for single field (updates uiState.validation & uiState updated value)
     */
    private suspend fun validateField(
        state: InStoreUiState,
        field: CheckoutField,
        value: Any?,
    ): InStoreUiState = when (field) {

        // Each branch copies in the new value and writes its message into the state's validation
        // map; fields outside these four return the state unchanged.
        CheckoutField.FIRST_NAME -> state.copy(
            firstName = value?.toString(),
            validation = state.validation.apply {
                put(field, validateRequired(value?.toString(), true))
            }
        )
        CheckoutField.LAST_NAME -> state.copy(
            lastName = value?.toString(),
            validation = state.validation.apply {
                put(field, validateRequired(value?.toString(), true))
            }
        )

        CheckoutField.EMAIL -> state.copy(
            email = value?.toString(),
            validation = state.validation.apply {
                // Email is checked against the store's mandatory-email setting captured at
                // prefill.
                val validate = validateEmailWithMessageUseCase(value?.toString(), state.isEmailRequired)
                put(field, validate)
            }
        )

        CheckoutField.PHONE -> state.copy(
            mobileNumber = value?.toString(),
            validation = state.validation.apply {
                put(
                    field,
                    validateMobileWithMessageUseCase(
                        state.mobileCountry?.countryCode,
                        value?.toString(),
                        state.isMobileNumberEditable
                    )
                )
            }
        )
        else -> state
    }

    private fun validateAndUpdate(
        field: CheckoutField,
        newValue: Any?
    ) {
        // Cancelling the previous job means that within 500 ms only the last edit to a field is
        // validated and saved.
        validationJobs[field]?.cancel()
        validationJobs[field] = viewModelScope.launch {
            delay(500L)
            // update may rerun its block if another writer changed the state meanwhile, so
            // validateField can run more than once per edit.
            _uiState.update { state ->
                validateField(state, field, newValue)
            }
            // Rechecks all four fields, not just the edited one, so saving depends on the whole
            // form.
            val hasNoErrors = validateForm().values.filterNotNull().isEmpty()
            if (hasNoErrors) {
                // Reads the state after the update above, so the edited value is included in what
                // gets saved.
                uiState.value.run {
                    saveInStoreDataUseCase.invoke(
                        customerFirstName = firstName,
                        customerLastName = lastName,
                        customerEmail = email,
                        selectedCountryItem = mobileCountry,
                        customerPhoneNumber = mobileNumber
                    )
                }
            }else{
                // Clears the saved in-store data while the form has errors
                saveInStoreDataUseCase.invoke(null, null, null, null, null)
            }
        }
    }

    /**
     * Builds one message per field from the current state; a null entry means that field passed.
     */
    private suspend fun validateForm(): EnumMap<CheckoutField, Any?> {
        val currentState = _uiState.value
        return EnumMap<CheckoutField, Any?>(CheckoutField::class.java).apply {
            put(
                CheckoutField.EMAIL,
                validateEmailWithMessageUseCase(
                    currentState.email,
                    currentState.isEmailRequired
                )
            )
            put(
                CheckoutField.PHONE, validateMobileWithMessageUseCase(
                    _uiState.value.mobileCountry?.countryCode,
                    currentState.mobileNumber,
                    currentState.isMobileNumberEditable
                )
            )
            put(
                CheckoutField.FIRST_NAME,
                validateRequired(currentState.firstName, true)
            )
            put(
                CheckoutField.LAST_NAME,
                validateRequired(currentState.lastName, true)
            )
        }
    }

    /**
     * Thin wrapper over the required-field use case, also used by validateField and validateForm
     * for both name fields.
     */
    suspend fun validateRequired(value: Any?, required: Boolean): String? {
        return validateRequiredFieldWithMessageUseCase(value, required)
    }

}
