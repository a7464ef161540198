/*
 * Bottom sheet that lists SelectableItem rows through an injected GenericAdapter and reports the
 * tapped item to a listener before closing. Create it with newInstance, which puts cancelability
 * and title into the arguments, then call setList and optionally setListener before the view is
 * created; list and listener live only in fields, not in the arguments. onCreate reads the
 * arguments back, and onViewCreated applies color scheme, title and cancelability, then loads the
 * list and wires the clicks.
 */
package app.zensalio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.databinding.BottomSheetGenericBinding
import org.koin.android.ext.android.inject

class GenericBottomSheet : BaseBottomSheetFragment() {

    private lateinit var list: List<SelectableItem>
    private var isSheetCancelable = true
    private var titleText: String = ""
    private lateinit var binding: BottomSheetGenericBinding
    /**
     * Resolved lazily by Koin on first access, which happens when the recycler is wired.
     */
    val adapter: GenericAdapter by inject()


    interface OnItemSelectedListener {
        fun onItemSelected(item: SelectableItem)
    }

    private var listener: OnItemSelectedListener? = null

    fun setListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    fun setList(list: List<SelectableItem>) {
        this.list = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // getBoolean gives false for a missing key, so arguments without CANCELABLE make the
            // sheet non-cancelable; with no arguments at all the default true stays.
            isSheetCancelable = getBoolean(CANCELABLE)
            titleText = getString(TITLE_TEXT) ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetGenericBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore), the sheet has lost its list and listener: it closes
        if (!::list.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        binding.setColorScheme(appContextWrapper.layoutConfig)

        isCancelable = isSheetCancelable
        binding.setTitle(titleText)

        binding.recycler.adapter = adapter
        adapter.setItemsAsync(list)
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<SelectableItem> {
            override fun onItemClick(view: View, item: SelectableItem?, position: Int) {
                // A null item still closes the sheet, just without notifying the listener.
                item?.let {
                    listener?.onItemSelected(it)
                }
                dismissAllowingStateLoss()
            }
        })

        // The close icon dismisses without any callback.
        binding.imgClose.setOnClickListener { dismissAllowingStateLoss() }
    }


    companion object {
        const val TAG = "GenericBottomSheet"
        const val CANCELABLE = "CANCELABLE"
        const val TITLE_TEXT = "TITLE_TEXT"

        fun newInstance(cancelable: Boolean, titleText: String): GenericBottomSheet {
            return GenericBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(CANCELABLE, cancelable)
                    putString(TITLE_TEXT, titleText)
                }
            }
        }

    }
}
