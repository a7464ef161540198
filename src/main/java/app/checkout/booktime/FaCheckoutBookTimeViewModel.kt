/*
 * Holds the book-time checkout form (names, email, phone with country, date) in a state flow and
 * checks each edit after a short wait. Each edit handler goes through validateAndUpdate, which
 * cancels that field's pending job, waits, merges the new value and its error into the state, and
 * then validates the whole form. When every field passes, the form values are cached through
 * CachingBookTimeUseCase; otherwise the cache is set to all nulls. Error messages live in the
 * state's validation map, keyed by CheckoutField, where a null entry means the field is valid.
 */
package app.checkout.booktime

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.BookTimeUiState
import app.checkout.state.CheckoutField
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CachingBookTimeUseCase
import app.checkout.usecase.CheckoutRequestBuilder
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import checkoutvalidation.ScheduleValidator
import com.elnevik.storefrontapp.data.auth.models.Country
import java.util.Date
import java.util.EnumMap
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
import usecase.AppConfigRepository
import usecase.BasketCalculator
import usecase.GetUserProfileUseCase
import usecase.StoreInfoUseCase

class FaCheckoutBookTimeViewModel(
    appContextWrapper: StoreSettings,
    internal val storeInfoUseCase: StoreInfoUseCase,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val getSavedAppAddressUseCase: AddressProvider,
    internal val getSavedDeliveryMethodUseCase: GetSavedDeliveryMethodUseCase,
    internal val mobileNumberCountriesUseCase: AppConfigRepository,
    private val validateEmailWithMessageUseCase: PaymentGateway,
    private val validateRequiredFieldWithMessageUseCase: PaymentMethodProvider,
    private val validateWorkingHoursWithMessageUseCase: ScheduleValidator,
    private val validateMobileWithMessageUseCase: ValidateMobileWithMessageUseCase,
    internal val formatDateUseCase: BasketCalculator,
    private val cachingBookTimeUseCase: CachingBookTimeUseCase,
    internal val getSavedOrderDateAndTimeUseCase: CheckoutRequestBuilder
) : BaseViewModel(appContextWrapper) {

    /**
     * Holds one pending debounce job per field. A new edit cancels only the job for the same
     * field, so edits to different fields run side by side.
     */
    private val validationJobs = EnumMap<CheckoutField, Job?>(CheckoutField::class.java)

    internal val _uiState = MutableStateFlow(BookTimeUiState())
    val uiState: StateFlow<BookTimeUiState> = _uiState.asStateFlow()

    /**
     * Both coroutines start at once on viewModelScope, and nothing here orders them against each
     * other.
     */
    init {
        viewModelScope.launch {
            FetchDeliveryMethodCoroutine()
        }
        viewModelScope.launch {
            InitDataCoroutine()
        }
    }

    private suspend fun FetchDeliveryMethodCoroutine() =
        fetchDeliveryMethod()

    private suspend fun InitDataCoroutine() {
        initData()
    }

    /**
     * Writes the field's error message (null when valid) into the incoming state's validation map,
     * then returns a copy that carries the new value. Any CheckoutField not listed returns the
     * state unchanged and writes no validation entry.
     */
    private suspend fun validateFieldState(
        state: BookTimeUiState,
        checkField: CheckoutField,
        value: Any?
    ): BookTimeUiState = when (checkField) {
        CheckoutField.PHONE -> {
            state.validation[checkField] =
                validateMobileWithMessageUseCase(
                    state.mobileCountry?.countryCode,
                    value?.toString(),
                    state.isMobileNumberEditable
                )
            state.copy(mobileNumber = value?.toString())
        }

        // The required check runs first on the value's string form, and the schedule check against
        // workingSchedule runs only when that passes. For example, a null value stores the
        // required-field error and sets date to null.
        CheckoutField.DATE -> {
            val emptyError = validateRequiredField(value?.toString(), true)
            if (emptyError != null) {
                state.validation[checkField] = emptyError
            } else {
                state.validation[checkField] =
                    validateWorkingHoursWithMessageUseCase.validateSchedule(
                        value as? Date,
                        state.workingSchedule
                    )
            }
            if (value !is Date) {
                state.copy(date = null)
            } else {
                state.copy(
                    date = value,
                    formattedDate = formatDateUseCase(value)
                )
            }
        }

        CheckoutField.EMAIL -> {
            state.validation[checkField] =
                validateEmailWithMessageUseCase(value?.toString(), state.isEmailRequired)
            state.copy(email = value?.toString())
        }

        CheckoutField.FIRST_NAME -> {
            state.validation[checkField] =
                validateRequiredField(value?.toString(), true)
            state.copy(firstName = value?.toString())
        }

        CheckoutField.LAST_NAME -> {
            state.validation[checkField] =
                validateRequiredField(value?.toString(), true)
            state.copy(lastName = value?.toString())
        }

        else -> state
    }

    /**
     * Validates every field of the current state; a null entry means the field is valid.
     */
    internal suspend fun validateForm(): EnumMap<CheckoutField, String?> {
        // Reads one snapshot of the state, so later edits during this suspend function don't
        // change the fields being checked.
        val state = _uiState.value
        val fields = EnumMap<CheckoutField, String?>(CheckoutField::class.java)

        fields[CheckoutField.EMAIL] = validateEmailWithMessageUseCase(
            state.email,
            state.isEmailRequired
        )

        fields[CheckoutField.PHONE] = validateMobileWithMessageUseCase(
            _uiState.value.mobileCountry?.countryCode,
            state.mobileNumber,
            state.isMobileNumberEditable
        )

        fields[CheckoutField.FIRST_NAME] = validateRequiredField(
            state.firstName,
            true
        )
        fields[CheckoutField.LAST_NAME] = validateRequiredField(
            state.lastName,
            true
        )

        // A missing date returns early with the required-field error, so the schedule check never
        // sees a null date.
        val emptyFieldError = validateRequiredField(state.date, true)
        if (emptyFieldError != null) {
            fields[CheckoutField.DATE] = emptyFieldError
            return fields
        }

        fields[CheckoutField.DATE] = validateWorkingHoursWithMessageUseCase.validateSchedule(
            state.date,
            state.workingSchedule
        )

        return fields
    }

    fun onDateChanged(newValue: Date?) {
        // Skipping unchanged values avoids restarting the debounce and revalidating for no reason.
        if (newValue == uiState.value.date) {
            return
        }
        validateAndUpdate(CheckoutField.DATE, newValue)
    }

    fun onEmailChanged(newValue: String?) {
        // The comparison uses the raw input while the stored value is trimmed. For example, "Ann "
        // against a stored "Ann" still counts as a change and is revalidated.
        if (newValue == uiState.value.email) return

        validateAndUpdate(CheckoutField.EMAIL, newValue?.trim())
    }

    fun onFirstNameChanged(newValue: String?) {
        if (newValue == uiState.value.firstName) return
        validateAndUpdate(CheckoutField.FIRST_NAME, newValue?.trim())
    }

    fun onLastNameChanged(newValue: String?) {
        if (newValue == uiState.value.lastName) return

        validateAndUpdate(CheckoutField.LAST_NAME, newValue?.trim())
    }

    /**
     * Updates the state at once, with no debounce and no revalidation. An existing phone error
     * stays until the next phone edit or the next form check.
     */
    fun onCountryChanged(newValue: Country?) {
        _uiState.update {
            it.copy(mobileCountry = newValue)
        }
    }

    fun onPhoneChanged(newValue: String?) {
        if (newValue == uiState.value.mobileNumber) return

        validateAndUpdate(CheckoutField.PHONE, newValue?.trim())
    }

    private fun validateAndUpdate(field: CheckoutField, value: Any?) {
        validationJobs[field]?.cancel()

        // Debounce the input, then validate it and cache the form only when every field is valid.
        validationJobs[field] = viewModelScope.launch {
            // If another edit to this field arrives within 500 ms, cancel stops this job during
            // the delay, so only the last value is validated.
            delay(500)

            _uiState.update {
                validateFieldState(it, field, value)
            }

            // After the single field is merged, the full form is checked. For example, one
            // non-null entry, such as an empty last name, sends the else branch and clears the
            // cache.
            val fields = validateForm()
            if (fields.values.filterNotNull().isEmpty()) {
                // The email is passed by position as the third argument, between the named
                // arguments.
                cachingBookTimeUseCase.cache(
                    firstName = uiState.value.firstName,
                    lastName = uiState.value.lastName,
                    uiState.value.email,
                    mobileCountry = uiState.value.mobileCountry,
                    mobileNumber = uiState.value.mobileNumber,
                    date = uiState.value.date
                )
            } else {
                // Caching all nulls keeps the cache from holding a form that doesn't pass
                // validation.
                cachingBookTimeUseCase.cache(null, null, null, null, null, null)
            }
        }

    }


    /**
     * Delegates to PaymentMethodProvider's invoke and returns its error message, or null when the
     * value passes.
     */
    private suspend fun validateRequiredField(value: Any?, isRequired: Boolean): String? {
        return validateRequiredFieldWithMessageUseCase(value, isRequired)
    }
}
