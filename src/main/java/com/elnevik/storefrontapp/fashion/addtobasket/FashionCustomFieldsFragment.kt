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
import androidx.databinding.ViewDataBinding
import androidx.databinding.g_2
import androidx.fragment.app.createViewModelLazy
import base.BaseFragment
import app.base.fragment.BaseViewModel
import bindings.AbstractAddressItemBinding
import app.databinding.AbstractFormDropdownBinding
import app.databinding.CustomFieldBindingBase
import app.databinding.DividerBinding
import app.databinding.ErrorMessageBindingBase
import app.databinding.MinMaxTextBinding
import app.databinding.PriceOptionBindingBase
import app.databinding.RequiredEditTextBinding
import app.databinding.RequiredTextFieldBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.EnumCustomFields
import common.CustomFieldsListener
import common.DateFormatProvider
import app.customfields.clicks.CheckedChangeListener
import app.customfields.clicks.ClickDispatcher
import app.customfields.clicks.ClickHandler
import app.customfields.clicks.ContextViewModelState
import app.customfields.clicks.CustomFieldClickHandler
import customfields.TextWatcherHelper
import org.koin.android.ext.android.getKoinScope
import res.DrawableLoader
import utils.toDisplayDate
import java.util.HashMap
import java.util.Locale

class FashionCustomFieldsFragment : BaseFragment() {

    private val viewModel: ContextViewModelState by run {
        val ownerProvider = CustomFieldsOwnerProvider(this)
        val koinScope = getKoinScope()
        val storeOwnerProvider = CustomFieldsStoreOwnerProvider(ownerProvider)
        val viewModelFactory = CustomFieldsViewModelFactory(ownerProvider, null, null, koinScope)
        createViewModelLazy(
            ContextViewModelState::class,
            CustomFieldsViewModelStoreProvider(storeOwnerProvider),
            viewModelFactory
        )
    }

    private lateinit var binding: ErrorMessageBindingBase
    private var listener: CustomFieldsListener? = null

    fun getViewModel(): ContextViewModelState {
        return viewModel
    }

    fun updateCustomFields(customFields: Pair<List<CustomField>, String>) {
        viewModel.setFieldsWithCurrency(customFields)
        viewModel.setFields(customFields.first)
    }

    fun setListener(listener: CustomFieldsListener?) {
        this.listener = listener
    }

