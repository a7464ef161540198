/*
 * Shows a placed order's summary and its purchase list. The binding is inflated in onCreateView
 * and must exist before onViewCreated sets the color scheme and attaches the injected adapter to
 * the recycler. Order data arrives by two paths: a parcelable argument under "lastOrderResponse",
 * and the view model's lastOrder LiveData. Both paths run the same steps: build an OrderUiModel,
 * call refreshAsync, then pass any purchases to setItemsAsync.
 */
package com.elnevik.storefrontapp.ui.trackingorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.databinding.OrderTrackingBinding
import app.orders.ui.OrderTrackingAdapter
import app.orders.ui.OrderTrackingViewModel
import app.orders.ui.OrderUiModel
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderTrackingFragment : BaseScreenFragment() {

    private val viewModelDelegate = viewModel<OrderTrackingViewModel>()

    /**
     * Koin resolves the adapter lazily under a synchronized lock on first read of adapter, and
     * later reads return that same instance.
     */
    private val adapterDelegate = inject<OrderTrackingAdapter>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private lateinit var viewBinding: OrderTrackingBinding

    override fun getViewModel(): BaseViewModel? = viewModelDelegate.value

    val adapter: OrderTrackingAdapter
        get() = adapterDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = OrderTrackingBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.colorScheme = appContextWrapper.colorScheme
        // set the adapter for the recycler view
        viewBinding.orderTrackingOrderDetailsSection.rc.adapter = adapter

        // receive the order details passed from the calling fragment
        arguments?.getParcelable<LastOrderResponse>("lastOrderResponse")?.let {
            // When purchases is null, only refreshAsync runs and setItemsAsync is skipped.
            viewBinding.orderUiModel = OrderUiModel.OrderUiModelFactory().create(it, requireContext())
            adapter.refreshAsync()
            it.purchases?.let { purchases ->
                adapter.setItemsAsync(purchases)
            }
        }
        // Scoped to viewLifecycleOwner, so delivery stops when the view is destroyed. Each
        // emission replaces the model built from the arguments.
        viewModelDelegate.value.lastOrder.observe(viewLifecycleOwner) {
            viewBinding.orderUiModel = OrderUiModel.OrderUiModelFactory().create(it, requireContext())
            adapter.refreshAsync()
            it.purchases?.let { purchases ->
                adapter.setItemsAsync(purchases)
            }
        }

        viewBinding.toolbarLayout.btnBack.setOnClickListener { getActivity()?.onBackPressed() }
        // Back defers to the activity's back handling, whereas this button finishes the whole
        // activity.
        viewBinding.backToMainBtn.setOnClickListener { requireActivity().finish() }
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }
}
