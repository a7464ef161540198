/*
 * Shows the signed-in user's order history as a status filter list above a paged list of orders.
 * onCreateView inflates the binding, and onViewCreated then wires both adapters to
 * OrdersHistoryViewModel LiveData, adds end-of-list paging and sets click handlers. Picking a
 * different status clears the current orders and reloads from the first page. Tapping an order row
 * opens its details, starts a reorder (asking first when the cart is not empty) or opens the
 * tracking page. onRetry reloads the first page.
 */
package com.elnevik.storefrontapp.fashion.profile.orders.history

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.product.models.Collections

import app.confirmation.PaginationScrollListener
import app.zensalio.AuthOptionsView
import app.base.fragment.BaseListAdapter
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import databinding.FragmentFashionOrdersBinding
import app.fashion.adapters.CategoryAdapter
import evvevo.OrderActionListener
import evvevo.OrdersHistoryAdapter
import evvevo.EvveVoHistoryFragmentArgs
import evvevo.OrdersHistoryFragmentDirections
import orderhistory.OrdersHistoryObserver
import app.orderhistory.OrdersHistoryViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvveVoHistoryFragment : BaseScreenFragment() {
    /**
     * Navigation arguments; only filterInProgress is read, in onViewCreated.
     */
    private val args: EvveVoHistoryFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var viewBinding: FragmentFashionOrdersBinding
    val orderStatusAdapter: CategoryAdapter by inject()
    val orderListAdapter: OrdersHistoryAdapter by inject()
    internal val viewModel: OrdersHistoryViewModel by viewModel()
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

    /**
     * Hands the view model to BaseScreenFragment.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentFashionOrdersBinding.inflate(inflater, container, false)
        bindScreenState(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.colorScheme = appContextWrapper.colorScheme
        viewBinding.toolbarLayout.setTitle(requireActivity().resources.getString(R.string.my_orders))
        viewBinding.toolbarLayout.imgIcon.setOnClickListener { findNavController().popBackStack() }


        // Only a true flag is forwarded; false leaves the view model's own default.
        if (args.filterInProgress) viewModel.setShowInProgress(true)
        orderStatusAdapter.showOrderStatusTV = true
        viewBinding.ordersStateList.apply { adapter = orderStatusAdapter }
        // The same observer type serves three streams, told apart by the numbers 0, 1 and 2.
        viewModel.orderStatusList.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 0))

        viewBinding.ordersList.apply { adapter = orderListAdapter }
        viewModel.ordersHistoryItems.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 1))
        viewModel.noResultFound.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 2))

        // Loads the next page of orders when the list is scrolled to its end
        recyclerEndlessScrollListener = object :
            PaginationScrollListener(viewBinding.ordersList.layoutManager!!) {
            // Passes isLoadMore = true, while the status change and retry paths reload with false.
            override fun onLoadMore() = viewModel.loadOrders(isLoadMore = true)
        }
        viewBinding.ordersList.addOnScrollListener(recyclerEndlessScrollListener)


        orderStatusAdapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<Any?> {
            override fun onItemClick(view: View, item: Any?, position: Int) {
                // Any item that is not a Collections makes this cast throw.
                val data = item as Collections?
                if (data?.status != viewModel.currentStatus) {
                    // Clears the adapter and the view model's list before the reload so that
                    // orders from the old status do not stay in the list.
                    orderListAdapter.refreshAsync()
                    viewModel.clearOrdersHistory()
                    data?.let { viewModel.selectOrderStatus(data) }
                    viewModel.loadOrders(isLoadMore = false)
                }
            }
        })

        orderListAdapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<OrderHistoryItem> {
            override fun onItemClick(view: View, data: OrderHistoryItem?, position: Int) {
                when (view.id) {
                    // A tap on the row's main container opens the details screen; a null item is
                    // ignored.
                    R.id.mainContainer -> {
                        data?.let {
                            val options =
                                OrdersHistoryFragmentDirections.ActionEvveVoHistoryFragmentToFashionOrderDetailsFragment(it)
                            findNavController().navigate(options)
                        }
                    }
                    R.id.reorderBtn -> {
                        // When the cart already holds items, the user chooses to keep or remove
                        // them, and OrderActionListener receives that choice together with the
                        // order.
                        if (viewModel.hasCartItems()) {
                            val button1 =
                                AuthOptionsView.newInstance(
                                    getString(R.string.reorder_popup_message),
                                    null,
                                    R.string.yes_keep_them,
                                    R.string.remove_them_from_basket,
                                    R.drawable.ic_cart,
                                    true,
                                    true
                                )
                            button1.setListener(
                                OrderActionListener(data, this@EvveVoHistoryFragment)
                            )
                            button1.show(childFragmentManager, "FashionGenericDialog")
                        } else {
                            data?.let {
                                // With an empty cart the reorder starts at once, with no existing
                                // items to clear.
                                viewModel.reorder(it, clearExistingItems = false)
                            }
                        }
                    }
                    R.id.trackOrderBtn -> {
                        // Opens the tracking page of the first shipment
                        val url = data?.shipments?.firstOrNull()?.trackingUrl ?: return;
                        val sendIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(sendIntent)
                    }
                }
            }
        })
        // Called last, after the observers above are registered.
        viewModel.buildOrderStatusList()
    }

    override fun onRetry() {
        super.onRetry()
        // The first page loads again after the base retry handling runs.
        viewModel.loadOrders(isLoadMore = false)
    }
}
