/*
 * Builds the add-to-basket custom-field form for a fashion product from view-model data: text
 * inputs, date pickers, dropdowns, checkbox groups and radio groups, each under a title row. The
 * fragment creates its view-model, passes it any list and currency from its arguments, then
 * observes five live streams. Each stream is handled by a companion function that takes the
 * fragment and reads or rebuilds the views under binding.layoutOptions. Title rows are tagged with
 * their field id so that later validation, highlight and scroll lookups can find them. Price and
 * loading events are passed to an optional DetailsView listener.
 */
package com.elnevik.storefrontapp.fashion.addtobasket

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.AbstractFormDropdownBinding
import app.databinding.CustomFieldBindingBase
import databinding.FashionViewProductCustomFieldsCheckboxBinding
import app.databinding.DividerBinding
import app.databinding.ErrorMessageBindingBase
import app.databinding.MinMaxTextBinding
import app.databinding.PriceOptionBindingBase
import app.databinding.RequiredEditTextBinding
import app.databinding.RequiredTextFieldBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import app.customfields.CustomFieldOptionDialog
import app.customfields.CustomFieldTextWatcher
import app.customfields.CustomFieldsViewModel
import app.customfields.DetailsView
import app.customfields.OptionSelectionListener
import app.customfields.clicks.ContextViewModelState
import app.customfields.clicks.DatePickerResultListener
import clicks.CustomFieldOnCheckedChangeListener
import com.elnevik.storefrontapp.data.product.models.Option
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import utils.toDisplayDate
import java.util.HashMap
import java.util.Locale

/**
 * The layout-building handlers live in the companion object and receive the fragment explicitly.
 * Each one reads fragment.binding, so it must only run after onCreateView has assigned it.
 */
@OptIn(KoinInternalApi::class)
class FashionCustomFieldsFragment : BaseScreenFragment() {

    /**
     * The lazy delegate gets its store provider and its factory from the same owner provider
     * wrapping this fragment. The factory also receives this fragment's Koin scope, so the
     * view-model resolves its dependencies from there.
     */
    val viewModel: ContextViewModelState by run {
        val ownerProvider = CustomFieldsOwnerProvider(this)
        val koinScope = getKoinScope()
        val storeOwnerProvider = CustomFieldsStoreOwnerProvider(ownerProvider)
        val viewModelFactory = CustomFieldsViewModelFactory(ownerProvider, null, null, koinScope)
        createViewModelLazy(
            ContextViewModelState::class,
            CustomFieldsViewModelStoreProvider(storeOwnerProvider),
            factoryProducer = viewModelFactory
        )
    }

    /**
     * Assigned in onCreateView. Its layoutOptions container holds every generated field view and
     * is cleared and refilled on each custom-field update.
     */
    private lateinit var binding: ErrorMessageBindingBase
    /**
     * Optional receiver for price maps and loading events. While it is null, onPriceChanged and
     * onRefresh do nothing.
     */
    private var listener: DetailsView? = null

    /**
     * Exposes the lazily created view-model to the base screen fragment. Calling this creates the
     * view-model if it does not exist yet.
     */
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    /**
     * Pushes the fields together with their currency, and the fields alone, into the view-model.
     * The customFields observer then rebuilds the form if the view is alive.
     */
    fun updateCustomFields(customFields: Pair<List<CustomField>, String>) {
        viewModel.setFieldsWithCurrency(customFields)
        viewModel.setFields(customFields.first)
    }

    /**
     * Replaces any earlier listener. Passing null stops price and loading callbacks.
     */
    fun setListener(listener: DetailsView?) {
        this.listener = listener
    }

