package com.elnevik.storefrontapp.ui.ordershistory.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.elnevik.storefrontapp.app.databinding.AdjustmentItemBinding
import com.elnevik.storefrontapp.app.databinding.FragmentOrderDetailsBinding
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsFragment : BaseScreenFragment() {

    private lateinit var binding: FragmentOrderDetailsBinding
    private val viewModel: OrderDetailsViewModel by viewModel()
    private val adapter: OrderDetailsAdapter by inject()

    override fun getViewModel(): BaseViewModel? = viewModel

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setAppContextWrapper(appContextWrapper.getContextWrapper())

        binding.recyclerView.adapter = adapter
        adapter.setItems(appContextWrapper.getAdapterItems())
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().popBackStack() }
        viewModel.reorderVisibility.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }
        // The value itself is not used on this screen
        viewModel.onReorderSuccess.observe(viewLifecycleOwner) { }
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<OrdersHistoryItem>("orderHistoryItem")
            ?.observe(viewLifecycleOwner) { appContextWrapper.init(it) }

        binding.reorderAllItemsBtn.setOnClickListener { viewModel.reorderAllItems() }
        viewModel.orderPaymentSummery.observe(viewLifecycleOwner) { summery ->
            updatePaymentSummary(summery)
        }
        viewModel.orderNoteSummery.observe(viewLifecycleOwner) { summery ->
            updateOrderNote(summery)
        }
        viewModel.customFieldSummery.observe(viewLifecycleOwner) { summery ->
            updateCustomField(summery)
        }

        viewModel.orderAddressSummery.observe(viewLifecycleOwner) { summery ->
            updateDeliverySummary(summery)
        }

        viewModel.name.observe(viewLifecycleOwner) { summery ->
            updateDeliveryName(summery)
        }
        viewModel.listPurchases.observe(viewLifecycleOwner) { summery ->
            adapter.setItems(summery)

        }
    }

    private fun updateCustomField(field: String?) {
        if (!field.isNullOrEmpty() && field.isNotEmpty()) {
            binding.customFieldSummaryLayout.customFieldLayout.visibility = View.VISIBLE
            binding.customFieldSummaryLayout.customFieldBody.text = field
        } else
            binding.customFieldSummaryLayout.customFieldLayout.visibility = View.GONE
    }

    private fun updateDeliverySummary(pickup: Triple<String?, String?, String?>) {
        binding.deliverySummaryLayout.setTitle(pickup.first)
        binding.deliverySummaryLayout.setAddress(pickup.second)
        binding.deliverySummaryLayout.setPhone(pickup.third)
    }

    private fun updateDeliveryName(name: String?) {
        if (!name.isNullOrEmpty() && name.isNotEmpty()) {
            binding.deliverySummaryLayout.setName(name)
            binding.deliverySummaryLayout.nameTxt.visibility = View.VISIBLE
        } else
            binding.deliverySummaryLayout.nameTxt.visibility = View.GONE
    }

    private fun updateOrderNote(note: String?) {
        note?.let {
            if (it.isNotEmpty() && it.isNotEmpty()) {
                binding.noteSummaryLayout.noteLayout.visibility = View.VISIBLE
                binding.noteSummaryLayout.orderNoteBody.text = it
            }
        }
    }

    private fun updateLoadingState(state: Boolean?) {
        binding.loading = state
    }

    private fun updatePaymentSummary(
        summery: Triple<CharSequence?, String?, List<CreateOrderResponse.Adjustment?>?>
    ) {
        with(binding.paymentSummaryLayout) {
            totalValueTxt.text = summery.first
            layoutBasketTotal.value = summery.second
            layoutBasketTotal.title = getString(R.string.basket_total)
            showAdjustments(summery.third)
        }
    }

    private fun showAdjustments(adjustments: List<CreateOrderResponse.Adjustment?>?) {
        binding.paymentSummaryLayout.layoutAdjustments.removeAllViews()
        val layoutAdjustments: ViewGroup = binding.paymentSummaryLayout.layoutAdjustments
        adjustments?.forEach { adjustment ->
            val adjustmentBinding =
                AdjustmentItemBinding.inflate(layoutInflater, layoutAdjustments, false)
            adjustmentBinding.setAppContextWrapper(appContextWrapper.getContextWrapper())
            adjustmentBinding.name =
                if (adjustment?.kindDisplayName.isNullOrBlank()) adjustment?.name
                else "${adjustment?.kindDisplayName} - ${adjustment?.name}"
            adjustmentBinding.total = adjustment?.getTotal()
            layoutAdjustments.addView(adjustmentBinding.root)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
