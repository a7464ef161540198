/*
 * Shows a titled bottom-sheet list of options and reports the tapped option to a listener. The
 * title and options travel through fragment arguments set by newInstance. The listener is held
 * only in a field, so setListener must be called before the view is created; otherwise
 * onViewCreated dismisses the sheet. A tap first dismisses the sheet, then passes the item,
 * possibly null, to the listener.
 */
package app.checkout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.customfields.OptionsAdapter
import app.databinding.OptionDialogBinding
import com.elnevik.storefrontapp.data.product.models.OptionInterface
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
class ListDialogFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG: String = "ListDialogFragment"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_OPTIONS = "ARG_OPTIONS"
        fun newInstance(title: String, list: List<OptionInterface>) =
            ListDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    // Wrapped in an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList(ARG_OPTIONS, ArrayList(list))
                }
            }
    }

    private var listener: OptionSelectedListener? = null

    @OptIn(KoinInternalApi::class)
    private val adapter: OptionsAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }
    private lateinit var binding: OptionDialogBinding

    fun setListener(listener: OptionSelectedListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OptionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore), the dialog has lost its listener: it closes
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.colorScheme = appContextWrapper.layoutConfig
        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<OptionInterface> {
            override fun onItemClick(view: View, item: OptionInterface?, position: Int) {
                dismissAllowingStateLoss()
                // The listener is read after dismissal; the ?. skips notification if it is null.
                listener?.onOptionSelected(item)
            }
        })
        binding.title = arguments?.getString(ARG_TITLE)
        // A missing options argument falls back to an empty list instead of failing.
        adapter.setItemsAsync(arguments?.getParcelableArrayList<OptionInterface>(ARG_OPTIONS)?.toList() ?: mutableListOf())
    }

    interface OptionSelectedListener {
        fun onOptionSelected(option: OptionInterface?)
    }
}
