/*
 * Lets the user pick a date for one custom field with a MaterialDatePicker. The caller builds the
 * listener, from a view model or from either fragment type, and then calls showPicker. That call
 * builds a new dialog, registers this object on it and shows it. Confirming the dialog later calls
 * onPositiveButtonClick, which passes the field and the picked day to the view model's
 * onDateSelected.
 */
package app.customfields.clicks

import androidx.fragment.app.FragmentManager
import app.customfields.CustomFieldsViewModel
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.fashion.addtobasket.FashionCustomFieldsFragment
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.makane.notfaksa.R

/** The day picked for a date custom field goes to the view model of the fragment that shows the field. */
class DatePickerResultListener(
    private val viewModel: CustomFieldsViewModel,
    private val field: CustomField
) : MaterialPickerOnPositiveButtonClickListener<Long> {

    /**
     * Reads the fragment's viewModel once, here; the listener keeps that instance afterwards.
     */
    constructor(fragment: CustomFieldsFragment, field: CustomField) : this(fragment.viewModel, field)

    constructor(fragment: FashionCustomFieldsFragment, field: CustomField) : this(fragment.viewModel, field)

    /**
     * selection is the picked day in UTC epoch milliseconds, passed on unchanged.
     */
    override fun onPositiveButtonClick(selection: Long) = viewModel.onDateSelected(field, selection)

    /** Opens the picker on the field's date, or on today, with the days before today disabled. */
    fun showPicker(fragmentManager: FragmentManager) {
        // Falls back to today when the field has no stored value or when parsing yields null.
        val startDate = field.userValue?.let { CustomFieldsViewModel.createDateFormat().parse(it)?.time }
            ?: MaterialDatePicker.todayInUtcMilliseconds()
        val constraints = CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
        MaterialDatePicker.Builder.datePicker().setSelection(startDate).setCalendarConstraints(constraints)
            .setTheme(R.style.AppTheme_DatePicker).build().apply {
                addOnPositiveButtonClickListener(this@DatePickerResultListener)
                show(fragmentManager, "datePicker")
            }
    }
}