    companion object {
        private const val ARG_LIST: String = "ARG_LIST"
        private const val ARG_CURRENCY: String = "ARG_CURRENCY"

        const val RESULT: String = "RESULT"
        const val TAG: String = "CustomFieldsFragment"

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
                    if (!customField.options.isNullOrEmpty()) {
                        price = customField.getDefaultOptionPrice()
                        priceVisibility = true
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
                        if (customField.enabled == false) {
                            return@forEach
                        }
                        priceVisibility = customField.getPrice().isNotEmpty()
                        price = customField.getPrice()
                    }
                    val layoutInflater = fragment.layoutInflater
                    val parent = fragment.binding.layoutOptions

                    val binding: AbstractAddressItemBinding =
                        ViewDataBinding.p(layoutInflater, R.layout.fashion_view_product_custom_fields_title, parent, false, g_2.b)
                    binding.setTheme(fragment.getSettings().getTheme())
                    binding.root.setTag(R.id.tag_title_id, customField.id)
                    binding.txtFieldName.setTag(customField.id)

                    if (customField.enumFieldsType == EnumCustomFields.UI_EDIT_TEXT || customField.enumFieldsType == EnumCustomFields.UI_DATE_PICK) {
                        binding.setPrice(price);
                        binding.setCurrency(currency)
                        binding.setPriceVisible(priceVisibility)
                    }

                    binding.setCustomField(customField)

                    fragment.binding.layoutOptions.addView(binding.root)

                    when (customField.enumFieldsType) {
                        EnumCustomFields.UI_EDIT_TEXT -> {
                            val layoutInflaterText = fragment.layoutInflater
                            val parentText = fragment.binding.layoutOptions

                            val bindingText: RequiredTextFieldBinding = ViewDataBinding.p(
                                layoutInflaterText,
                                R.layout.fashion_view_product_custom_fields_edittext,
                                parentText,
                                false,
                                g_2.b
                            )
                            bindingText.setTheme(fragment.getSettings().getTheme())
                            bindingText.editText.setTag(customField)
                            customField.maxCharacters?.also {
                                bindingText.editText.filters =
                                    arrayOf(InputFilter.LengthFilter(it.toInt()))
                            }
                            bindingText.editText.setText(customField.userValue)
                            bindingText.editText.addTextChangedListener(
                                TextWatcherHelper(
                                    fragment,
                                    bindingText
                                )
                            )

                            fragment.binding.layoutOptions.addView(bindingText.root)
                        }

                        EnumCustomFields.UI_DATE_PICK -> {
                            var customFieldDate: String? = customField.userValue
                            try {
                                val date = DateFormatProvider.getDateFormat().parse(customField.userValue!!)
                                customFieldDate = date?.let { toDisplayDate(it, false) }
                            } catch (e: Exception) {
                            }
                            val layoutInflaterText = fragment.layoutInflater
                            val parentText = fragment.binding.layoutOptions

                            val bindingText: RequiredEditTextBinding = ViewDataBinding.p(
                                layoutInflaterText,
                                R.layout.fashion_view_product_custom_fields_calender,
                                parentText,
                                false,
                                g_2.b
                            )
                            bindingText.setTheme(fragment.getSettings().getTheme())
                            bindingText.editText.setTag(customField)
                            bindingText.editText.setText(customFieldDate)
                            bindingText.editText.setOnClickListener(
                                ClickDispatcher(
                                    fragment,
                                    bindingText
                                )
                            )

                            fragment.binding.layoutOptions.addView(bindingText.root)

                        }

                        EnumCustomFields.UI_DROPDOWN -> {
                            val layoutInflaterCheckbox = fragment.layoutInflater
                            val parentCheckbox = fragment.binding.layoutOptions

                            val bindingCheckbox: AbstractFormDropdownBinding = ViewDataBinding.p(
                                layoutInflaterCheckbox,
                                R.layout.fashion_view_product_custom_fields_dropdown,
                                parentCheckbox,
                                false,
                                g_2.b
                            )


                            bindingCheckbox.setTheme(fragment.getSettings().getTheme())
                            bindingCheckbox.editText.setTag(customField)
                            bindingCheckbox.editText.setText(customField.userValue)
                            bindingCheckbox.editText.setOnClickListener(
                                ClickDispatcher(
                                    currency,
                                    fragment
                                )
                            )

                            fragment.binding.layoutOptions.addView(bindingCheckbox.root)
                        }

                        EnumCustomFields.UI_CHECKBOX -> {
                            customField.minAndMaxHint?.also { hint ->
                                val layoutInflaterMinMax = fragment.layoutInflater
                                val parentMinMax = fragment.binding.layoutOptions
                                val bindingMin: MinMaxTextBinding = ViewDataBinding.p(
                                    layoutInflaterMinMax,
                                    R.layout.fashion_view_product_custom_fields_min_max,
                                    parentMinMax,
                                    false,
                                    g_2.b
                                )
                                bindingMin.setTheme(fragment.getSettings().getTheme())
                                bindingMin.setHint(hint)
                                bindingMin.root.setTag(R.id.tag_min_max_id, customField.id)

                                fragment.binding.layoutOptions.addView(bindingMin.root)

                            }

                            val layoutIn = LinearLayout(fragment.requireContext())
                            layoutIn.orientation = LinearLayout.VERTICAL
                            layoutIn.background =
                                DrawableLoader.getDrawable(fragment.requireContext(), R.drawable.shape_rectangle_rounded_boardered_gray_bg)
                            layoutIn.setPadding(16, 16, 16, 16)

                            val defaultOptionPrice: String = customField.getDefaultOptionPrice()

                            customField.options?.forEachIndexed { index, element ->
                                if (element.enabled == true) {
                                    val layoutInflaterCheckbox = fragment.layoutInflater
                                    val parentCheckbox = fragment.binding.layoutOptions

                                    val bindingCheckbox: CustomFieldBindingBase = ViewDataBinding.p(
                                        layoutInflaterCheckbox,
                                        R.layout.fashion_view_product_custom_fields_checkbox,
                                        parentCheckbox,
                                        false,
                                        g_2.b
                                    )

                                    bindingCheckbox.setTheme(fragment.getSettings().getTheme())
                                    bindingCheckbox.setName(element.name)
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
                                    bindingCheckbox.checkBox.tag = element
                                    bindingCheckbox.checkBox.isChecked = element.isSelected
                                    bindingCheckbox.checkBox.setOnCheckedChangeListener(
                                        CheckedChangeListener(
                                            fragment,
                                            customField,
                                            bindingCheckbox
                                        )
                                    )
                                    bindingCheckbox.root.setOnClickListener(
                                        ClickHandler(
                                            bindingCheckbox
                                        )
                                    )

                                    layoutIn.addView(bindingCheckbox.root)

                                    val layoutInflaterDivider = fragment.layoutInflater
                                    val parentDivider = fragment.binding.layoutOptions

                                    val bindingDivider: DividerBinding =
                                        DividerBinding.inflate(layoutInflaterDivider, parentDivider, false)
                                    bindingDivider.setTheme(fragment.getSettings().getTheme())
                                    if (customField.options!!.size - 1 != index) {
                                        layoutIn.addView(bindingDivider.root)
                                    }
                                }
                            }

                            fragment.binding.layoutOptions.addView(layoutIn)

                        }

                        EnumCustomFields.UI_RADIO -> {
                            val layoutIn = LinearLayout(fragment.requireContext())
                            layoutIn.orientation = LinearLayout.VERTICAL
                            layoutIn.background =
                                DrawableLoader.getDrawable(fragment.requireContext(), R.drawable.shape_rectangle_rounded_boardered_gray_bg)
                            layoutIn.setPadding(16, 16, 16, 16)

                            val defaultOptionPrice = customField.getDefaultOptionPrice()

                            customField.options?.forEachIndexed { index, element ->
                                if (element.enabled == true) {
                                    val layoutInflaterRadio = fragment.layoutInflater
                                    val parentRadio = fragment.binding.layoutOptions

                                    val bindingRadio: PriceOptionBindingBase = ViewDataBinding.p(
                                        layoutInflaterRadio,
                                        R.layout.fashion_view_product_custom_fields_radio,
                                        parentRadio,
                                        false,
                                        g_2.b
                                    )
                                    bindingRadio.setTheme(fragment.getSettings().getTheme())
                                    bindingRadio.setName(element.name)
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
                                    bindingRadio.radio.isChecked = element.isSelected
                                    bindingRadio.radio.setOnCheckedChangeListener(
                                        CheckedChangeListener(
                                            fragment,
                                            customField,
                                            bindingRadio
                                        )
                                    )
                                    bindingRadio.root.setOnClickListener(
                                        CustomFieldClickHandler(
                                            fragment,
                                            customField,
                                            bindingRadio
                                        )
                                    )

                                    layoutIn.addView(bindingRadio.root)

                                    val layoutInflaterDivider = fragment.layoutInflater
                                    val parentDivider = fragment.binding.layoutOptions

                                    val bindingDivider: DividerBinding =
                                        DividerBinding.inflate(layoutInflaterDivider, parentDivider, false)
                                    bindingDivider.setTheme(fragment.getSettings().getTheme())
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
            selectedOptionsMap: HashMap<String, String>
        ) {
            fragment.listener?.onPriceChanged(selectedOptionsMap)
        }

        fun onValidationResult(
            fragment: FashionCustomFieldsFragment,
            validationResult: Triple<Boolean, CharSequence, String>?
        ) {
            val parent: ViewGroup = fragment.binding.layoutOptions

            parent.children.forEach { view ->

                if (validationResult != null && view.getTag(R.id.tag_title_id) == validationResult.third) {
                    val binding: AbstractAddressItemBinding? = g_2.a(view)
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
                                binding?.k()
                            }
                        }

                    } else {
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

        fun onRefresh(fragment: FashionCustomFieldsFragment, it: Boolean?) {
            fragment.listener?.onRefresh()
        }

        fun onSelectionsChanged(fragment: FashionCustomFieldsFragment, ids: List<String>?) {
            val parent: ViewGroup = fragment.binding.layoutOptions


            parent.children.forEach { view ->
                if (view.getTag(R.id.tag_title_id) != null) {
                    val binding: AbstractAddressItemBinding? = g_2.a(view)

                    if (ids != null) {
                        ids.find {
                            it == view.getTag(R.id.tag_title_id)
                        }?.also {
                            binding?.setHighlighted(true)
                        } ?: binding?.setHighlighted(false)
                    }
                }
            }
        }
    }

    fun checkSelectionLimits(customField: CustomField): Int? {
        viewModel.checkSelections()
        val location = IntArray(2)
        binding.layoutOptions.findViewWithTag<View>(customField.id)
            .getLocationOnScreen(location)

        return location[1]
    }

    override fun getBaseViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding =
            ViewDataBinding.p(inflater, R.layout.fashion_fragment_custom_fields, container, false, g_2.b)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setTheme(getSettings().getTheme())

        if (arguments != null) {
            arguments.also { bundle ->
                viewModel.initialize(
                    bundle?.getParcelableArrayList(
                        ARG_LIST
                    ), bundle?.getString(ARG_CURRENCY)
                )
            }
        }
        viewModel.customFields.observe(viewLifecycleOwner) { onCustomFieldsChanged(this, it) }
        viewModel.highlightedFieldIds.observe(viewLifecycleOwner) { onSelectionsChanged(this, it) }
        viewModel.prices.observe(viewLifecycleOwner) { onPriceChanged(this, it) }
        viewModel.validationResult.observe(viewLifecycleOwner) { onValidationResult(this, it) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { onRefresh(this, it) }
    }
}
