/*
 * Keeps the store-pickup checkout form in one state flow and validates each edited field after a
 * half-second pause. Setters skip unchanged input, trim text and pass it to validateAndUpdate.
 * That method cancels any pending check for the same field, writes the field's value and message
 * into the state, then re-checks the whole form. When every field passes, the values go to the
 * pickup caching use case; otherwise that cache is written with nulls. Creation starts
 * fetchDeliveryMethod and initData in separate coroutines, and all work runs in viewModelScope.
 */
package checkout.storepickup

import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.state.CheckoutField
import app.checkout.state.PickUpUiState
import app.checkout.usecase.AddressProvider
import app.checkout.usecase.CheckoutRequestBuilder
import app.checkout.usecase.GetSavedDeliveryMethodUseCase
import app.checkout.usecase.SaveStorePickupData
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

class FaCheckoutStorePickupViewModel(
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
    private val cachingStorePickupUseCase: SaveStorePickupData,
    internal val getSavedOrderDateAndTimeUseCase: CheckoutRequestBuilder,

    ) : BaseViewModel(appContextWrapper) {
    /**
     * Field jobs write here with compareAndSet and setCountry uses update, so concurrent writes
     * from different jobs are not silently lost.
     */
    internal val _uiState: MutableStateFlow<PickUpUiState> = MutableStateFlow(PickUpUiState())
    val uiState: StateFlow<PickUpUiState> = _uiState.asStateFlow()

    /**
     * Holds at most one pending job per field, so a new edit cancels only the job for that same
     * field, while jobs for different fields run side by side.
     */
    private val validationJobs = EnumMap<CheckoutField, Job?>(CheckoutField::class.java)

    /**
     * The two launches are independent, so neither waits for the other and the order in which they
     * finish is not fixed.
     */
    init {
        viewModelScope.launch {
            fetchDeliveryMethod()
        }

        viewModelScope.launch {
            initData()
        }
    }

    fun setDate(date: Date?) {
        // Setting the same date again does not start another validation.
        if (date == _uiState.value.date) return
        validateAndUpdate(CheckoutField.DATE, date)

    }


    fun setEmail(email: String?) {
        if (email == _uiState.value.email) return
        validateAndUpdate(CheckoutField.EMAIL, email?.trim())
    }

    fun setFirstName(firstName: String?) {
        if (firstName == _uiState.value.firstName) return
        validateAndUpdate(CheckoutField.FIRST_NAME, firstName?.trim())
    }


    fun setLastName(lastName: String?) {
        if (lastName == _uiState.value.lastName) return
        validateAndUpdate(CheckoutField.LAST_NAME, lastName?.trim())
    }

    /**
     * Country changes skip validation and caching, so the phone message is only recomputed on the
     * next validateAndUpdate run.
     */
    fun setCountry(mobileCountry: Country?) {
        _uiState.update {
            it.copy(
                mobileCountry = mobileCountry
            )
        }
    }

    fun setPhone(phone: String?) {
        if (phone == _uiState.value.mobileNumber) return
        validateAndUpdate(CheckoutField.PHONE, phone?.trim())
    }


    /**
     * The value is untyped: DATE expects a Date, and the text fields get a String or null.
     */
    fun validateAndUpdate(field: CheckoutField, value: Any?) {
        validationJobs[field]?.cancel()
        // Example: three keystrokes within 500 ms cancel the first two jobs during the delay, so
        // only the last value is validated.
        validationJobs[field] = viewModelScope.launch {
            // Debounce input before validating
            delay(500)

            var currentState: PickUpUiState
            var newState: PickUpUiState
            var updateSuccessful: Boolean

            // If another job changed the state between the read and compareAndSet, the loop
            // re-validates against the newer state, so that job's change is kept.
            do {
                currentState = _uiState.value

                newState = validateField(currentState, field, value)

                updateSuccessful = _uiState.compareAndSet(currentState, newState)
            } while (!updateSuccessful)

            // Runs after this field's write, so the check sees the new value; a null message marks
            // a field as valid.
            val validation = validateForm()

            if (validation.values.filterNotNull().isEmpty()) {
                val currentValue = _uiState.value
                cachingStorePickupUseCase.invoke(
                    currentValue.firstName,
                    currentValue.lastName,
                    currentValue.email,
                    currentValue.mobileCountry,
                    currentValue.mobileNumber,
                    currentValue.date
                )
            } else {
                // Any invalid field clears the cached pickup data rather than leaving older values
                // stored.
                cachingStorePickupUseCase.invoke(null, null, null, null, null, null)
            }
        }
    }


    /**
     * Returns a copy holding the field's new value, but writes the message into the validation map
     * of the state passed in. Fields not handled below return the state unchanged.
     */
    private suspend fun validateField(
        currentState: PickUpUiState,
        field: CheckoutField,
        value: Any?
    ): PickUpUiState {
        var newState = currentState
        var validationMessage: String? = null

        when (field) {
            CheckoutField.PHONE -> {
                // Phone validity depends on the current country code and on whether the number is
                // editable.
                validationMessage = validateMobileWithMessageUseCase.invoke(
                    currentState.mobileCountry?.countryCode,
                    value?.toString(),
                    currentState.isMobileNumberEditable
                )
                currentState.validation[field] = validationMessage
                newState = newState.copy(mobileNumber = value?.toString())
            }

            CheckoutField.EMAIL -> {
                validationMessage = validateEmailWithMessageUseCase.invoke(
                    value?.toString(),
                    currentState.isEmailRequired
                )
                currentState.validation[field] = validationMessage
                newState = newState.copy(email = value?.toString())
            }

            CheckoutField.FIRST_NAME -> {
                validationMessage = validateRequiredField(value?.toString(), true)
                currentState.validation[field] = validationMessage
                newState = newState.copy(firstName = value?.toString())
            }

            CheckoutField.LAST_NAME -> {
                validationMessage = validateRequiredField(value?.toString(), true)
                currentState.validation[field] = validationMessage
                newState = newState.copy(lastName = value?.toString())
            }

            CheckoutField.DATE -> {

                // Checks run in two steps: presence first, then the working schedule only if a
                // value is present. Example: a null date gets the required message and the
                // schedule is never consulted.
                validationMessage = validateRequiredField(value?.toString(), true)

                if (validationMessage != null) {
                    currentState.validation[field] = validationMessage
                } else {

                    // A value that is present but not a Date reaches here as null through the safe
                    // cast.
                    currentState.validation[field] = validateWorkingHoursWithMessageUseCase.validateSchedule(
                        value as? Date,
                        currentState.workingSchedule
                    )

                }

                // For a non-Date value only date is cleared, and formattedDate keeps its previous
                // text.
                newState = if (value is Date) {
                    newState.copy(
                        date = value,
                        formattedDate = formatDateUseCase.invoke(value)
                    )
                } else
                    newState.copy(date = null)
            }
            else -> {}
        }

        return newState
    }

    /**
     * Rebuilds messages for all five fields from the current state. It does not read the per-field
     * messages stored in the state, and it leaves them unchanged.
     */
    internal suspend fun validateForm(): EnumMap<CheckoutField, String?> {
        val currentState = _uiState.value

        val validationMap = EnumMap<CheckoutField, String?>(CheckoutField::class.java)

        validationMap[CheckoutField.EMAIL] = validateEmailWithMessageUseCase.invoke(
            currentState.email,
            currentState.isEmailRequired
        )
        validationMap[CheckoutField.PHONE] = validateMobileWithMessageUseCase.invoke(
            _uiState.value.mobileCountry?.countryCode,
            currentState.mobileNumber,
            currentState.isMobileNumberEditable
        )
        validationMap[CheckoutField.FIRST_NAME] = validateRequiredField(currentState.firstName, true)
        validationMap[CheckoutField.LAST_NAME] = validateRequiredField(currentState.lastName, true)

        // Uses the same two-step date check as validateField.
        val fieldValidation = validateRequiredField(currentState.date, true)
        if (fieldValidation != null) {
            validationMap[CheckoutField.DATE] = fieldValidation
        } else {
            validationMap[CheckoutField.DATE] = validateWorkingHoursWithMessageUseCase.validateSchedule(
                currentState.date,
                currentState.workingSchedule
            )

        }

        return validationMap
    }


    /**
     * Returns a validation message for a required value, or null when it is valid.
     */
    suspend fun validateRequiredField(value: Any?, areRequired: Boolean): String? {

        // Every call site in this class passes true for areRequired.
        return validateRequiredFieldWithMessageUseCase.invoke(value, areRequired)

    }


}
