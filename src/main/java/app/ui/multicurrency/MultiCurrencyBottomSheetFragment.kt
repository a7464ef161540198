/*
 * Bottom sheet that shows the currencies from MultiCurrencyViewModel in a CurrencyAdapter and lets
 * the user pick one. viewBinding is set in onCreateView and read afterwards by onViewCreated and
 * getContentView, so neither may run before it. A tapped currency is saved through the view
 * model's storeDataSource, then the listener given by setListener is told and the sheet closes.
 */
package app.ui.multicurrency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseBottomSheetFragment
import app.base.fragment.BaseListAdapter
import app.databinding.CartListBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MultiCurrencyBottomSheetFragment : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "MultiCurrencyBottomSheetFragment"
    }

    private val viewModel: MultiCurrencyViewModel by viewModel()
    private val adapter: CurrencyAdapter by inject()
    private lateinit var viewBinding: CartListBinding
    private var listener: CurrencySelectionListener? = null

    override fun getContentView(): View? = viewBinding.cartProgressBarLayout.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return DataBindingUtil.inflate<CartListBinding>(
            inflater, R.layout.multi_currency_bottom_sheet_fragment, container, false
        )
            .apply {
                viewBinding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.layoutConfig
        viewBinding.recyclerView.adapter = adapter
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new view
        // receives the latest list on observing.
        viewModel.currencies.observe(viewLifecycleOwner) {
            adapter.refreshAsync()
            adapter.setItemsAsync(it)
        }
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<CurrencyInfo> {
            override fun onItemClick(view: View, item: CurrencyInfo?, position: Int) {
                item?.let {
                    // The save runs in viewModelScope so it can finish after the view is gone; the
                    // listener hears only after saving, and isAdded guards the dismiss in case the
                    // sheet was detached meanwhile.
                    viewModel.viewModelScope.launch {
                        viewModel.storeDataSource.saveSelectedCurrency(it)
                        listener?.onCurrencySelected()
                        if (isAdded) dismissAllowingStateLoss()
                    }
                } ?: run {
                    listener?.onCurrencySelected()
                    dismissAllowingStateLoss()
                }
            }
        })
    }

    fun setListener(listener: CurrencySelectionListener) {
        this.listener = listener
    }

    interface CurrencySelectionListener {
        fun onCurrencySelected()
    }
}
