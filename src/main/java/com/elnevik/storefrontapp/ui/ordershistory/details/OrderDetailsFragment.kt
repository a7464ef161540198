/*
 * Shows the details of one past order and lets the user order its items again. onCreateView
 * inflates the binding, and onViewCreated then wires the list adapter, the back button and an
 * observer for each LiveData the view model exposes. Each observer passes its value to a private
 * update method that fills one section of the layout: payment, note, custom field, delivery or
 * purchases. The order itself comes from the previous back stack entry's savedStateHandle and is
 * handed to the view model, which then emits the section values.
 */
package com.elnevik.storefrontapp.ui.ordershistory.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.makane.notfaksa.R
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import app.confirmation.GenericDialogFragment
import app.databinding.AdjustmentItemBinding
import app.databinding.FragmentOrderDetailsBinding
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import ordershistory.details.OrderDetailsListener
import ordershistory.details.OrderDetailsViewModel
import ordershistory.details.PurchaseAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailsFragment : BaseScreenFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentOrderDetailsBinding
    val viewModel: OrderDetailsViewModel by viewModel()
    private val adapter: PurchaseAdapter by inject()

    override fun getViewModel(): BaseViewModel? = viewModel

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.colorScheme = appContextWrapper.colorScheme

        binding.recyclerView.adapter = adapter
        adapter.imageTheme = appContextWrapper.thumbnailImageAppearance
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().popBackStack() }
        // The flag sets the reorder button's visibility through updateLoadingState, where a null
        // value counts as hidden.
        viewModel.reorderVisibility.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }
        // The value itself is not used on this screen
        viewModel.onReorderSuccess.observe(viewLifecycleOwner) { }
        // When there is no previous entry the chain stops at null and no order is set. Otherwise
        // every value stored under "orderHistoryItem" is pushed to setOrder while the view is
        // alive.
        findNavController().previousBackStackEntry?.savedStateHandle
            ?.getLiveData<OrderHistoryItem>("orderHistoryItem")
            ?.observe(viewLifecycleOwner) { viewModel.setOrder(it) }

        binding.reorderAllItemsBtn.setOnClickListener {
            // With an empty cart the reorder starts at once with false. Otherwise a dialog lets
            // the user choose between keeping the cart items and removing them.
            if (viewModel.hasCartItems()) {
                GenericDialogFragment.create(
                    message = getString(R.string.reorder_popup_message),
                    positiveButtonRes = R.string.yes_keep_them,
                    negativeButtonRes = R.string.remove_them_from_basket,
                    iconRes = R.drawable.ic_cart,
                    twoButtonsAsSingleColumn = true,
                    isCancelable = true
                ).apply {
                    setListener(OrderDetailsListener(this@OrderDetailsFragment))
                    // The child fragment manager ties the dialog to this fragment rather than to
                    // the activity.
                    show(this@OrderDetailsFragment.childFragmentManager, GenericDialogFragment.TAG)
                }
            } else viewModel.reorder(false)
        }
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
            adapter.setItemsAsync(summery)

        }
    }

    /**
     * Null or "" hides the whole custom field block. Any other text shows it with that text.
     */
    private fun updateCustomField(field: String?) {
        if (!field.isNullOrEmpty() && field.isNotEmpty()) {
            binding.customFieldSummaryLayout.customFieldLayout.visibility = View.VISIBLE
            binding.customFieldSummaryLayout.customFieldBody.text = field
        } else
            binding.customFieldSummaryLayout.customFieldLayout.visibility = View.GONE
    }

    /**
     * Triple order: first is the delivery name, second the mobile number, third the address book
     * entry.
     */
    private fun updateDeliverySummary(pickup: Triple<String?, String?, String?>) {
        binding.deliverySummaryLayout.setDeliveryName(pickup.first)
        binding.deliverySummaryLayout.setMobile(pickup.second)
        binding.deliverySummaryLayout.setAddressBook(pickup.third)
    }

    /**
     * A null or empty name hides the name text view instead of showing a blank line.
     */
    private fun updateDeliveryName(name: String?) {
        if (!name.isNullOrEmpty() && name.isNotEmpty()) {
            binding.deliverySummaryLayout.setName(name)
            binding.deliverySummaryLayout.nameTxt.visibility = View.VISIBLE
        } else
            binding.deliverySummaryLayout.nameTxt.visibility = View.GONE
    }

    /**
     * The note layout is only made visible here. A null or empty note leaves its visibility as it
     * was.
     */
    private fun updateOrderNote(note: String?) {
        note?.let {
            if (it.isNotEmpty() && it.isNotEmpty()) {
                binding.noteSummaryLayout.noteLayout.visibility = View.VISIBLE
                binding.noteSummaryLayout.orderNoteBody.text = it
            }
        }
    }

    /**
     * Only true shows the reorder button. Both false and null hide it.
     */
    private fun updateLoadingState(state: Boolean?) {
        binding.reorderAllItemsBtn.visibility = if (state == true) View.VISIBLE else View.GONE
    }

    /**
     * Triple order: first is the total text, second the basket total, third the adjustments list.
     */
    private fun updatePaymentSummary(
        summery: Triple<CharSequence?, String?, List<CreateOrderResponse.Adjustment?>?>
    ) {
        with(binding.paymentSummaryLayout) {
            totalValueTxt.text = summery.first
            layoutBasketTotal.setTotal(summery.second)
            layoutBasketTotal.setName(getString(R.string.basket_total))
            showAdjustments(summery.third)
        }
    }

    private fun showAdjustments(adjustments: List<CreateOrderResponse.Adjustment?>?) {
        // The old rows are cleared first, so each new summary emission rebuilds the list instead
        // of adding duplicate rows.
        binding.paymentSummaryLayout.layoutAdjustments.removeAllViews()
        val layoutAdjustments: ViewGroup = binding.paymentSummaryLayout.layoutAdjustments
        // A null list adds no rows. A null entry still adds a row, with a null name and a null
        // total.
        adjustments?.forEach { adjustment ->
            val adjustmentBinding =
                AdjustmentItemBinding.inflate(layoutInflater, layoutAdjustments, false)
            adjustmentBinding.setColorScheme(appContextWrapper.colorScheme)
            // For example, kindDisplayName "Discount" and name "Summer" give "Discount - Summer".
            // A blank or null kindDisplayName gives just "Summer".
            adjustmentBinding.name =
                if (adjustment?.kindDisplayName.isNullOrBlank()) adjustment?.name
                else "${adjustment?.kindDisplayName} - ${adjustment?.name}"
            adjustmentBinding.total = adjustment?.getTotal()
            // The row was inflated without attaching, so it is added here explicitly, in list
            // order.
            layoutAdjustments.addView(adjustmentBinding.root)
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
