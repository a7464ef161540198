/*
 * Renders checkout custom fields as a vertical list of views and routes every user edit back into
 * CustomFieldsViewModel. newInstance stores the fields and prefilled answers as parcelable
 * arguments, and onViewCreated passes them to setFieldValues. The fragment then observes four
 * streams: the field list, which triggers a full rebuild; validation ids, which toggle required
 * texts; min/max state, which toggles checkbox error rows; and the final request list, which goes
 * to the listener. Views are matched to fields through the field id stored under several tag keys,
 * while option widgets carry their Option object as tag.
 */
package app.checkout.delivery

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields

import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.checkout3.ResultCallback
import app.checkout.CustomFieldOptionFragment
import com.elnevik.storefrontapp.data.product.models.Option
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import app.databinding.AbstractEditTextInputBinding
import app.databinding.AbstractErrorMessageBinding
import app.databinding.CustomFieldBinding3
import app.databinding.DividerBinding
import app.databinding.DropdownFieldBinding
import app.databinding.EditTextFieldBinding
import app.databinding.MinMaxMessageBinding
import app.databinding.MinMaxValidationBinding
import app.databinding.OptionCheckBinding
import app.databinding.RadioPriceBinding
import app.databinding.RequiredFieldBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class StandardCustomFieldsFragment : BaseScreenFragment() {

    /**
     * Created through Koin's viewModel delegate. It is public so CustomFieldOptionListener and
     * CustomFieldTextWatcher can call into it.
     */
    val viewModel: CustomFieldsViewModel by viewModel()

    companion object {
        const val TAG = "StandardCustomFieldsFragment"
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_PRE_SET_DATA = "ARG_PRE_SET_DATA"

        // Both lists are copied into ArrayLists because a Bundle stores parcelable lists only as
        // ArrayList. preSetData is left out when null, and setFieldValues then applies no
        // prefilled answers.
        fun newInstance(
            listener: ResultCallback<List<CustomFieldsRequest>>?,
            customFields: List<CustomField>,
            preSetData: List<CustomFieldsRequest>?
        ) = StandardCustomFieldsFragment().apply {
            setListener(listener)
            arguments = Bundle().apply {
                putParcelableArrayList(ARG_LIST, ArrayList(customFields))
                preSetData?.let { putParcelableArrayList(ARG_PRE_SET_DATA, ArrayList(it)) }
            }
        }
    }

    /**
     * The root layout; its layoutOptions container holds every field row, and renderCustomFields
     * clears and refills it.
     */
    private lateinit var binding: AbstractErrorMessageBinding

    /**
     * Receives the request list that validate produces. It is held only in this instance, not in
     * the arguments Bundle.
     */
    private var listener: ResultCallback<List<CustomFieldsRequest>>? = null

    fun setListener(listener: ResultCallback<List<CustomFieldsRequest>>?) {
        this.listener = listener
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbstractErrorMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.colorScheme = appContextWrapper.colorScheme

        // setFieldValues sets onRefresh before any observer exists. LiveData hands its latest
        // value to a new observer, so the first render still happens when onRefresh is observed
        // below.
        arguments?.let {
            viewModel.setFieldValues(it.getParcelableArrayList<CustomField>(ARG_LIST), it.getParcelableArrayList<CustomFieldsRequest>(
                ARG_PRE_SET_DATA))
        }
        viewModel.onRefresh.observe(viewLifecycleOwner, Observer {
            renderCustomFields(it)
        })

        viewModel.onResultList.observe(viewLifecycleOwner, Observer {
            notifyListener(it)
        })

        viewModel.onShowCheckBoxMinSelectionMessage.observe(viewLifecycleOwner, Observer {
            updateMinMaxValidation(it)
        })

        viewModel.onValidationResult.observe(viewLifecycleOwner, Observer {
            updateRequiredTextVisibility(it)
        })
    }

    /**
     * Only input rows carry tag_title_id (title rows use tag_title_id2), so required_text is
     * looked up inside those rows. A row shows its text when its id is in the list and hides it
     * otherwise. A null list changes nothing.
     */
    private fun updateRequiredTextVisibility(it: List<String>?) {
        for (view in binding.layoutOptions.children) {

            if (view.getTag(R.id.tag_title_id) != null) {

                val requiredText = view.findViewById<AppCompatTextView>(R.id.required_text)

                if (it != null) {
                    val filter = it.find { id ->
                        id == view.getTag(R.id.tag_title_id)
                    }
                    if (filter != null) {
                        requiredText?.visibility = View.VISIBLE
                    } else
                        requiredText?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Rebuilds everything on each emission: it removes all views, then adds a title row and a
     * type-specific input for each visible field. Each option change that re-publishes onRefresh
     * ends here, so state held only in views is discarded; that is why text edits are not
     * re-published.
     */
    private fun renderCustomFields(
        customFields: List<CustomField>?
    ) {
        if (customFields != null) {
            //remove every views in the list
            binding.layoutOptions.removeAllViews()

            customFields.forEach { cf ->

                // Fields whose options are all disabled are skipped like disabled fields
                var allOptionsDisabled = false
                // Only enabled == false counts as disabled. Options [disabled, disabled] hide the
                // field, while [disabled, null] keep it. A field without options is never hidden
                // by this check.
                if (cf.options.isNullOrEmpty().not()) {
                    allOptionsDisabled = true
                    cf.options?.forEach {
                        if (it.enabled != false)
                            allOptionsDisabled = false
                    }
                }

                // A null enabled flag counts as enabled.
                if (cf.enabled != false && allOptionsDisabled.not()) {
                    //This is the Title Rendering which will be general for all the custom field types
                    val titleBinding: CustomFieldBinding3 = DataBindingUtil.inflate(
                        layoutInflater, R.layout.view_product_custom_fields_title, binding.layoutOptions, false
                    )
                    titleBinding.colorScheme = appContextWrapper.colorScheme
                    // The title row keeps the id under tag_title_id2. The input rows below use
                    // tag_title_id, which is the key updateRequiredTextVisibility searches.
                    titleBinding.root.setTag(R.id.tag_title_id2, cf.id)
                    titleBinding.txtFieldName.tag = cf.id
                    // Title rows are never revisited by the validation observer, so their required
                    // text stays hidden; markers are toggled on the input rows instead.
                    titleBinding.showRequiredTxt = false
                    titleBinding.item = cf
                    binding.layoutOptions.addView(titleBinding.root)

                    when (cf.enumFieldsType) {
                        EnumCustomFields.UI_EDIT_TEXT -> {
                            val editTextBinding: EditTextFieldBinding = DataBindingUtil.inflate(
                                layoutInflater,
                                R.layout.view_product_custom_fields_edittext,
                                binding.layoutOptions,
                                false
                            )
                            editTextBinding.colorScheme = appContextWrapper.colorScheme
                            editTextBinding.root.setTag(R.id.tag_title_id, cf.id)
                            // The CustomField itself is the tag; CustomFieldTextWatcher reads it
                            // back to know which field to update.
                            editTextBinding.editText.tag = cf
                            val maximumChars = cf.maxCharacters

                            // When maxCharacters is null, no length filter is applied.
                            maximumChars?.toInt()?.let { length ->
                                editTextBinding.editText.filters =
                                    arrayOf(InputFilter.LengthFilter(length))
                            }

                            // setText runs before the watcher is attached, so restoring the saved
                            // value does not feed back into setTextValue.
                            editTextBinding.editText.setText(cf.userValue)

                            editTextBinding.editText.addTextChangedListener(CustomFieldTextWatcher(this, editTextBinding))

                            binding.layoutOptions.addView(editTextBinding.root)
                        }
                        EnumCustomFields.UI_DATE_PICK -> {
                            //Inflates a datepicker field
                            val datepickerBinding: AbstractEditTextInputBinding =
                                DataBindingUtil.inflate(
                                    layoutInflater,
                                    R.layout.view_product_custom_fields_calender,
                                    binding.layoutOptions,
                                    false
                                )
                            datepickerBinding.colorScheme = appContextWrapper.colorScheme
                            datepickerBinding.root.setTag(R.id.tag_title_id, cf.id)
                            datepickerBinding.editText.tag = cf
                            datepickerBinding.editText.setText(cf.userValue)
                            // Each click builds a new picker that allows only today and later
                            // days.
                            datepickerBinding.editText.setOnClickListener {
                                // From today on; the chosen day is the field's value
                                val picker = MaterialDatePicker.Builder.datePicker().setTheme(R.style.AppTheme_DatePicker)
                                    .setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()).build()
                                // setDateValue re-publishes onRefresh, so the whole list is
                                // rebuilt with the formatted date in this field.
                                picker.addOnPositiveButtonClickListener { date -> viewModel.setDateValue(cf, date) }
                                picker.show(childFragmentManager, "datePicker")
                            }
                            binding.layoutOptions.addView(datepickerBinding.root)

                        }
                        EnumCustomFields.UI_DROPDOWN -> {
                            val dropDownBinding: DropdownFieldBinding = DataBindingUtil.inflate(
                                layoutInflater,
                                R.layout.view_product_custom_fields_dropdown,
                                binding.layoutOptions,
                                false
                            )
                            dropDownBinding.colorScheme = appContextWrapper.colorScheme
                            dropDownBinding.root.setTag(R.id.tag_title_id, cf.id)
                            dropDownBinding.editText.tag = cf
                            dropDownBinding.editText.setText(cf.userValue)
                            // The handler receives the clicked view, whose tag is this field. The
                            // chosen option returns through CustomFieldOptionListener to
                            // selectSingleOption, which triggers a rebuild showing the new name.
                            dropDownBinding.editText.setOnClickListener { field ->
                                CustomFieldOptionFragment().apply {
                                    showTitle = false
                                    setCustomField(field.tag as CustomField)
                                    setListener(CustomFieldOptionListener(this@StandardCustomFieldsFragment))
                                }.show(parentFragmentManager, CustomFieldOptionFragment.TAG)
                            }

                            binding.layoutOptions.addView(dropDownBinding.root)
                        }
                        EnumCustomFields.UI_CHECKBOX -> {
                            //check if min and max hint is defined or not
                            cf.minAndMaxHint?.let { minAndMaxHint ->
                                val minMaxBinding: MinMaxMessageBinding =
                                    DataBindingUtil.inflate(
                                        layoutInflater, R.layout.view_product_custom_fields_min_max,
                                        binding.layoutOptions,
                                        false)
                                minMaxBinding.colorScheme = appContextWrapper.colorScheme
                                minMaxBinding.message = minAndMaxHint
                                minMaxBinding.root.setTag(R.id.tag_min_max_id, cf.id)
                                binding.layoutOptions.addView(minMaxBinding.root)

                                val minMaxValidationBinding: MinMaxValidationBinding =
                                    DataBindingUtil.inflate(
                                        layoutInflater, R.layout.view_product_min_max_validation,
                                        binding.layoutOptions,
                                        false)
                                minMaxValidationBinding.colorScheme = appContextWrapper.colorScheme
                                // updateMinMaxValidation finds this row by the field id under this
                                // key. The row starts hidden until a min-selection check reports a
                                // shortfall.
                                minMaxValidationBinding.root.setTag(
                                    R.id.tag_min_max_validation_id, cf.id
                                )
                                minMaxValidationBinding.txtMinMaxValidation.visibility = View.GONE
                                binding.layoutOptions.addView(minMaxValidationBinding.root)
                            }

                            //Inflates a checkbox groups.. its a grouping group which contain other checkboxes, are inserted in this checkbox..
                            val checkBoxField: RequiredFieldBinding = DataBindingUtil.inflate(
                                layoutInflater, R.layout.standard_view_product_custom_fields_checkbox, null, false
                            )
                            checkBoxField.colorScheme = appContextWrapper.colorScheme
                            checkBoxField.root.setTag(R.id.tag_title_id, cf.id)
                            val options = cf.options
                            if (options != null) {
                                var i = 0
                                for (opt in options) {
                                    if (opt.enabled != false) {
                                        val checkboxBinding: OptionCheckBinding =
                                            DataBindingUtil.inflate(
                                                layoutInflater,
                                                R.layout.view_product_custom_fields_checkbox,
                                                binding.layoutOptions,
                                                false
                                            )
                                        checkboxBinding.colorScheme = appContextWrapper.colorScheme
                                        checkboxBinding.allOptionsFree = true
                                        checkboxBinding.title = opt.name
                                        checkboxBinding.price = opt.price
                                        checkboxBinding.allOptionsFree = true
                                        checkboxBinding.checkBox.tag = opt
                                        // The checked state is set before the listener is
                                        // attached, so restoring state does not call selectOption.
                                        checkboxBinding.checkBox.isChecked = opt.isSelected
                                        checkboxBinding.isSelected = opt.isSelected

                                        // Each toggle goes to selectOption with the Option from
                                        // the box's tag. When the maximum is already reached,
                                        // selectOption can leave the option unselected in the
                                        // model.
                                        checkboxBinding.checkBox.setOnCheckedChangeListener { box, isChecked -> viewModel.selectOption(cf, box.tag as Option, isChecked) }
                                        // Tapping the row toggles the box, which fires the same
                                        // listener as tapping the box itself.
                                        checkboxBinding.root.setOnClickListener { checkboxBinding.checkBox.toggle() }

                                        checkBoxField.linear.addView(checkboxBinding.root)
                                        val dividerBinding: DividerBinding = DividerBinding.inflate(
                                            layoutInflater, binding.layoutOptions, false
                                        )
                                        dividerBinding.colorScheme = appContextWrapper.colorScheme
                                        // No divider after the last option
                                        if (options.size - 1 != i) {
                                            checkBoxField.linear.addView(dividerBinding.root)
                                        }
                                    }
                                    i++
                                }
                            }
                            binding.layoutOptions.addView(checkBoxField.root)
                        }
                        EnumCustomFields.UI_RADIO -> {
                            //Inflates a radio groups.. its a grouping group which contain other checkboxes, are inserted in this radiogroup..
                            val radioFr: RequiredFieldBinding = DataBindingUtil.inflate(
                                layoutInflater, R.layout.standard_view_product_custom_fields_checkbox, null, false
                            )
                            radioFr.colorScheme = appContextWrapper.colorScheme
                            radioFr.root.setTag(R.id.tag_title_id, cf.id)
                            val options = cf.options
                            if (options != null) {
                                var i = 0
                                for (opt in options) {
                                    if (opt.enabled != false) {
                                        val itemLayout: RadioPriceBinding = DataBindingUtil.inflate(
                                            layoutInflater,
                                            R.layout.view_product_custom_fields_radio,
                                            binding.layoutOptions,
                                            false
                                        )
                                        itemLayout.colorScheme = appContextWrapper.colorScheme
                                        itemLayout.title = opt.name
                                        itemLayout.price = opt.price
                                        itemLayout.radio.tag = opt
                                        itemLayout.isSelected = opt.isSelected
                                        itemLayout.radio.isChecked = opt.isSelected
                                        itemLayout.allOptionsFree = true

                                        // Only checked events reach the model. Selecting an option
                                        // re-publishes onRefresh, and the rebuild redraws every
                                        // radio from isSelected, so only the chosen one appears
                                        // checked.
                                        itemLayout.radio.setOnCheckedChangeListener { radio, isChecked -> viewModel.selectRadioOption(cf, radio.tag as Option, isChecked) }
                                        // A row tap sends the opposite of the current checked
                                        // state. Tapping an already checked row sends false, which
                                        // selectRadioOption ignores.
                                        itemLayout.root.setOnClickListener { viewModel.selectRadioOption(cf, itemLayout.radio.tag as Option, !itemLayout.radio.isChecked) }
                                        radioFr.linear.addView(itemLayout.root)
                                        val dividerBinding: DividerBinding = DividerBinding.inflate(
                                            layoutInflater, binding.layoutOptions, false
                                        )
                                        dividerBinding.colorScheme = appContextWrapper.colorScheme
                                        // No divider after the last option
                                        if (options.size - 1 != i) {
                                            radioFr.linear.addView(dividerBinding.root)
                                        }
                                    }
                                    i++
                                }
                            }
                            //Add the radio group to the list
                            binding.layoutOptions.addView(radioFr.root)
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    //this function will notify the class which initiate this instance about the changes happen to
    //selected options
    private fun notifyListener(baseList: List<CustomFieldsRequest>?) {
        // With no listener set, the result is dropped.
        listener?.onResult(baseList)
    }

    /**
     * Finds the error row tagged with the id in the third slot, shows it when the first value is
     * true and hides it otherwise. The message in the second slot is not used. Fields without a
     * hint have no such row, so nothing changes for them.
     */
    private fun updateMinMaxValidation(minMaxValidationState: Triple<Boolean, *, *>?) {
        for (view in binding.layoutOptions.children) {
            if (minMaxValidationState != null) {
                if (view.getTag(R.id.tag_min_max_validation_id) == minMaxValidationState.third) {
                    // The binding is recovered from the view, because only the root view was kept
                    // when the row was added.
                    val validationBinding = DataBindingUtil.getBinding<MinMaxValidationBinding>(view)
                    val txtMinMaxValidation = validationBinding?.txtMinMaxValidation
                    if (minMaxValidationState.first) {
                        txtMinMaxValidation?.visibility = View.VISIBLE
                    } else {
                        txtMinMaxValidation?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
