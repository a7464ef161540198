/*
 * Bottom sheet that lists the enabled options of one custom field and reports the tapped option to
 * a listener. The caller sets the field, the listener and showTitle before the view is created,
 * since onViewCreated reads them only once. The injected OptionAdapter holds the rows. A tap hands
 * the field and the option to the listener, then closes the sheet.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseListAdapter
import app.databinding.OptionDialogBinding
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Option
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import org.koin.android.ext.android.inject

class CustomFieldOptionFragment : app.base.fragment.BaseBottomSheetFragment() {

    private lateinit var binding: OptionDialogBinding
    val adapter: OptionAdapter by inject()
    /**
     * Without a field, onViewCreated fills nothing and the sheet stays empty.
     */
    private var customField: CustomField? = null
    private var listener: OptionSelectListener? = null
    var showTitle = true

    companion object {
        const val TAG = "CheckoutCustomFieldsOptionFragment"
    }

    fun setListener(listener: OptionSelectListener) {
        this.listener = listener
    }

    fun setCustomField(customField: CustomField) {
        this.customField = customField
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.colorScheme = appContextWrapper.layoutConfig

        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<OptionInterface> {
            override fun onItemClick(view: View, item: OptionInterface?, position: Int) {
                listener?.onOptionSelected(customField, item as Option)
                // Allows state loss so the dismiss does not throw if the tap lands after the host
                // has saved its state.
                dismissAllowingStateLoss()
            }
        })

        customField?.let {
            binding.txtHeader.visibility = if(showTitle) View.VISIBLE else View.GONE
            binding.title = it.title
            adapter.refreshAsync()
            it.options?.let { options ->
                options.forEach { option ->
                    if (option.enabled ?: false != false) {
                        adapter.addItemAsync(option as OptionInterface)
                    }
                }
            }
        }
    }

    interface OptionSelectListener {
        fun onOptionSelected(customField: CustomField?, option: Option?)
    }
}
