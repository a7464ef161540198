/*
 * Holds the order custom fields shown at checkout and keeps user edits to them saved. Each
 * emission of cached payment methods reloads the field list into onRefresh. The select and date
 * methods change options or values on those same objects in place, then re-post the current values
 * so observers redraw. After that they call scheduleSave, which waits, validates through
 * validateFields and sends either the built requests or null to the save use case.
 */
package app.checkout.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.checkout.usecase.GetCachedPaymentMethodUseCase
import app.checkout.usecase.SaveOrderCustomFields
import app.domain.checkout.GetOrderCustomFieldsUseCase
import app.result.Result
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.elnevik.storefrontapp.data.product.models.Option
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import usecase.GetExceptionMessageUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * ViewModel for managing order-level custom fields.
 * Loads fields, handles UI state, and saves them via use cases.
 */
class OrderCustomFieldsViewModel(
    context: StoreSettings,
    private val saveOrderCustomFieldsUseCase: SaveOrderCustomFields,
    internal val getOrderCustomFieldsUseCase: GetOrderCustomFieldsUseCase,
    private val getCachedPaymentMethodUseCase: GetCachedPaymentMethodUseCase,
    private val getExceptionMessage: GetExceptionMessageUseCase,
) : BaseViewModel(context) {

    /**
     * Holds the pending debounced save, so each new edit can cancel the one before it.
     */
    private var saveJob: Job? = null

    /**
     * The loaded field list, which is also the source for validation and for the save requests.
     */
    internal val _onRefresh = MutableLiveData<List<CustomField>>()
    val onRefresh: LiveData<List<CustomField>> = _onRefresh

    /**
     * Maps a field id to an error message; fields with a null id share the key "".
     */
    private val _onValidationResult = SingleLiveEvent<HashMap<String, String>>()
    val onValidationResult: LiveData<HashMap<String, String>> = _onValidationResult

    init {
        viewModelScope.launch {
            // Each emission starts its own load in viewModelScope, so a new emission does not
            // cancel a load already running.
            getCachedPaymentMethodUseCase.getCachedPaymentMethods()
                .collectLatest {
                    initData()
                }
        }

    }

    // Reloads the order custom fields whenever the cached payment method changes
    private fun initData() {
        viewModelScope.launch {
            // Any result other than Success posts null, which empties the list that validation and
            // saving read.
            _onRefresh.value = (getOrderCustomFieldsUseCase.getOrderCustomFields() as? Result.Success)?.data
        }
    }

    fun selectOption(customField: CustomField?, option: Option?, selected: Boolean) {
        // Counted before this option changes. For example, with maxSelectionNum 2 and two options
        // already selected, selecting a third is refused.
        val selectedSize = customField!!.options
            ?.filter { it.isSelected }
            ?.size ?: 0

        // A null or zero maxSelectionNum never counts as reached.
        fun isMaxReached() =
            (selectedSize >= (customField.maxSelectionNum ?: 0)) &&
                    (customField.maxSelectionNum ?: 0) > 0

        // Prevent exceeding max selection if selecting
        if (selected &&
            isMaxReached()
        ) {
            // Resets the option the UI has already ticked; no save is scheduled for a refused
            // selection.
            option!!.isSelected = false
            // Trigger refresh to reset UI
            _onRefresh.value = _onRefresh.value
            _onValidationResult.value = _onValidationResult.value
            return
        }


        option!!.isSelected = selected
        // Re-posting the same value notifies observers after the options were changed in place.
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
        scheduleSave(true)
    }

    fun selectExclusiveOption(customField: CustomField?, option: Option?, selected: Boolean) {
        // Deselect events are ignored, so the field keeps one selected option.
        if (!selected) return
        customField!!.options?.forEach { it.isSelected = false }
        option!!.isSelected = selected
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
        scheduleSave(true)
    }


    fun selectSingleOption(customField: CustomField?, option: Option?) {
        customField?.options?.forEach { it.isSelected = false }
        option?.isSelected = true
        // Unlike the other option selectors, this also sets userValue to the option's name.
        customField?.userValue = option?.name
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
        scheduleSave(true)
    }

    fun setDateValue(customField: CustomField?, timeStamp: Long) {
        // For example, timeStamp 0 formats as "01/01/1970", because the format uses UTC.
        val dateAsString = createDateFormat().format(Date(timeStamp))
        customField!!.userValue = dateAsString
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
        scheduleSave(true)
    }

    fun scheduleSave(isOnSpotValidation: Boolean) {
        // Cancelling during the delay drops the earlier save, so only the last edit within 500 ms
        // is sent.
        saveJob?.cancel()
        saveJob = viewModelScope.launch {
            if (isOnSpotValidation) {
                delay(500) // UI-only debounce
            }

            // True means no errors were found; on-spot calls pass true, so validateFields does not
            // post errors.
            val validationErrors = validateFields(isOnSpotValidation)

            if (!validationErrors) {
                saveOrderCustomFieldsUseCase(null)
                return@launch
            }

            val fieldRequests = mutableListOf<CustomFieldsRequest>()
            // Request values: for an option field with A (id "1", selected) and B (id "2", not
            // selected), the value is ["1"]. With no selection it is [""], and fields without
            // options send userValue or "".
            val visibleFields = _onRefresh.value

            visibleFields?.forEach { field ->
                val valueList = if (!field.options.isNullOrEmpty()) {
                    field.options!!
                        .filter { it.isSelected }
                        .map { it.id ?: "" }
                        .ifEmpty { listOf("") }
                } else {
                    listOf(field.userValue ?: "")
                }

                fieldRequests.add(
                    CustomFieldsRequest(
                        value = valueList,
                        id = field.id ?: ""
                    )
                )
            }

            saveOrderCustomFieldsUseCase(fieldRequests)
        }
    }

    /**
     * Returns true when no field fails. Errors are posted to onValidationResult only when
     * surpriseErrors is false.
     */
    fun validateFields(surpriseErrors: Boolean): Boolean {
        val requiredMissingFieldsId: HashMap<String, String> = hashMapOf()

        // Check required fields that are enabled
        val fieldsInUI = _onRefresh.value?.filter {
            // Only fields that are both required and enabled are checked; a null flag counts as
            // false.
            it.required ?: false && it.enabled ?: false
        }
        fieldsInUI?.forEach {
            val missingValue = if (!it.options.isNullOrEmpty()) {
                it.options!!.firstOrNull { option -> option.isSelected } == null
            } else {
                it.userValue.isNullOrEmpty()
            }

            if (missingValue) {
                requiredMissingFieldsId[it.id ?: ""] =
                    getContext().getString(R.string.required_field_msg)
            }
        }

        _onRefresh.value?.filter {
            it.enumFieldsType == EnumCustomFields.UI_CHECKBOX && it.enabled ?: false
        }
            ?.forEach { customField ->
                val selectedSize =
                    customField.options?.count { it.isSelected } ?: 0
                // A null or non-positive limit counts as not provided.
                val maxProvided = (customField.maxSelectionNum ?: -1) > 0
                val minProvided = (customField.minSelectionNum ?: -1) > 0

                // Checkbox fields with nothing selected skip the range checks; an empty required
                // field is caught by the check above.
                if (selectedSize <= 0) {
                    return@forEach
                }

                if (maxProvided && !minProvided) {
                    if (selectedSize > (customField.maxSelectionNum ?: -1)) {
                        requiredMissingFieldsId[customField.id ?: ""] =
                            getContext().getString(R.string.required_field_msg)
                    }
                    return@forEach
                }

                if (!(maxProvided) && minProvided) {
                    if (selectedSize < (customField.minSelectionNum ?: -1)) {
                        requiredMissingFieldsId[customField.id ?: ""] =
                            getContext().getString(R.string.checkout_selections_are_less_than_min)
                    }
                    return@forEach
                }

                // For example, with min 2, max 3 and one option selected, the field gets the
                // less-than-min message.
                if (maxProvided && minProvided) {
                    if (selectedSize < (customField.minSelectionNum ?: -1) ||
                        selectedSize > (customField.maxSelectionNum ?: -1)
                    ) {
                        requiredMissingFieldsId[customField.id ?: ""] =
                            getContext().getString(R.string.checkout_selections_are_less_than_min)
                    }
                    return@forEach
                }
            }

        if (!surpriseErrors) {
            _onValidationResult.value = requiredMissingFieldsId
        }

        return requiredMissingFieldsId.isEmpty()
    }

    companion object {
        fun createDateFormat(): SimpleDateFormat {
            // The format is built fresh on each call, and the pattern and zone stay fixed
            // regardless of the device locale.
            return SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }
    }

}
