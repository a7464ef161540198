/*
 * Shows one past order passed in through navigation arguments. It binds a summary of the order,
 * hands the order to its view model and shows the view model's LiveData through DetailsObserver
 * instances. Clicks go to DetailsClickListener instances, each holding this fragment and an
 * integer that chooses the action. toggleItemsList switches the purchase list between its first
 * three entries and all of them, keeping the current state in isListOpen.
 */
package com.elnevik.storefrontapp.fashion.profile.orders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import databinding.FragmentFashionOrderDetailsBinding
import app.fashion.orderdetails.DetailsClickListener
import app.fashion.orderdetails.DetailsObserver
import app.fashion.orderdetails.FashionOrderDetailsFragmentArgs
import app.fashion.orderdetails.FashionOrderDetailsViewModel
import app.fashion.orderdetails.OrderItemAdapter
import app.orderhistory.OrderHistoryItemUiModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FashionOrderDetailsFragment : BaseScreenFragment() {

    val adapter by inject<OrderItemAdapter>()
    val args by navArgs<FashionOrderDetailsFragmentArgs>()
    lateinit var viewBinding: FragmentFashionOrderDetailsBinding
    internal val viewModel by viewModel<FashionOrderDetailsViewModel>()
    /**
     * Starts false, which is the collapsed state; because it is a plain field, it resets to false
     * whenever the fragment instance is recreated.
     */
    private var isListOpen = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // viewBinding is lateinit, so touching it before this line throws; passing false leaves
        // attaching the root to the fragment machinery.
        viewBinding = FragmentFashionOrderDetailsBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.uiMode = appContextWrapper.colorScheme
        viewBinding.toolbarLayout.setTitle(requireActivity().resources.getString(R.string.order_details))
        // The integer picks the action that the shared click listener runs for this view; every
        // click listener below uses the same scheme.
        viewBinding.toolbarLayout.imgIcon.setOnClickListener(DetailsClickListener(this, 0))

        /**
         * order details
         */
        viewBinding.itemsList.adapter = adapter
        viewBinding.item = OrderHistoryItemUiModel.OrderHistoryItemUiMapper()
            .map(args.orderItem, requireActivity(), true)
        viewBinding.orderDate = args.orderItem.number

        val purchases: List<Purchase>? = args.orderItem.purchases
        // The View all control is turned on only for more than three purchases: five purchases
        // turn it on, while three purchases or a null list leave the binding's default.
        if (purchases != null && purchases.size > 3)
            viewBinding.showViewAll = true

        viewModel.setOrder(args.orderItem)

        // Show more or fewer items
        viewBinding.viewAll.setOnClickListener(DetailsClickListener(this, 3))

        viewBinding.arrowImg.setOnClickListener(DetailsClickListener(this, 4))


        /**
         * observers
         */

        viewModel.listPurchases.observe(viewLifecycleOwner, DetailsObserver(this, 0))
        // Each LiveData gets its own DetailsObserver index; observing with viewLifecycleOwner
        // stops delivery once the view is destroyed, even if the fragment lives on.
        viewModel.reorderVisibility.observe(viewLifecycleOwner, DetailsObserver(this, 1))
        viewModel.orderNoteSummery.observe(viewLifecycleOwner, DetailsObserver(this, 2))
        viewModel.orderCustomFields.observe(viewLifecycleOwner, DetailsObserver(this, 3))
        viewModel.orderAddressSummery.observe(viewLifecycleOwner, DetailsObserver(this, 4))
        viewModel.deliveryName.observe(viewLifecycleOwner, DetailsObserver(this, 5))
        viewModel.orderPaymentSummery.observe(viewLifecycleOwner, DetailsObserver(this, 6))

        // Reorder
        viewBinding.reorderBtn.setOnClickListener(DetailsClickListener(this, 1))

        // Copy number
        viewBinding.copyOrderImg.setOnClickListener(DetailsClickListener(this, 2))
    }

    // Switches between the first three purchases and the full list
    fun toggleItemsList() {
        // When closing, take(3) on seven purchases shows the first three, and with fewer than
        // three it shows them all; the adapter is refreshed before each new list is set.
        if (isListOpen){
            isListOpen = false
            adapter.refreshAsync()
            adapter.setItemsAsync(viewModel.localPurchasesList.take(3))
            viewBinding.viewAll.text = resources.getString(R.string.view_all_item)
            viewBinding.arrowImg.setImageResource(R.drawable.ic_arrow_down)
        }else {
            isListOpen = true
            adapter.refreshAsync()
            adapter.setItemsAsync(viewModel.localPurchasesList)
            viewBinding.viewAll.text = resources.getString(R.string.view_less)
            viewBinding.arrowImg.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
