/*
 * Holds the custom-field state for a checkout fragment. setFieldValues seeds the fields and
 * prefilled answers and publishes them through onRefresh. The select and set methods then change
 * CustomField and Option objects in place. validate checks required and min-selection rules and
 * emits the failing ids; only when none fail does it emit one CustomFieldsRequest per field. The
 * list held in onRefresh is the shared state every later call reads, so setFieldValues must run
 * first. Assigning a LiveData its own value is used throughout to re-notify observers after
 * in-place changes.
 */
package app.checkout.delivery

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import com.elnevik.storefrontapp.data.product.models.Option
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class CustomFieldsViewModel(
    private val context: StoreSettings
) : BaseViewModel(
    context
) {
    /**
     * The current field list, which is both the render signal for the fragment and the data that
     * validate and selectOption read back.
     */
    private val _onRefresh = MutableLiveData<List<CustomField>>()
    val onRefresh: LiveData<List<CustomField>> = _onRefresh

    /**
     * Ids of failing fields; the fragment shows the required text for each listed id and hides it
     * for every other row.
     */
    private val _onValidationResult = SingleLiveEvent<List<String>>()
    val onValidationResult: LiveData<List<String>> = _onValidationResult

    private val _onResultList = SingleLiveEvent<List<CustomFieldsRequest>>()
    val onResultList: LiveData<List<CustomFieldsRequest>> = _onResultList

    /**
     * Holds (selected count below minimum, styled message, field id); the fragment uses the first
     * and third parts to toggle the matching error row.
     */
    private val _onShowCheckBoxMinSelectionMessage =
        SingleLiveEvent<Triple<Boolean, SpannableStringBuilder?, String?>>()
    val onShowCheckBoxMinSelectionMessage
            : LiveData<Triple<Boolean, SpannableStringBuilder?, String?>> = _onShowCheckBoxMinSelectionMessage

    /**
     * Only validate sets this, and nothing here clears it; from then on selectOption rechecks
     * checkbox limits on every toggle.
     */
    private var checkMinMaxValidation: Boolean = false

    /**
     * Stored values are matched by field id. In a field with options, every option whose id
     * appears in the stored list is selected, and userValue takes the name of the last match.
     * Example: stored ["b","c"] for options a, b, c selects b and c and leaves userValue "c". A
     * field without options takes the first stored value as its text.
     */
    fun setFieldValues(fields: List<CustomField>?, userData: List<CustomFieldsRequest>?) {
        // A null limit counts as -1, so only enabled checkboxes with a positive minimum or maximum
        // get a hint.
        val onlyCheckboxesList = fields?.filter {
            (it.enabled == true) && (it.enumFieldsType == EnumCustomFields.UI_CHECKBOX)
                    && ((it.minSelectionNum ?: -1) > 0 || (it.maxSelectionNum ?: -1) > 0)
        }
        // If ids repeat, the last entry wins, since associate overwrites earlier keys.
        val map = userData?.associate { it.id to it.value }
        fields?.forEach { field ->
            map?.get(field.id)
                ?.let { list -> // Stored values are matched against option ids
                    when {
                        !field.options.isNullOrEmpty() -> field.options?.forEach { option ->
                            list.find { option.id == it }?.let {
                                // Select the option
                                option.isSelected = true
                                field.userValue = option.name
                            }
                        }
                        else -> field.userValue = list.firstOrNull()
                    }
                }
        }
        // Once any enabled option has been seen, hints are set for this and all following fields
        var isZeroOptionsAvailable = true
        onlyCheckboxesList?.forEach { f ->
            f.options?.forEach {
                if (it.enabled == true) isZeroOptionsAvailable = false
            }

            if (!isZeroOptionsAvailable) {
                // Example: max 3 with min null gives the max-only hint with 3; min 2 with max 0
                // gives the min-only hint; min 1 with max 4 gives the combined hint with both
                // numbers.
                when {
                    (f.maxSelectionNum ?: -1) > 0 && (f.minSelectionNum ?: -1) <= 0 -> f.minAndMaxHint =
                        getContext().getString(
                            R.string.validation_max, f.maxSelectionNum ?: -1
                        )
                    (f.maxSelectionNum ?: -1) <= 0 && (f.minSelectionNum ?: -1) > 0 -> f.minAndMaxHint =
                        getContext().getString(
                            R.string.validation_min,
                            f.minSelectionNum ?: -1
                        )

                    (f.maxSelectionNum ?: -1) > 0 && (f.minSelectionNum ?: -1) > 0 -> f.minAndMaxHint =
                        getContext().getString(
                            R.string.validation_min_max, f.minSelectionNum ?: -1,
                            f.maxSelectionNum ?: -1
                        )
                }
            }
        }
        // A null field list leaves onRefresh untouched, so nothing renders.
        fields?.let { _onRefresh.value = it }
    }

    /**
     * Selections are counted before this change. With max 2 and two options already selected,
     * checking a third leaves it unselected in the model. A null or zero max means no upper limit.
     */
    fun selectOption(field: CustomField?, option: Option?, isChecked: Boolean) {
        val numOfSelectedOptions: Int = field!!.options?.filter { it.isSelected }?.size ?: 0
        // Finally select the corresponding option of the clicked field
        when {
            isChecked && numOfSelectedOptions >= (field.maxSelectionNum ?: 0) &&
                    (field.maxSelectionNum ?: 0) > 0 -> {
                option!!.isSelected = false
            }
            else -> option!!.isSelected = isChecked
        }
        // After validate has run, this field's id is dropped from the current error list. Every
        // enabled checkbox field is then rechecked, failing ids are appended, and checkSelections
        // re-emits the min message for limited fields that have selections.
        if (checkMinMaxValidation) {
            _onValidationResult.value?.let { (it as MutableCollection<String?>).remove(field.id) }
            (_onValidationResult.value as MutableList<String>?)?.let { validationResult ->
                val idsToBeValidateList = mutableListOf<String>()
                _onRefresh.value?.filter {
                    it.enabled == true && it.enumFieldsType == EnumCustomFields.UI_CHECKBOX
                }?.forEach { cB ->
                    checkSelections(cB, cB.options?.filter { it.isSelected } ?: mutableListOf(), idsToBeValidateList)
                }
                validationResult.addAll(idsToBeValidateList)
            }
        }
        // Re-assigning the same values re-notifies observers, so the required texts and min/max
        // rows redraw after the in-place changes.
        _onValidationResult.value = _onValidationResult.value
        _onShowCheckBoxMinSelectionMessage.value = _onShowCheckBoxMinSelectionMessage.value
    }

    /**
     * Unchecked events are ignored, so tapping the selected radio again does not clear it.
     * Otherwise all options are cleared, the chosen one is marked, and the list is re-published so
     * every radio redraws.
     */
    fun selectRadioOption(field: CustomField?, option: Option?, isChecked: Boolean) {
        if (!isChecked) return
        field!!.options?.forEach {
            it.isSelected = false
        }
        option!!.isSelected = isChecked
        // Refresh recyclerViewList & validation hints
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
    }

    /**
     * The dropdown path: it clears every option, marks the chosen one and copies its name into
     * userValue, which the rebuilt dropdown shows. A null option leaves nothing selected and
     * userValue null.
     */
    fun selectSingleOption(field: CustomField?, option: Option?) {
        field?.options?.forEach {
            it.isSelected = false
        }
        option?.isSelected = true
        field?.userValue = option?.name
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
    }

    /**
     * Nothing is re-published here, so typing causes no redraw; a redraw would rebuild every view,
     * this EditText included.
     */
    fun setTextValue(field: CustomField, value: String) {
        field.userValue = value.trim()
    }

    /**
     * The Material date picker reports the chosen day as UTC midnight in milliseconds. Formatting
     * in UTC keeps that day, where a zone west of UTC would show the previous one.
     */
    fun setDateValue(field: CustomField?, date: Long) {
        val formatter = dateFormatterUtc("MM/dd/yyyy")
        field!!.userValue = formatter.format(Date(date))
        _onRefresh.value = _onRefresh.value
        _onValidationResult.value = _onValidationResult.value
    }

    /**
     * Runs two passes that collect failing ids, and builds the request list only if nothing
     * failed. Required fields without options fail on an empty userValue. Required fields with
     * options fail when nothing is selected or when selections fall short of the minimum. Optional
     * checkboxes are judged only when something is selected. Example: an optional checkbox with
     * min 2 fails with one selection and passes with none.
     */
    fun validate() {
        checkMinMaxValidation = true
        val onlyRequiredList = _onRefresh.value?.filter {
            it.required == true && it.enabled == true
        }
        val idsToBeValidateList: MutableList<String> = mutableListOf()
        var isValidationSuccess = onlyRequiredList?.let { list ->
            var isSuccess = true
            list.forEach { field ->
                if (field.options.isNullOrEmpty()) {
                    if (field.userValue.isNullOrEmpty()) {
                        idsToBeValidateList.add(field.id ?: "")
                        isSuccess = false
                    }
                } else
                // Either the field is UI_CHECKBOX or has at least one option selected
                {
                    val selectedList = field.options?.filter { it.isSelected }?.toList().orEmpty()
                    if (field.enumFieldsType != EnumCustomFields.UI_CHECKBOX && selectedList.isEmpty()) {
                        idsToBeValidateList.add(field.id ?: "")
                    }
                    // checkSelections is evaluated before the &&, so its ids and message are still
                    // produced after an earlier failure.
                    isSuccess = checkSelections(field, selectedList, idsToBeValidateList) && isSuccess
                }
            }
            isSuccess
        } ?: true
        val criteriaList = _onRefresh.value?.filter {
            it.enumFieldsType == EnumCustomFields.UI_CHECKBOX
                    && it.enabled == true
        }
        criteriaList?.forEach { field ->
            if (field.required == false) {
                val isOptionsFilled = field.options?.filterTo(mutableListOf()) { it.isSelected }
                if ((isOptionsFilled?.size ?: 0) > 0)
                    isValidationSuccess = checkSelections(field, isOptionsFilled ?: mutableListOf(), idsToBeValidateList) && isValidationSuccess
            }
        }
        // Any collected id forces failure, because some paths add an id without clearing the
        // success flag.
        isValidationSuccess = if (idsToBeValidateList.isEmpty()) isValidationSuccess else false
        // This is emitted before the early return, so a successful run clears every required text
        // with an empty list.
        _onValidationResult.value = idsToBeValidateList
        if (!isValidationSuccess) return
        // Every field in the list is sent, including disabled ones and those the fragment hides.
        val dataToBePushed: MutableList<CustomFieldsRequest> = mutableListOf()
        _onRefresh.value?.forEach { field ->
            when {
                // Text, date and other fields without options send their userValue, or an empty
                // string, as a one-element list.
                field.options.isNullOrEmpty() -> dataToBePushed.add(
                    CustomFieldsRequest(listOf(field.userValue.orEmpty()), field.id.orEmpty())
                )
                else -> {
                    val finallySelectedOptions = mutableListOf<String>()
                    field.options?.forEach { option ->
                        if (option.isSelected) finallySelectedOptions.add(option.id.orEmpty())
                    }
                    // An option field with no selection still sends one empty string, so every
                    // request holds at least one value.
                    if (finallySelectedOptions.isEmpty()) finallySelectedOptions.add("")
                    dataToBePushed.add(CustomFieldsRequest(finallySelectedOptions, field.id.orEmpty()))
                }
            }
        }
        _onResultList.value = dataToBePushed
    }

    /**
     * Adds the id when the field is required and has nothing selected. The minimum is judged only
     * when it is positive and at least one option is selected; otherwise the method returns true.
     * Example: min 3 with 2 selected emits (true, message, id) and returns false. With 3 selected
     * it emits (false, ...), so the error row hides, and returns true.
     */
    private fun checkSelections(
        field: CustomField,
        selectedList: List<Option>,
        idsToBeValidateList: MutableList<String>
    ): Boolean {
        val hasRequirement: Boolean = (field.minSelectionNum ?: -1) > 0
        if (field.required == true && selectedList.isEmpty())
            idsToBeValidateList.add(field.id ?: "")
        return if (hasRequirement && selectedList.isNotEmpty()) {
            val isValidationSuccess: Boolean = (field.minSelectionNum ?: 0) <= selectedList.size
            // The message is a leading space plus the min-selection string, coloured with the
            // store's accent colour over its whole length.
            _onShowCheckBoxMinSelectionMessage.value = Triple(
                (field.minSelectionNum ?: 0) > selectedList.size,
                SpannableStringBuilder().run {
                    val drawPlusNumberErrorMessage = getContext().resources.getString(
                        R.string.selections_are_less_than_min_fa
                    )
                    append(" ")
                    append(drawPlusNumberErrorMessage)
                    setSpan(
                        ForegroundColorSpan(context.colorScheme.accentColor)
                        , 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    this
                }, field.id ?: ""
            )
            isValidationSuccess
        } else true
    }

    companion object {
        /**
         * The date text is pinned to English and UTC, so it does not depend on the device's locale
         * or time zone.
         */
        fun dateFormatterUtc(pattern: String): SimpleDateFormat =
            SimpleDateFormat(pattern, Locale.ENGLISH).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
    }
}
