/*
 * Renders a product's custom fields as rows in one vertical container and routes the user's edits
 * back to a shared view model. The fragment arguments seed the view model, and its observed
 * streams then drive the whole screen: rendering, title badges, min/max messages, price totals and
 * the loading state. renderCustomFields clears and rebuilds the container on every emission,
 * adding a title row for each visible field and then an input widget chosen by the field's type.
 * View tags (the field id, the CustomField or the Option) let later updates and the helper
 * listeners find their rows again. Prices and loading go out through the DetailsView listener.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.customfields.CustomFieldOptionDialog
import app.customfields.OptionSelectionListener
import app.customfields.clicks.DatePickerResultListener
import clicks.CustomFieldOnCheckedChangeListener
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import app.customfields.CustomFieldTextWatcher
import app.customfields.CustomFieldsViewModel
import app.customfields.DetailsView
import app.databinding.AbstractEditTextInputBinding
import app.databinding.AbstractErrorMessageBinding
import app.databinding.DividerBinding
import app.databinding.DropdownFieldBinding
import app.databinding.OptionCheckBinding as ViewProductCustomFieldsCheckboxBinding
import app.databinding.EditTextFieldBinding as ViewProductCustomFieldsEdittextBinding
import app.databinding.MinMaxMessageBinding as ViewProductCustomFieldsMinMaxBinding
import app.databinding.RadioPriceBinding as ViewProductCustomFieldsRadioBinding
import app.databinding.CustomFieldBinding3 as ViewProductCustomFieldsTitleBinding
import app.databinding.MinMaxValidationBinding as ViewProductMinMaxValidationBinding
import com.elnevik.storefrontapp.data.product.models.Option
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomFieldsFragment : BaseScreenFragment() {

    /**
     * Resolved through Koin and scoped to this fragment, so every observer and helper listener
     * that is handed this fragment works on the same instance.
     */
    val viewModel: CustomFieldsViewModel by viewModel()
    override fun getViewModel(): BaseViewModel? = viewModel

    /**
     * Assigned in onCreateView. Its layoutOptions is the container that every field row is added
     * to, so no method here may run before the view exists.
     */
    private lateinit var binding: AbstractErrorMessageBinding

    /**
     * Set by the host. While it is null, loading and price updates are silently dropped because of
     * the safe calls.
     */
    var listener: DetailsView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AbstractErrorMessageBinding.inflate(inflater, container, false).let { b ->
        binding = b
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root itself.
        b.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.colorScheme
        // Without arguments no refresh is requested, so nothing is rendered unless the view model
        // emits by some other path.
        arguments?.let {
            viewModel.refreshCustomFields(
                it.getParcelableArrayList(ARG_LIST),
                it.getString(ARG_CURRENCY)
            )
        }
        // Observers are tied to viewLifecycleOwner so they stop once the view is destroyed and
        // never touch a stale binding. Because LiveData delivers its latest value when observation
        // starts, a result produced by the refresh above is still received.
        viewModel.onCustomFieldsPriceChangedHM.observe(viewLifecycleOwner, this::notifyResult)
        viewModel.onRefreshProduct.observe(viewLifecycleOwner, this::renderCustomFields)
        viewModel.onValidationResult.observe(viewLifecycleOwner, this::updateCheckedTitles)
        viewModel.onCustomFieldsChanged.observe(viewLifecycleOwner, this::onRefreshRequested)
        viewModel.onShowCheckBoxMinSelectionMessage.observe(
            viewLifecycleOwner,
            this::updateMinMaxValidation
        )
    }

    /**
     * The Boolean payload is ignored, so any emission, false included, shows loading.
     */
    private fun onRefreshRequested(refresh: Boolean?) = listener?.showLoading()

    // first: whether the message is shown, third: id of the field it belongs to
    private fun updateMinMaxValidation(validationState: Triple<Boolean, *, *>?) =
        binding.layoutOptions.children.forEach {
            // A null state leaves every row as it is. Otherwise only the validation row tagged
            // with this field id is toggled, and GONE also removes the space it takes.
            if (validationState != null) {
                // Only the UI_CHECKBOX branch sets this tag, and only for fields with a
                // minAndMaxHint. A field without a hint has no row to show the message in.
                if (it.getTag(R.id.tag_min_max_validation_id) == validationState.third) {
                    val minMaxValidationBinding =
                        DataBindingUtil.getBinding<ViewProductMinMaxValidationBinding>(it)
                    minMaxValidationBinding?.run {
                        if (validationState.first)
                            txtMinMaxValidation.visibility = View.VISIBLE
                        else
                            txtMinMaxValidation.visibility = View.GONE
                    }

                }
            }
        }

    private fun renderCustomFields(
        pair: Pair<
            List<CustomField>,
            String?
            >?
    ) = pair?.let {
        val customFields = it.first
        val currency = it.second
        // Dropping the old rows, and the listeners attached to them, keeps a re-render from
        // duplicating views.
        binding.layoutOptions.removeAllViews()
        for (field in customFields) {
            val options = field.options
            // These three values are recomputed for each field. isDefaultPrice ends up as
            // showRequiredTxt, but only on edit-text and date titles.
            var price = ""
            var isDefaultPrice = true
            var hasEnabledOption = false



            if (!options.isNullOrEmpty()) {
                price = field.getDefaultOptionPrice()

                // Every option is scanned, disabled ones included. For example, an enabled option
                // priced "2" clears the flag. Options all priced "" with a default of "5" keep it
                // true, while the same options with a default of "" clear it.
                for (option in options) {
                    if (option.enabled == true) {
                        hasEnabledOption = true  // to check if anything hasEnabledOption
                    }
                    if (option.enabled == true && !option.price.isNullOrEmpty()) {
                        isDefaultPrice = false
                    }

                    if (option.price.isNullOrEmpty() && field.getDefaultOptionPrice().isEmpty())
                        isDefaultPrice = false
                }

                // The check runs after the scan, so a disabled field, or one with no enabled
                // option, gets no title and no widget.
                if (field.enabled == false || !hasEnabledOption)
                    continue

            } else {
                // Only an explicit false hides a field here, so a null enabled counts as visible.
                if (field.enabled == false) continue

                // Example: a field price of "3.50" makes the flag true and the shown price "3.50";
                // an empty price makes it false.
                isDefaultPrice = field.getPrice().isNotEmpty()
                price = field.getPrice()
            }

            val viewTitle = ViewProductCustomFieldsTitleBinding.inflate(
                layoutInflater,
                binding.layoutOptions,
                false
            ).apply {
                colorScheme = appContextWrapper.colorScheme
                // The root's keyed tag is what updateCheckedTitles looks for. The plain tag on
                // txtFieldName is what getFieldTop finds with findViewWithTag.
                root.setTag(R.id.tag_title_id, field.id)
                txtFieldName.tag = field.id
                // Other field types leave the title's price, currency and required text at
                // whatever the layout binding defaults to.
                if (field.enumFieldsType == EnumCustomFields.UI_EDIT_TEXT || field.enumFieldsType == EnumCustomFields.UI_DATE_PICK) {
                    this.price = price
                    this.currency = currency
                    this.showRequiredTxt = isDefaultPrice
                }
                this.item = field
            }
            binding.layoutOptions.addView(viewTitle.root)

            // Each widget is added right after its title, so the container order is title then
            // input for every field. Types not listed get only a title.
            when (field.enumFieldsType) {
                EnumCustomFields.UI_EDIT_TEXT -> {
                    val viewEditText = ViewProductCustomFieldsEdittextBinding
                        .inflate(layoutInflater, binding.layoutOptions, false).apply {
                            colorScheme = appContextWrapper.colorScheme
                            // The CustomField tag lets the helper listeners and dialogs know which
                            // field a view belongs to.
                            editText.tag = field
                            // Replaces any existing input filters with a single length cap. For
                            // example, a maxCharacters of 20 stops typing at 20 characters.
                            field.maxCharacters?.let {
                                editText.filters =
                                    arrayOf(InputFilter.LengthFilter(it.toInt()))
                            }
                            // The saved value is set before the watcher is attached, so restoring
                            // it does not fire the watcher.
                            editText.setText(field.userValue)
                            editText.addTextChangedListener(
                                CustomFieldTextWatcher(
                                    this@CustomFieldsFragment,
                                    this
                                )
                            )
                        }
                    binding.layoutOptions.addView(viewEditText.root)
                }

                EnumCustomFields.UI_DATE_PICK -> {
                    val viewEditText = AbstractEditTextInputBinding
                        .inflate(layoutInflater, binding.layoutOptions, false).apply {
                            colorScheme = appContextWrapper.colorScheme
                            editText.tag = field
                            editText.setText(field.userValue)
                            // The date field gets no text watcher. Its value changes only through
                            // the picker, which is shown on childFragmentManager.
                            editText.setOnClickListener {
                                DatePickerResultListener(this@CustomFieldsFragment, field).showPicker(childFragmentManager)
                            }
                        }
                    binding.layoutOptions.addView(viewEditText.root)
                }

                EnumCustomFields.UI_DROPDOWN -> {
                    val viewEditText = DropdownFieldBinding
                        .inflate(layoutInflater, binding.layoutOptions, false).apply {
                            colorScheme = appContextWrapper.colorScheme
                            editText.tag = field
                            editText.setText(field.userValue)
                            // The field is read back from the clicked view's tag when the click
                            // happens. The dialog is set to single selection and shown on
                            // parentFragmentManager.
                            editText.setOnClickListener { v ->
                                CustomFieldOptionDialog().apply {
                                    setMultipleSelection(false)
                                    setCustomField(v.tag as CustomField, currency.toString())
                                    setCallback(OptionSelectionListener(this@CustomFieldsFragment))
                                }.show(parentFragmentManager, "OptionDialogFragment")
                            }
                        }
                    binding.layoutOptions.addView(viewEditText.root)
                }

                EnumCustomFields.UI_CHECKBOX -> {

                    // The hint row and its hidden validation row exist only when a hint is
                    // present. The validation row starts GONE until updateMinMaxValidation shows
                    // it.
                    field.minAndMaxHint?.let { msg ->
                        val viewMinMaxMsg = ViewProductCustomFieldsMinMaxBinding
                            .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                colorScheme = appContextWrapper.colorScheme
                                message = msg
                                root.setTag(R.id.tag_min_max_id, field.id)
                            }
                        binding.layoutOptions.addView(viewMinMaxMsg.root)

                        val viewMinMaxValidation = ViewProductMinMaxValidationBinding
                            .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                colorScheme = appContextWrapper.colorScheme
                                root.setTag(R.id.tag_min_max_validation_id, field.id)
                                txtMinMaxValidation.visibility = View.GONE
                            }
                        binding.layoutOptions.addView(viewMinMaxValidation.root)
                    }

                    val groupContainer = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.shape_rectangle_rounded_boardered_gray_bg
                        )
                        // setPadding takes pixels, so this inset does not scale with screen
                        // density.
                        setPadding(16, 16, 16, 16)
                    }
                    // Computed once and shared by every option that has an empty price.
                    val defaultPrice = field.getDefaultOptionPrice()
                    field.options?.forEachIndexed { index, option ->
                        if (option.enabled == true) {
                            val optionCheckBox = ViewProductCustomFieldsCheckboxBinding
                                .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                    colorScheme = appContextWrapper.colorScheme
                                    title = option.name
                                    if (option.price == "") {
                                        this.price = defaultPrice
                                    } else {
                                        option.price?.let {
                                            if (it.toDouble() > 0.0)
                                                this.price = option.optionPrice
                                        }
                                    }
                                    this.currency = currency
                                    checkBox.setTag(option)
                                    isSelected = option.isSelected
                                    // The checked state is set before the listener is attached, so
                                    // rendering does not count as a user change.
                                    checkBox.isChecked = option.isSelected
                                    checkBox.setOnCheckedChangeListener(
                                        CustomFieldOnCheckedChangeListener(
                                            this@CustomFieldsFragment,
                                            field,
                                            this
                                        )
                                    )
                                    // Tapping anywhere on the row flips the checkbox, which goes
                                    // through the same change listener.
                                    root.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
                                }
                            groupContainer.addView(optionCheckBox.root)
                            val optionSeparator = DividerBinding
                                .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                    colorScheme = appContextWrapper.colorScheme
                                }
                            // index counts positions in the full options list, disabled options
                            // included. With three options where the third is disabled, the second
                            // still gets a divider. The divider is always inflated but only added
                            // when this check passes.
                            if (field.options!!.size - 1 != index)
                                groupContainer.addView(optionSeparator.root)

                        }
                    }
                    binding.layoutOptions.addView(groupContainer)
                }

                EnumCustomFields.UI_RADIO -> {

                    val groupContainer = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        background = AppCompatResources.getDrawable(
                            requireContext(),
                            R.drawable.shape_rectangle_rounded_boardered_gray_bg
                        )
                        setPadding(16, 16, 16, 16)
                    }
                    val defaultPrice = field.getDefaultOptionPrice()
                    field.options?.forEachIndexed { index, option ->
                        if (option.enabled == true) {
                            val viewEditText = ViewProductCustomFieldsRadioBinding
                                .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                    colorScheme = appContextWrapper.colorScheme
                                    title = option.name
                                    // Same price rules as the checkbox rows: an empty price shows
                                    // the default, a positive one shows optionPrice, and zero or
                                    // null shows nothing.
                                    if (option.price == "") {
                                        this.price = defaultPrice
                                    } else {
                                        option.price?.let {
                                            if (it.toDouble() > 0.0)
                                                this.price = option.optionPrice
                                        }
                                    }
                                    this.currency = currency
                                    radio.tag = option
                                    isSelected = option.isSelected
                                    radio.isChecked = option.isSelected
                                    radio.setOnCheckedChangeListener(
                                        CustomFieldOnCheckedChangeListener(
                                            this@CustomFieldsFragment,
                                            field,
                                            this
                                        )
                                    )
                                    // Unlike the checkbox row, this click does not flip the radio
                                    // itself. It passes the option and the opposite of the radio's
                                    // current checked state to the view model.
                                    root.setOnClickListener {
                                        viewModel.onCheckboxOptionChanged(field, radio.tag as Option, !radio.isChecked)
                                    }
                                }
                            groupContainer.addView(viewEditText.root)
                            val optionSeparator = DividerBinding
                                .inflate(layoutInflater, binding.layoutOptions, false).apply {
                                    colorScheme = appContextWrapper.colorScheme
                                }
                            if (field.options!!.size - 1 != index)
                                groupContainer.addView(optionSeparator.root)
                        }
                    }
                    binding.layoutOptions.addView(groupContainer)
                }
                else -> {}
            }
        }
    }

    /**
     * Only rows carrying the title tag are visited. Given the ids ["a"] and titles for fields a
     * and b, a gets allOptionsFree true and b gets false. A null list leaves every title
     * unchanged.
     */
    private fun updateCheckedTitles(customFieldIdList: List<String>?) =
        binding.layoutOptions.children.forEach { view ->
            view.getTag(R.id.tag_title_id)?.let {
                val titleBinding = DataBindingUtil.getBinding<ViewProductCustomFieldsTitleBinding>(view)
                customFieldIdList?.apply {
                    val matched = this.firstOrNull { customField ->
                        customField == view.getTag(R.id.tag_title_id)
                    }
                    titleBinding?.allOptionsFree = matched != null
                }
            }
        }

    /**
     * Null keys become "" in a new map. If both a null key and "" exist, they collapse into one
     * entry, and mapKeys keeps the last one it sees.
     */
    private fun notifyResult(hashMapCustomfields: HashMap<String?, Double>) {
        listener?.showPrices(HashMap(hashMapCustomfields.mapKeys { it.key.orEmpty() }))
    }

    /**
     * Refreshes validation first, then returns the on-screen y of the field's title text. It finds
     * that text by the plain id tag set on txtFieldName in renderCustomFields.
     */
    fun getFieldTop(customField: CustomField): Int? {
        viewModel.updateValidationResult()
        var array = IntArray(2)
        binding.layoutOptions.findViewWithTag<View>(customField.id).getLocationOnScreen(array)
        // getLocationOnScreen fills x at index 0 and y at index 1, so only the vertical position
        // is returned.
        return array[1]
    }

    companion object {
        const val TAG = "CustomFieldsFragment"
        const val RESULT = "RESULT"
        /**
         * Read in onViewCreated: the list as Parcelable CustomField items and the currency as a
         * String. Because these keys are private, arguments using them can only be built inside
         * this class.
         */
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_CURRENCY = "ARG_CURRENCY"
    }

}
