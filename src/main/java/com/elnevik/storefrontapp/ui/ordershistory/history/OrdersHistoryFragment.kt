/*
 * Shows a paged list of past orders under a row of status filters, and handles taps on both lists.
 * onViewCreated attaches the injected adapters, applies the in-progress filter from the navigation
 * arguments, subscribes observers to the view model's streams and adds a scroll listener that asks
 * for further pages. Picking a different status clears the list and reloads from the first page.
 * Taps on an order open tracking, start a reorder, copy the order number or navigate to details.
 * The status list is requested only at the end, after every observer and listener is attached.
 */
package com.elnevik.storefrontapp.ui.ordershistory.history

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.product.models.Collections
import app.confirmation.GenericDialogFragment
import app.confirmation.PaginationScrollListener
import app.databinding.OrdersBinding
import app.orderhistory.OrderHistoryActionListener
import app.orderhistory.OrderHistoryAdapter
import app.orderhistory.OrderHistoryFilterAdapter
import app.orderhistory.OrdersHistoryFragmentArgs
import app.orderhistory.OrdersHistoryObserver
import orders.OrdersHistoryFragmentDirections
import app.orderhistory.OrdersHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersHistoryFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreateView; showRefreshing also reads it, so neither it nor anything touching
     * binding may run before the view is created.
     */
    private lateinit var binding: OrdersBinding
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener
    val ordersViewModel: OrdersHistoryViewModel by viewModel()
    val adapter: OrderHistoryAdapter by inject()
    val orderStatusAdapter: OrderHistoryFilterAdapter by inject()

    private val args: OrdersHistoryFragmentArgs by navArgs()

    /**
     * Hands the base fragment the same view model instance this screen observes and drives.
     */
    override fun getViewModel(): BaseViewModel = ordersViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OrdersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setColorScheme(appContextWrapper.colorScheme)
        binding.recyclerView.adapter = adapter
        binding.ordersStateList.adapter = orderStatusAdapter

        // Runs before buildOrderStatusList at the end, so the view model already holds the flag
        // when the status list is built.
        if (args.filterInProgress) {
            ordersViewModel.setShowInProgress(true)
        }

        ordersViewModel.run {
            // One observer class serves three streams; each instance gets this fragment and a
            // different number, 0, 1 or 2.
            orderStatusList.observe(viewLifecycleOwner, OrdersHistoryObserver(this@OrdersHistoryFragment, 0))
            ordersHistoryItems.observe(viewLifecycleOwner, OrdersHistoryObserver(this@OrdersHistoryFragment, 1))
            onReorderSuccess.observe(viewLifecycleOwner) { }
            noResultFound.observe(viewLifecycleOwner, OrdersHistoryObserver(this@OrdersHistoryFragment, 2))
        }
        // The !! throws if the recycler view has no layout manager; the scroll listener needs one
        // when it is constructed.
        val layoutManager = binding.recyclerView.layoutManager!!
        recyclerEndlessScrollListener = object : PaginationScrollListener(layoutManager) {
            override fun onLoadMore() {
                // Asks for the next page with isLoadMore = true, whereas a status change reloads
                // with false.
                ordersViewModel.loadOrders(isLoadMore = true)
            }
        }

        binding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)

        orderStatusAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Collections> {
            override fun onItemClick(view: View, data: Collections?, pos: Int) {
                val collections = data
                val selectedCollection = collections?.status
                // Tapping the status already shown does nothing. A null item gives a null status,
                // which still differs from a non-null current status, so the list is cleared and
                // reloaded without selecting a new status.
                if (selectedCollection != ordersViewModel.currentStatus) {
                    // The adapter refresh and clearing come before the new load, which keeps rows
                    // of the old status out of the first page of the new one.
                    adapter.refreshAsync()
                    ordersViewModel.clearOrdersHistory()
                    collections?.let { ordersViewModel.selectOrderStatus(it) }
                    ordersViewModel.loadOrders(isLoadMore = false)
                }
            }
        })

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<OrderHistoryItem> {
            override fun onItemClick(view: View, data: OrderHistoryItem?, pos: Int) {
                val orderHistoryItem = data
                when (view.id) {
                    R.id.btnTrackOrder -> {
                        // Only the first shipment's URL is used; if the item, its shipments, the
                        // first entry or its URL is null, return leaves onItemClick with nothing
                        // done.
                        val url =
                            orderHistoryItem
                                ?.shipments
                                ?.getOrNull(DEFAULT_INDEX)
                                ?.trackingUrl ?: return
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    }
                    R.id.btnReorder -> {
                        // With items already in the cart, a dialog offers to keep or remove them
                        // and its listener gets this order. With an empty cart the reorder starts
                        // at once and nothing is cleared.
                        if (ordersViewModel.hasCartItems()) {
                            GenericDialogFragment
                                .create(
                                    message = getString(R.string.reorder_popup_message),
                                    positiveButtonRes = R.string.yes_keep_them,
                                    negativeButtonRes = R.string.remove_them_from_basket,
                                    iconRes = R.drawable.ic_cart,
                                    twoButtonsAsSingleColumn = true,
                                    isCancelable = true
                                )
                                .apply {
                                    setListener(OrderHistoryActionListener(orderHistoryItem, this@OrdersHistoryFragment))
                                    show(this@OrdersHistoryFragment.childFragmentManager, "GenericDialogFragment")
                                }
                        } else {
                            orderHistoryItem?.let { ordersViewModel.reorder(it, clearExistingItems = false) }
                        }
                    }
                    R.id.copyImg -> {
                        // The !! throws if the fragment is no longer attached to a context when
                        // the tap arrives.
                        val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.text = orderHistoryItem?.number.toString()
                        Toast.makeText(context, getString(R.string.copied_to_clipboard_message), Toast.LENGTH_SHORT).show()
                    }
                    R.id.orderRootView -> {
                        orderHistoryItem?.let {
                            // Stores the item under "orderHistoryItem" in this screen's own back
                            // stack entry. Navigation to details happens even when the item is
                            // null, and then nothing is stored.
                            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                                "orderHistoryItem", it
                            )
                        }
                        findNavController().navigate(
                            OrdersHistoryFragmentDirections.actionOrdersHistoryFragmentToOrderDetailsFragment()
                        )
                    }
                }
            }
        })

        binding.setTitle(getString(R.string.my_orders))
        // The toolbar back button pops this screen off the navigation stack.
        binding.toolbarLayout.btnBack.setOnClickListener { findNavController().popBackStack() }
        ordersViewModel.buildOrderStatusList()
    }

    override fun hideStateView() {
        super.hideStateView()
    }

    companion object {
        /**
         * Index of the shipment whose tracking URL the track button opens, here the first.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Only forwards the flag, null included, to the binding's no-orders-found variable.
         */
        @JvmStatic
        fun showRefreshing(fragment: OrdersHistoryFragment, noOrdersFound: Boolean?) = fragment.binding.setNoOrdersFound(noOrdersFound)
    }
}