    companion object {
        /**
         * Bundle keys read in onViewCreated: a parcelable list of fields and a currency string.
         */
        private const val ARG_LIST: String = "ARG_LIST"
        private const val ARG_CURRENCY: String = "ARG_CURRENCY"

        const val RESULT: String = "RESULT"
        const val TAG: String = "CustomFieldsFragment"

        /**
         * Rebuilds the whole form from a field list and currency pair. A null resource, or a null
         * currency, leaves the existing views untouched.
         */
        fun onCustomFieldsChanged(
            fragment: FashionCustomFieldsFragment,
            resource: Pair<List<CustomField>, String>?
        ) {
            val list: List<CustomField>? = resource?.first
            resource?.second?.also { currency ->
                fragment.binding.layoutOptions.removeAllViews()
                list?.forEach { customField ->
                    var price: String? = ""
                    var priceVisibility = true
                    // For fields with options, the title price starts as the default option price.
                    // The field is skipped if it is disabled or has no enabled option.
                    if (!customField.options.isNullOrEmpty()) {
                        price = customField.getDefaultOptionPrice()
                        priceVisibility = true
                        // Stays true only when every option is disabled. Example: options A
                        // (disabled) and B (enabled, price "5") set isHidden to false and
                        // priceVisibility to false, so the field is drawn.
                        var isHidden = true

                        // The title hides its price when an enabled option shows its own price
                        // or when an option has no price and no default price exists
                        customField.options?.forEach {
                            if (it.enabled == true) isHidden = false
                            if (it.enabled == true && !it.price.isNullOrEmpty()) {
                                priceVisibility = false
                            }
                            if (it.price.isNullOrEmpty() && customField.getDefaultOptionPrice().isEmpty()) {
                                priceVisibility = false
                            }
                        }

                        if (customField.enabled == false || isHidden) {
                            return@forEach
                        }
                    } else {
                        // Fields without options use their own price. Here priceVisibility is true
                        // only when getPrice() returns a non-empty string.
                        if (customField.enabled == false) {
                            return@forEach
                        }
                        priceVisibility = customField.getPrice().isNotEmpty()
                        price = customField.getPrice()
                    }
                    val layoutInflater = fragment.layoutInflater
                    val parent = fragment.binding.layoutOptions

                    // Title row, inflated for every field that survives the filters. It carries
                    // two id tags: tag_title_id on the root for validation and highlight lookups,
                    // and a plain tag on txtFieldName for checkSelectionLimits.
                    val binding: CustomFieldBindingBase =
                        DataBindingUtil.inflate(layoutInflater, R.layout.fashion_view_product_custom_fields_title, parent, false)
                    binding.setColorScheme(fragment.appContextWrapper.colorScheme)
                    binding.root.setTag(R.id.tag_title_id, customField.id)
                    binding.txtFieldName.setTag(customField.id)

                    // Only text and date fields show price, currency and the priceVisibility flag
                    // on the title. Option-based types show prices on each option row instead.
                    if (customField.enumFieldsType == EnumCustomFields.UI_EDIT_TEXT || customField.enumFieldsType == EnumCustomFields.UI_DATE_PICK) {
                        binding.setPrice(price);
                        binding.setCurrency(currency)
                        binding.setAllOptionsFree(priceVisibility)
                    }

                    binding.setItem(customField)

                    // The title is added before the input, so in layoutOptions each field's views
                    // follow its title in order.
                    fragment.binding.layoutOptions.addView(binding.root)

                    when (customField.enumFieldsType) {
                        EnumCustomFields.UI_EDIT_TEXT -> {
                            val layoutInflaterText = fragment.layoutInflater
                            val parentText = fragment.binding.layoutOptions

                            val bindingText: RequiredTextFieldBinding = DataBindingUtil.inflate(
                                layoutInflaterText,
                                R.layout.fashion_view_product_custom_fields_edittext,
                                parentText,
                                false,
                            )
                            bindingText.setColorScheme(fragment.appContextWrapper.colorScheme)
                            // The field object is stored on the edit text, presumably for
                            // CustomFieldTextWatcher to read back; its code is not shown.
                            bindingText.editText.setTag(customField)
                            // Limits typing to maxCharacters. For example, a value of 20 blocks
                            // the 21st character.
                            customField.maxCharacters?.also {
                                bindingText.editText.filters =
                                    arrayOf(InputFilter.LengthFilter(it.toInt()))
                            }
                            // The stored value is set before the watcher is attached, so restoring
                            // it does not count as a user edit.
                            bindingText.editText.setText(customField.userValue)
                            bindingText.editText.addTextChangedListener(
                                CustomFieldTextWatcher(
                                    fragment,
                                    bindingText
                                )
                            )

                            fragment.binding.layoutOptions.addView(bindingText.root)
                        }

                        EnumCustomFields.UI_DATE_PICK -> {
                            // Falls back to the raw stored value when parsing fails. A null
                            // userValue makes the !! throw, which the catch absorbs, leaving the
                            // text null.
                            var customFieldDate: String? = customField.userValue
                            try {
                                // Parses with the view-model's storage date format, then reformats
                                // the result for display.
                                val date = CustomFieldsViewModel.createDateFormat().parse(customField.userValue!!)
                                customFieldDate = date?.let { toDisplayDate(it, false) }
                            } catch (e: Exception) {
                            }
                            val layoutInflaterText = fragment.layoutInflater
                            val parentText = fragment.binding.layoutOptions

                            val bindingText: RequiredEditTextBinding = DataBindingUtil.inflate(
                                layoutInflaterText,
                                R.layout.fashion_view_product_custom_fields_calender,
                                parentText,
                                false,
                            )
                            bindingText.setColorScheme(fragment.appContextWrapper.colorScheme)
                            bindingText.editText.setTag(customField)
                            bindingText.editText.setText(customFieldDate)
                            // Each tap opens a date picker bound to this field. The picked result
                            // goes through DatePickerResultListener rather than being written to
                            // this edit text here.
                            bindingText.editText.setOnClickListener {
                                DatePickerResultListener(fragment, customField).showPicker(fragment.childFragmentManager)
                            }

                            fragment.binding.layoutOptions.addView(bindingText.root)

                        }

                        EnumCustomFields.UI_DROPDOWN -> {
                            val layoutInflaterCheckbox = fragment.layoutInflater
                            val parentCheckbox = fragment.binding.layoutOptions

                            val bindingCheckbox: AbstractFormDropdownBinding = DataBindingUtil.inflate(
                                layoutInflaterCheckbox,
                                R.layout.fashion_view_product_custom_fields_dropdown,
                                parentCheckbox,
                                false,
                            )


                            bindingCheckbox.setColorScheme(fragment.appContextWrapper.colorScheme)
                            bindingCheckbox.editText.setTag(customField)
                            bindingCheckbox.editText.setText(customField.userValue)
                            // Tapping opens a single-selection option dialog. The dialog is shown
                            // on the parent fragment manager, and its selection is reported
                            // through OptionSelectionListener.
                            bindingCheckbox.editText.setOnClickListener { v ->
                                CustomFieldOptionDialog().apply {
                                    setMultipleSelection(false)
                                    // The field is read back from the view tag set just above. The
                                    // currency comes from the enclosing update.
                                    setCustomField(v.tag as CustomField, currency)
                                    setCallback(OptionSelectionListener(fragment))
                                }.show(fragment.parentFragmentManager, "OptionDialogFragment")
                            }

                            fragment.binding.layoutOptions.addView(bindingCheckbox.root)
                        }

                        EnumCustomFields.UI_CHECKBOX -> {
                            // When the field has a min/max hint, a hint row is placed above the
                            // checkbox group. The row is tagged with tag_min_max_id and the field
                            // id.
                            customField.minAndMaxHint?.also { hint ->
                                val layoutInflaterMinMax = fragment.layoutInflater
                                val parentMinMax = fragment.binding.layoutOptions
                                val bindingMin: MinMaxTextBinding = DataBindingUtil.inflate(
                                    layoutInflaterMinMax,
                                    R.layout.fashion_view_product_custom_fields_min_max,
                                    parentMinMax,
                                    false,
                                )
                                bindingMin.setColorScheme(fragment.appContextWrapper.colorScheme)
                                bindingMin.setMessage(hint)
                                bindingMin.root.setTag(R.id.tag_min_max_id, customField.id)

                                fragment.binding.layoutOptions.addView(bindingMin.root)

                            }

                            // A vertical, rounded, bordered container groups the option rows.
                            // setPadding takes pixels, so the 16 is not density-scaled.
                            val layoutIn = LinearLayout(fragment.requireContext())
                            layoutIn.orientation = LinearLayout.VERTICAL
                            layoutIn.background =
                                AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.shape_rectangle_rounded_boardered_gray_bg)
                            layoutIn.setPadding(16, 16, 16, 16)

                            // Read once per field, then reused by every option whose price is an
                            // empty string.
                            val defaultOptionPrice: String = customField.getDefaultOptionPrice()

                            // Only enabled options get a row. The index still counts disabled
                            // options, which matters for the divider check below.
                            customField.options?.forEachIndexed { index, element ->
                                if (element.enabled == true) {
                                    val layoutInflaterCheckbox = fragment.layoutInflater
                                    val parentCheckbox = fragment.binding.layoutOptions

                                    val bindingCheckbox: FashionViewProductCustomFieldsCheckboxBinding = DataBindingUtil.inflate(
                                        layoutInflaterCheckbox,
                                        R.layout.fashion_view_product_custom_fields_checkbox,
                                        parentCheckbox,
                                        false,
                                    )

                                    bindingCheckbox.setColorScheme(fragment.appContextWrapper.colorScheme)
                                    bindingCheckbox.setName(element.name)
                                    // An empty price inherits the default option price. A positive
                                    // price is shown with two decimals in English format, e.g.
                                    // "7.5" becomes "7.50". Null, zero or negative prices set no
                                    // price.
                                    if (element.price == "") {
                                        bindingCheckbox.setPrice(defaultOptionPrice)
                                    } else {
                                        if (element.price != null && element.price!!.toDouble() > 0) {
                                            bindingCheckbox.setPrice(
                                                String.format(
                                                    Locale.ENGLISH,
                                                    "%.2f",
                                                    element.price?.toDoubleOrNull() ?: 0
                                                )
                                            )
                                        }
                                    }



                                    bindingCheckbox.setCurrency(currency)
                                    // The option is stored on the checkbox tag, presumably for the
                                    // change listener to identify which option toggled.
                                    bindingCheckbox.checkBox.tag = element
                                    bindingCheckbox.checkBox.isChecked = element.isSelected
                                    // The initial isChecked is set before the listener is
                                    // attached, so restoring a saved selection does not fire it.
                                    bindingCheckbox.checkBox.setOnCheckedChangeListener(
                                        CustomFieldOnCheckedChangeListener(
                                            fragment,
                                            customField,
                                            bindingCheckbox
                                        )
                                    )
                                    // Tapping anywhere on the row flips the checkbox. This goes
                                    // through the checked-change listener just like a direct tap.
                                    bindingCheckbox.root.setOnClickListener {
                                        bindingCheckbox.checkBox.isChecked = !bindingCheckbox.checkBox.isChecked
                                    }

                                    layoutIn.addView(bindingCheckbox.root)

                                    val layoutInflaterDivider = fragment.layoutInflater
                                    val parentDivider = fragment.binding.layoutOptions

                                    val bindingDivider: DividerBinding =
                                        DividerBinding.inflate(layoutInflaterDivider, parentDivider, false)
                                    bindingDivider.setColorScheme(fragment.appContextWrapper.colorScheme)
                                    // A divider follows each enabled option except the one at the
                                    // last index of the full option list.
                                    if (customField.options!!.size - 1 != index) {
                                        layoutIn.addView(bindingDivider.root)
                                    }
                                }
                            }

                            // The finished group goes into layoutOptions after the title and any
                            // min/max hint.
                            fragment.binding.layoutOptions.addView(layoutIn)

                        }

                        // Built like the checkbox group: a bordered container, rows only for
                        // enabled options, dividers between rows and the same price rules.
                        EnumCustomFields.UI_RADIO -> {
                            val layoutIn = LinearLayout(fragment.requireContext())
                            layoutIn.orientation = LinearLayout.VERTICAL
                            layoutIn.background =
                                AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.shape_rectangle_rounded_boardered_gray_bg)
                            layoutIn.setPadding(16, 16, 16, 16)

                            val defaultOptionPrice = customField.getDefaultOptionPrice()

                            customField.options?.forEachIndexed { index, element ->
                                if (element.enabled == true) {
                                    val layoutInflaterRadio = fragment.layoutInflater
                                    val parentRadio = fragment.binding.layoutOptions

                                    val bindingRadio: PriceOptionBindingBase = DataBindingUtil.inflate(
                                        layoutInflaterRadio,
                                        R.layout.fashion_view_product_custom_fields_radio,
                                        parentRadio,
                                        false,
                                    )
                                    bindingRadio.setColorScheme(fragment.appContextWrapper.colorScheme)
                                    bindingRadio.setTitle(element.name)
                                    if (element.price == "") {
                                        bindingRadio.setPrice(defaultOptionPrice)
                                    } else {
                                        if (element.price != null && element.price!!.toDouble() > 0) {
                                            bindingRadio.setPrice(
                                                String.format(
                                                    Locale.ENGLISH,
                                                    "%.2f",
                                                    element.price?.toDoubleOrNull() ?: 0
                                                )
                                            )
                                        }
                                    }
                                    bindingRadio.setCurrency(currency)
                                    bindingRadio.radio.tag = element
                                    // The radio starts with the option's stored selection. The
                                    // listener is attached after this, so setting it does not fire
                                    // a change.
                                    bindingRadio.radio.isChecked = element.isSelected
                                    bindingRadio.radio.setOnCheckedChangeListener(
                                        CustomFieldOnCheckedChangeListener(
                                            fragment,
                                            customField,
                                            bindingRadio
                                        )
                                    )
                                    // A row tap does not change the radio directly. It sends the
                                    // inverted current state to the view-model through
                                    // onCheckboxOptionChanged, and the radio's checked state is
                                    // not changed in this handler.
                                    bindingRadio.root.setOnClickListener {
                                        fragment.viewModel.onCheckboxOptionChanged(
                                            customField,
                                            bindingRadio.radio.tag as Option,
                                            !bindingRadio.radio.isChecked
                                        )
                                    }

                                    layoutIn.addView(bindingRadio.root)

                                    val layoutInflaterDivider = fragment.layoutInflater
                                    val parentDivider = fragment.binding.layoutOptions

                                    val bindingDivider: DividerBinding =
                                        DividerBinding.inflate(layoutInflaterDivider, parentDivider, false)
                                    bindingDivider.setColorScheme(fragment.appContextWrapper.colorScheme)
                                    if (customField.options!!.size - 1 != index) {
                                        layoutIn.addView(bindingDivider.root)
                                    }
                                }
                            }

                            fragment.binding.layoutOptions.addView(layoutIn)

                        }

                        else -> {
                        }
                    }
                }
            }
        }

        fun onPriceChanged(
            fragment: FashionCustomFieldsFragment,
            selectedOptionsMap: HashMap<String, Double>
        ) {
            // Passes the selected-options price map straight to the listener. Nothing happens when
            // no listener is set.
            fragment.listener?.showPrices(selectedOptionsMap)
        }

        /**
         * The Triple holds a flag, a message and a field id. Only the title row whose tag_title_id
         * equals that id changes.
         */
        fun onValidationResult(
            fragment: FashionCustomFieldsFragment,
            validationResult: Triple<Boolean, CharSequence, String>?
        ) {
            val parent: ViewGroup = fragment.binding.layoutOptions

            parent.children.forEach { view ->

                if (validationResult != null && view.getTag(R.id.tag_title_id) == validationResult.third) {
                    val binding: CustomFieldBindingBase? = DataBindingUtil.getBinding(view)
                    // With a true flag, the message is appended as spannable text to the title,
                    // but only if the title does not already contain it. Repeated results
                    // therefore do not duplicate it.
                    if (validationResult.first == true) {
                        val titleExist = !(binding?.txtFieldName?.text
                            ?: "").toString().contains(validationResult.second.toString())
                        if (titleExist) {
                            binding?.txtFieldName?.also {
                                it.setText(
                                    TextUtils.concat(
                                        it.text,
                                        validationResult.second
                                    ), TextView.BufferType.SPANNABLE
                                )
                                binding?.executePendingBindings()
                            }
                        }

                    } else {
                        // With a false flag, only the selections_are_less_than_min_fa string
                        // resource is stripped from the title. Any other appended message stays.
                        binding?.txtFieldName?.run {
                            text = text.toString().replace(
                                fragment.getString(R.string.selections_are_less_than_min_fa),
                                ""
                            )
                        }
                    }
                }
            }
        }

        /**
         * Forwards any refresh event to the listener's loading display. The Boolean value is
         * ignored.
         */
        fun onRefresh(fragment: FashionCustomFieldsFragment, it: Boolean?) {
            fragment.listener?.showLoading()
        }

        /**
         * Highlights required fields. A title row shows its required text only if its id appears
         * in ids.
         */
        fun onSelectionsChanged(fragment: FashionCustomFieldsFragment, ids: List<String>?) {
            val parent: ViewGroup = fragment.binding.layoutOptions


            parent.children.forEach { view ->
                if (view.getTag(R.id.tag_title_id) != null) {
                    val binding: CustomFieldBindingBase? = DataBindingUtil.getBinding(view)

                    // A null list leaves every title's required-text state unchanged. An empty
                    // list turns it off everywhere.
                    if (ids != null) {
                        ids.find {
                            it == view.getTag(R.id.tag_title_id)
                        }?.also {
                            binding?.setShowRequiredTxt(true)
                        } ?: binding?.setShowRequiredTxt(false)
                    }
                }
            }
        }
    }

    /**
     * Asks the view-model to check selection counts. It then returns the on-screen Y position of
     * the title text tagged with this field's id, which a caller can use to scroll to the field.
     */
    fun checkSelectionLimits(customField: CustomField): Int? {
        viewModel.checkSelections()
        // getLocationOnScreen fills index 0 with X and index 1 with Y. Only Y is returned.
        val location = IntArray(2)
        binding.layoutOptions.findViewWithTag<View>(customField.id)
            .getLocationOnScreen(location)

        return location[1]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding. Every companion handler reaches views through it, so none
        // may run before this.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fashion_fragment_custom_fields, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)

        // The view-model is initialized from the argument list and currency before the observers
        // are attached. Without arguments, only data from updateCustomFields or earlier state is
        // shown.
        if (arguments != null) {
            arguments.also { bundle ->
                viewModel.initialize(
                    bundle?.getParcelableArrayList(
                        ARG_LIST
                    ), bundle?.getString(ARG_CURRENCY)
                )
            }
        }
        // The observers are tied to the view lifecycle, so the handlers run only while binding's
        // views exist. Each handler receives this fragment.
        viewModel.customFields.observe(viewLifecycleOwner) { onCustomFieldsChanged(this, it) }
        viewModel.highlightedFieldIds.observe(viewLifecycleOwner) { onSelectionsChanged(this, it) }
        viewModel.prices.observe(viewLifecycleOwner) { onPriceChanged(this, it) }
        viewModel.validationResult.observe(viewLifecycleOwner) { onValidationResult(this, it) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { onRefresh(this, it) }
    }
}
