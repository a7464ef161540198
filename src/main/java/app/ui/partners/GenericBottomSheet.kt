/*
 * Shows a list of strings from the fragment arguments in a bottom sheet, using an injected
 * PartnersAdapter, with a close button. onCreate reads the arguments, onCreateView inflates the
 * layout, and onViewCreated applies cancelability and hands the list to the adapter. Because of
 * this order, list and binding, which are lateinit, are set before they are used.
 */
package app.ui.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBottomSheetFragment
import app.databinding.BottomSheetOurPartnersBinding
import com.makane.notfaksa.R
import org.koin.android.ext.android.inject

class GenericBottomSheet : BaseBottomSheetFragment() {

    interface Listener

    companion object {
        const val TAG = "GenericBottomSheet"
        const val CANCELABLE = "CANCELABLE"
        const val LIST_ITEMS = "LIST_ITEMS"
    }

    private var listener: Listener? = null
    private lateinit var list: List<String>
    private val adapter: PartnersAdapter by inject()

    private var isSheetCancelable: Boolean = true
    private lateinit var binding: BottomSheetOurPartnersBinding

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a null arguments bundle falls back to true. A bundle without CANCELABLE gives
        // false, since getBoolean defaults to false.
        isSheetCancelable = arguments?.getBoolean(CANCELABLE) ?: true
        // A null bundle or a missing LIST_ITEMS key gives an empty list, so the sheet shows no
        // rows instead of failing.
        list = arguments?.getStringArrayList(LIST_ITEMS) ?: emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_our_partners,
                container,
                false
            )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isCancelable is the DialogFragment flag that decides whether back press or an outside
        // touch dismisses the sheet.
        isCancelable = isSheetCancelable

        binding.recycler.adapter = adapter
        adapter.setItemsAsync(list)
        // dismissAllowingStateLoss avoids an exception when the tap arrives after the fragment
        // state has been saved.
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }

}
