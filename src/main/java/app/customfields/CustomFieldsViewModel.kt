/*
 * Tracks a product's custom-field inputs and publishes three things through LiveData: the field
 * list, a price map keyed by field id, and a list of field ids that failed validation.
 * refreshCustomFields loads the list. It sets min/max hint text on checkbox fields that have
 * selection limits, publishes the list and empties the price map. Each input handler changes the
 * field or option in place, updates the shared price map, re-emits the affected LiveData and
 * raises onCustomFieldsChanged. updateValidationResult builds the error list from the published
 * fields. After checkSelectionLimits has run once, option toggles also recheck checkbox limits.
 */
package app.customfields

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.elnevik.storefrontapp.data.product.models.Option
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * context is passed to the base class and also supplies the primary colour used to tint the
 * minimum-selection message.
 */
open class CustomFieldsViewModel(
    private val context: StoreSettings
) : BaseViewModel(context) {

    /**
     * The second element is the refresh type passed to refreshCustomFields. Several handlers
     * reassign this LiveData's own value so observers redraw after the fields were changed in
     * place.
     */
    private val _onRefreshProduct: MutableLiveData<Pair<List<CustomField>, String?>> =
        MutableLiveData()
    val onRefreshProduct: LiveData<Pair<List<CustomField>, String?>> get() = _onRefreshProduct

    /**
     * Holds field ids. onOptionSelected edits this same list in place and then reassigns it so
     * observers receive it again.
     */
    private val _onValidationResult: SingleLiveEvent<MutableList<String>> = SingleLiveEvent()
    val onValidationResult: LiveData<MutableList<String>> get() = _onValidationResult

    /**
     * The Triple holds: whether the selection count is below the minimum, the tinted message, and
     * the field id (an empty string when the id is null).
     */
    private val _onShowCheckBoxMinSelectionMessage: SingleLiveEvent<Triple<Boolean, SpannableStringBuilder, String>> = SingleLiveEvent()
    val onShowCheckBoxMinSelectionMessage: LiveData<Triple<Boolean, SpannableStringBuilder, String>> get() = _onShowCheckBoxMinSelectionMessage

    private val _onCustomFieldsChanged: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val onCustomFieldsChanged: LiveData<Boolean> get() = _onCustomFieldsChanged

    /**
     * Every emission passes the map held in _customFieldsPricesHashMap at that moment, not a copy,
     * so later edits to that map show through an already delivered value.
     */
    private val _onCustomFieldsPriceChangedHM = MutableLiveData<HashMap<String?, Double>>()
    val onCustomFieldsPriceChangedHM: LiveData<HashMap<String?, Double>> get() = _onCustomFieldsPriceChangedHM

    private var _customFieldsPricesHashMap: HashMap<String?, Double> = HashMap()

    /**
     * Set by the first checkSelectionLimits call and never reset in this class. Until then,
     * onOptionSelected skips revalidation.
     */
    private var checkMinMaxValidation = false

    companion object {
        /**
         * Builds a new formatter on each call and formats in UTC, so a picked day's millis become
         * MM/dd/yyyy whatever the device's time zone is.
         */
        fun createDateFormat() =
            SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
    }

    /**
     * Adds the field id to errors only when the field is required and nothing is selected. When
     * something is selected and a positive minimum exists, it posts the minimum-selection message;
     * for example, a minimum of 3 with 2 selected posts true.
     */
    fun checkSelectionLimits(
        field: CustomField,
        selectedOptions: List<Option>,
        errors: MutableList<String>
    ) {
        checkMinMaxValidation = true
        // A null limit becomes -1, so null, zero and negative limits all count as no limit.
        val hasMin = (field.minSelectionNum ?: -1) > 0
        val hasMax = (field.maxSelectionNum ?: -1) > 0

        if (selectedOptions.isEmpty() && field.required == true) {
            errors.add(field.id ?: "")

        }
        if (selectedOptions.isNotEmpty()) {
            if (hasMin) {
                _onShowCheckBoxMinSelectionMessage.value =
                    Triple(
                        (field.minSelectionNum ?: 0) > selectedOptions.size,
                        SpannableStringBuilder().apply {
                            // A leading space is appended before the text, and the colour span
                            // runs from 0 to length, covering both the space and the message.
                            val validationMessage = getContext().resources.getString(
                                R.string.selections_are_less_than_min_fa
                            )
                            append(" ")
                            append(validationMessage)
                            setSpan(
                                ForegroundColorSpan(context.layoutConfig.primaryColor),
                                0,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        },
                        field.id ?: ""
                    )
            }
        }
    }


    /**
     * Rebuilds the price map from the current selections. For fields with options, it sums the
     * prices of the selected options, counting a null or empty price as 0.0; for example, selected
     * prices "2.5", "" and "1" give 3.5. Fields with null or empty options take the run branch and
     * use their own price when they have a non-blank value.
     */
    fun computeCustomFieldPrices(fields: List<CustomField>) {
        var customFieldsPricesHashMap: HashMap<String?, Double> = HashMap()
        fields.forEach { customField ->
            customField.options?.takeIf { it.isNotEmpty() }?.forEach { option ->
                if (option.isSelected)
                    // The first selected option creates the entry and each later selected option
                    // adds to it. A field with no selected option gets no entry.
                    if (customFieldsPricesHashMap.containsKey(customField.id)) {
                        val optionPrice =
                            if (option.price.isNullOrEmpty()) 0.0 else option.price!!.toDouble()
                        customFieldsPricesHashMap[customField.id] =
                            customFieldsPricesHashMap[customField.id]?.plus(optionPrice) ?: 0.0
                    } else {
                        customFieldsPricesHashMap[customField.id] =
                            if (option.price.isNullOrEmpty()) 0.0 else option.price!!.toDouble()
                    }
            } ?: run {
                // return@forEach moves on to the next field rather than leaving the method.
                if (customField.value.isNullOrEmpty()) return@forEach
                // The value elements are joined with ", ". A value of only one blank element, such
                // as [" "], joins to " " and is skipped.
                val customValue = customField.value!!.joinToString()
                if (customValue.isBlank()) return@forEach
                customFieldsPricesHashMap[customField.id] =
                    if (customField.getPrice()!!.isNotEmpty()) customField.getPrice()?.toDouble()
                        ?: 0.0 else 0.0
            }
        }
        // Emitting when only the old map was non-empty means that clearing every priced selection
        // still notifies observers with the empty map.
        if (customFieldsPricesHashMap.isNotEmpty() || _customFieldsPricesHashMap.isNotEmpty()) {
            _customFieldsPricesHashMap = customFieldsPricesHashMap
            _onCustomFieldsPriceChangedHM.value = customFieldsPricesHashMap
        }
    }

    /**
     * A null list returns at once and nothing is emitted. Only enabled checkbox fields with a
     * positive minimum or maximum get a hint.
     */
    fun refreshCustomFields(
        customFields: List<CustomField>?,
        refreshType: String?,
    ) {
        if (customFields == null) return
        customFields.asSequence()
            .filter { it.enabled == true && it.enumFieldsType == EnumCustomFields.UI_CHECKBOX && ((it.minSelectionNum ?: -1) > 0 || (it.maxSelectionNum ?: -1) > 0) }
            .forEach {
                // True when options is null or no option is enabled. Such fields keep whatever
                // hint they already had.
                val noActiveOptions = it.options?.any { option -> option.enabled == true } != true
                if (!noActiveOptions){
                    val showMaxValidationText = (it.maxSelectionNum ?: -1) > 0
                    val showMinValidationText = (it.minSelectionNum ?: -1) > 0

                    // Picks one of three strings from the positive limits. For example, max 3 with
                    // no min uses validation_max with 3, and min 2 with max 4 uses
                    // validation_min_max with 2 and 4.
                    if (showMaxValidationText && !showMinValidationText) {
                        it.minAndMaxHint = (
                            getContext().getString(
                                R.string.validation_max,
                                it.maxSelectionNum ?: -1
                            )
                        )
                    } else if (!showMaxValidationText && showMinValidationText) {
                        it.minAndMaxHint = (
                            getContext().getString(
                                R.string.validation_min,
                                it.minSelectionNum ?: -1
                            )
                        )
                    } else if (showMaxValidationText && showMinValidationText) {
                        it.minAndMaxHint = (
                            getContext().getString(
                                R.string.validation_min_max,
                                it.minSelectionNum ?: -1,
                                it.maxSelectionNum ?: -1
                            )
                        )
                    }
                }
            }
        // The list is published before the price map is cleared, so any prices computed earlier
        // are dropped until a handler or computeCustomFieldPrices fills the map again.
        _onRefreshProduct.value = Pair(customFields, refreshType)
        _customFieldsPricesHashMap.clear()
        _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
    }

    /**
     * option and field must not be null. The price is the option's price, or the field's default
     * option price when the option price is null or empty. An unparseable price removes the
     * field's entry.
     */
    fun onOptionSelected(
        field: CustomField?,
        option: Option?,
        isChecked: Boolean
    ) {
        option!!.isSelected = isChecked
        val optionPrice = (option?.price?.ifEmpty { field?.getDefaultOptionPrice() }
            ?: field?.getDefaultOptionPrice())
            ?.toDoubleOrNull()
        if (optionPrice != null) {
            // The first check for a field stores just that option's price. Otherwise, including on
            // uncheck, the method re-sums every selected option using the same fallback. For
            // example, "2" plus an empty price with a default of "1.5" gives 3.5, and no
            // selections give 0.0.
            if (!_customFieldsPricesHashMap.containsKey(field!!.id) && isChecked) {
                _customFieldsPricesHashMap[field.id] = optionPrice
                _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
            } else {
                var customFieldPrices = 0.0
                field!!.options?.filter { it.isSelected }?.map { it.price }
                    ?.takeIf { it.isNotEmpty() }
                    ?.forEach {
                        customFieldPrices += (it?.ifEmpty { field.getDefaultOptionPrice() }
                            ?: field.getDefaultOptionPrice())
                            .toDouble()
                    }
                _customFieldsPricesHashMap[field.id] = customFieldPrices
                _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
            }
        } else {
            _customFieldsPricesHashMap.remove(field!!.id)
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        }
        // Runs only once a validation list has been posted, because apply on a null value does
        // nothing. List.remove drops only the first occurrence of this field's id. Then errors for
        // all enabled checkbox fields are recomputed and appended.
        if (checkMinMaxValidation) {
            _onValidationResult.value?.remove(field!!.id)
            _onValidationResult.value?.apply {
                val errors = mutableListOf<String>()
                _onRefreshProduct.value?.first?.filter { it.enabled==true && it.enumFieldsType == EnumCustomFields.UI_CHECKBOX }
                    ?.forEach {
                        val selectedOptions = it.options?.filter { it.isSelected }.orEmpty()
                        checkSelectionLimits(it, selectedOptions, errors)
                    }
                addAll(errors)
            }
        }
        // Reassigning the current values re-delivers the edited list and the last
        // minimum-selection message to observers.
        _onValidationResult.value = _onValidationResult.value
        _onShowCheckBoxMinSelectionMessage.value = _onShowCheckBoxMinSelectionMessage.value
        notifyCustomFieldsChanged()
    }

    /**
     * field must not be null. The price entry uses the field's own price. The picked date is
     * stored as MM/dd/yyyy text in UTC through createDateFormat.
     */
    fun onDateSelected(field: CustomField?, selectedDateMillis: Long) {
        val customFieldOptionPrice: Double?= field?.getPrice()?.toDoubleOrNull()
        if (customFieldOptionPrice!=null){
            _customFieldsPricesHashMap[field!!.id]= customFieldOptionPrice
            _onCustomFieldsPriceChangedHM.value=_customFieldsPricesHashMap
        } else {
            _customFieldsPricesHashMap.remove(field!!.id)
            _onCustomFieldsPriceChangedHM.value=_customFieldsPricesHashMap
        }
        field!!.userValue = createDateFormat().format(Date(selectedDateMillis))
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        notifyCustomFieldsChanged()
    }

    /**
     * Radio fields hold exactly one selection: every option is cleared, the chosen option is
     * marked selected and its name becomes the field's userValue. The price entry is replaced, not
     * summed.
     */
    fun onRadioOptionSelected(field: CustomField?, option: Option?) {
        val optionPrice =
            (option?.price?.ifEmpty { field?.getDefaultOptionPrice() }
                ?: field?.getDefaultOptionPrice())
                ?.toDoubleOrNull()
        if (optionPrice != null) {
            _customFieldsPricesHashMap[field?.id] = optionPrice
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        } else {
            _customFieldsPricesHashMap.remove(field?.id)
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        }
        field?.options?.forEach {
            it.isSelected = false
        }
        option?.isSelected = true
        field?.userValue = option?.name
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        notifyCustomFieldsChanged()
    }

    /**
     * Non-empty text with an unparseable price leaves any existing entry untouched, and empty text
     * removes the entry. The field list is not re-emitted here, only onCustomFieldsChanged.
     */
    fun onTextChanged(field: CustomField?, text: String) {
        if (text.isNotEmpty()) {
            val fieldOptionPrice: Double? = field?.getPrice()?.toDoubleOrNull()
            if (fieldOptionPrice != null) {
                _customFieldsPricesHashMap[field!!.id] = fieldOptionPrice
                _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
            }
        } else {
            _customFieldsPricesHashMap.remove(field!!.id)
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        }
        field!!.userValue = text
        notifyCustomFieldsChanged()
    }

    /**
     * The price entry is replaced by this one option's price even when the option is being
     * unchecked. On uncheck, the method returns after the price update without clearing selections
     * or notifying.
     */
    fun onCheckboxOptionChanged(field: CustomField?, option: Option?, isChecked: Boolean) {
        val optionPrice =
            (option!!.price?.ifEmpty { field?.getDefaultOptionPrice() }
                ?: field?.getDefaultOptionPrice())
                ?.toDoubleOrNull()
        if (optionPrice != null) {
            _customFieldsPricesHashMap[field!!.id] = optionPrice
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        } else {
            _customFieldsPricesHashMap.remove(field!!.id)
            _onCustomFieldsPriceChangedHM.value = _customFieldsPricesHashMap
        }
        if (!isChecked) return
        // On check, all other options are cleared, so at most one option stays selected.
        field!!.options?.forEach {
            it.isSelected = false
        }
        option.isSelected = isChecked
        _onRefreshProduct.value = _onRefreshProduct.value
        _onValidationResult.value = _onValidationResult.value
        notifyCustomFieldsChanged()
    }

    /**
     * Wraps the same list and type in a new Pair. Unlike refreshCustomFields, it sets no hints and
     * does not reset prices.
     */
    fun postRefreshProduct(refreshData: Pair<List<CustomField>, String?>) {
        _onRefreshProduct.value = Pair(refreshData.first, refreshData.second)
    }

    fun notifyCustomFieldsChanged() {
        _onCustomFieldsChanged.value = true
    }

    /**
     * Required, enabled option fields are skipped when no option is enabled. Non-checkbox fields
     * among them need a selection, and all of them go through checkSelectionLimits. Fields without
     * options need a non-empty userValue.
     */
    fun updateValidationResult() {
        val requiredCustomFields = _onRefreshProduct.value?.first?.filter { customField ->
            customField.required==true && customField.enabled==true
        }
        val errors = mutableListOf<String>()
        requiredCustomFields?.forEach { customField ->
            if (customField.options?.isNotEmpty()==true) {
                val noActiveOptions = customField.options?.any { option -> option.enabled == true } != true
                // Fields whose options are all disabled cannot be filled in, so they are skipped
                if (noActiveOptions && customField.enabled == true) return@forEach
                val selectedOptions = customField.options?.filter { it.isSelected }.orEmpty()

                if (customField.enumFieldsType != EnumCustomFields.UI_CHECKBOX && selectedOptions.isEmpty()) {
                    //Non-checkbox option fields need a selected option
                    errors.add(customField.id ?: "")
                }

                checkSelectionLimits(
                    customField,
                    selectedOptions,
                    errors
                )
            } else if (customField.userValue.isNullOrEmpty()) {
                errors.add(customField.id ?: "")
            }
        }
        _onRefreshProduct.value?.first?.filter{it.enumFieldsType == EnumCustomFields.UI_CHECKBOX && it.enabled==true}?.forEach {
            //without required check customField validation
            if (it.required==false){
                it.options?.filter { it.isSelected }
                    ?.takeIf { it.isNotEmpty() }
                    ?.run {
                        checkSelectionLimits(it, this, errors)
                    }
            }
        }
        // A new list replaces the old one, so ids appended earlier by onOptionSelected are
        // discarded.
        _onValidationResult.value = errors
    }
}
