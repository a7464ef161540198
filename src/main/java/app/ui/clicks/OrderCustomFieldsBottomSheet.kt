/*
 * Hosts a StandardCustomFieldsFragment inside an expanded bottom sheet and reports the entered
 * custom field values to a caller. newInstance stores the caller's listener directly on the
 * instance and puts the field list and any preset values into arguments. onViewCreated drops
 * fields with nothing enabled to choose, wraps the listener so that each result is forwarded and
 * the sheet then closes, and adds the child fragment. The save button and ClickHandler's code 0
 * both reach onSaveClick, which asks the child's view model to validate. The sheet must be created
 * through newInstance, because a sheet without a listener closes itself at once.
 */
package app.ui.clicks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.checkout3.ResultCallback
import app.checkout.delivery.StandardCustomFieldsFragment
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import app.databinding.OrderCustomFieldsBottomSheetBinding

class OrderCustomFieldsBottomSheet : BaseBottomSheetFragment() {


    /**
     * Null until onViewCreated runs with arguments, so onSaveClick does nothing before then.
     */
    private var fragment: StandardCustomFieldsFragment? = null

    companion object {
        const val TAG = "OrderCustomFieldsBottomSheet"
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_PRE_SET_DATA = "ARG_PRE_SET_DATA"

        fun newInstance(
            listener: ResultCallback<List<CustomFieldsRequest>>,
            customFields: List<CustomField>,
            preSetData: List<CustomFieldsRequest>?
        ): OrderCustomFieldsBottomSheet {
            return OrderCustomFieldsBottomSheet().apply {
                // The listener is held as a field, not in the arguments, so a recreated sheet
                // loses it; onViewCreated checks for this.
                this.listener = listener

                val args = Bundle()
                // putParcelableArrayList needs an ArrayList, so the list is copied into one.
                val list = ArrayList<CustomField>()
                list.addAll(customFields)

                // When preSetData is null the key is left out, and the later lookup in
                // onViewCreated yields null.
                if (preSetData != null) {
                    val preSetDataList = ArrayList<CustomFieldsRequest>()
                    preSetDataList.addAll(preSetData)
                    args.putParcelableArrayList(ARG_PRE_SET_DATA, preSetDataList)
                }
                args.putParcelableArrayList(ARG_LIST, list)
                arguments = args
            }
        }
    }

    private lateinit var myBinding: OrderCustomFieldsBottomSheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Expanded, at 80% of the screen's height
            val sheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // With a screen 2000 pixels high, the sheet is set to 1600 pixels.
            sheet?.layoutParams = sheet?.layoutParams?.apply { height = (resources.displayMetrics.heightPixels * 0.8).toInt() }
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = OrderCustomFieldsBottomSheetBinding
            .inflate(inflater, container, false)
        myBinding = binding
        return binding.root
    }

    private lateinit var listener: ResultCallback<List<CustomFieldsRequest>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore), the sheet has lost its listener: it closes
        if (!::listener.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        myBinding.colorScheme = appContextWrapper.colorScheme
        arguments?.let {
            val listOfCustomFields = it.getParcelableArrayList<CustomField>(ARG_LIST)
            val preSetData = it.getParcelableArrayList<CustomFieldsRequest>(ARG_PRE_SET_DATA)
            // The child fragment gets this wrapper instead of the listener itself, so each result
            // also closes the sheet.
            val callback = object : ResultCallback<List<CustomFieldsRequest>> {
                override fun onResult(result: List<CustomFieldsRequest>?) {
                    listener.onResult(result)
                    dismissAllowingStateLoss()
                }
            }

            // Keep enabled fields; a field with options also needs at least one enabled option.
            val filterOption = ArrayList<CustomField>()
            // A field whose enabled is null counts as disabled. An enabled field with options
            // [disabled, enabled] is kept, an enabled field whose options are all disabled is
            // dropped, and a field with null or empty options is kept only if it is enabled.
            listOfCustomFields?.forEach {
                if (it.options.isNullOrEmpty()) {
                    if (it.enabled == true) {
                        filterOption.add(it)
                    }
                } else {
                    var containEnabledOption = false
                    it.options.forEach { option ->
                        if (option.enabled == true) {
                            containEnabledOption = true
                        }
                    }
                    if (it.enabled == true && containEnabledOption) {
                        filterOption.add(it)
                    }
                }
            }

            fragment = StandardCustomFieldsFragment.newInstance(callback, filterOption, preSetData)

            // The child fragment is added under the sheet's own tag.
            val sheetTag = tag
            childFragmentManager.beginTransaction().apply {
                add(myBinding.fragmentContainer.id, fragment!!, sheetTag)
                // Recording the add on the child back stack lets a back press remove the child
                // fragment inside the sheet.
                addToBackStack(null)
                commit()
            }
        }
        myBinding.save.setOnClickListener { onSaveClick(it) }
    }

    fun onSaveClick(view: View) {
        // Does nothing while the child fragment or its view model is null; the result itself
        // arrives through the wrapped callback.
        fragment?.viewModel?.validate()
    }

}
