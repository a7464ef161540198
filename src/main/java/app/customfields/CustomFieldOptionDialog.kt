/*
 * The dialog must be configured before it is shown: setCustomField gives the field and currency,
 * setCallback the receiver, and setMultipleSelection whether it stays open after a pick. Once the
 * view exists, it lists the field's enabled options in the injected OptionsAdapter with that
 * currency and the field's default option price.
 */
package app.customfields

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.databinding.OptionDialogBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import org.koin.android.ext.android.inject

/** The options of a drop-down custom field, with their prices; a tap hands the option to the callback. */
class CustomFieldOptionDialog : BaseBottomSheetFragment() {

    fun interface Callback {
        fun onOptionSelected(field: CustomField, option: Option)
    }

    private lateinit var binding: OptionDialogBinding
    private val adapter: OptionsAdapter by inject()
    private var customField: CustomField? = null
    private var currency = ""
    /**
     * False by default, so one tap picks an option and closes the dialog.
     */
    private var multipleSelection = false
    private var callback: Callback? = null

    fun setMultipleSelection(multipleSelection: Boolean) {
        this.multipleSelection = multipleSelection
    }

    fun setCustomField(customField: CustomField, currency: String) {
        this.customField = customField
        this.currency = currency
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setters fill plain fields, not arguments, so a dialog the system recreates without
        // them closes here at once.
        val field = customField ?: return dismissAllowingStateLoss()
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.setTitle(field.title)
        adapter.setOptionCurrency(currency)
        adapter.setDefaultPrice(field.getDefaultOptionPrice())
        binding.recycler.adapter = adapter
        // Options whose enabled is null or false are left out.
        adapter.setItemsAsync(field.options.orEmpty().filter { it.enabled == true })
        adapter.setOnItemClickListener { _, item: OptionInterface?, _ ->
            callback?.onOptionSelected(field, item as Option)
            // With multiple selection the dialog stays open, and each tap calls the callback
            // again.
            if (!multipleSelection) dismissAllowingStateLoss()
        }
    }
}
