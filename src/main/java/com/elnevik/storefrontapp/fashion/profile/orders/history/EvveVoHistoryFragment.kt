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
import app.customfields.clicks.ClickHandler
import databinding.FragmentFashionOrdersBinding
import app.fashion.adapters.CategoryAdapter
import evvevo.OrderActionListener
import evvevo.OrdersHistoryAdapter
import evvevo.OrdersHistoryFragmentArgs
import evvevo.OrdersHistoryFragmentDirections
import orderhistory.OrdersHistoryObserver
import orderhistory.OrdersHistoryViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EvveVoHistoryFragment : BaseScreenFragment() {
    private val args: OrdersHistoryFragmentArgs by navArgs()
    lateinit var viewBinding: FragmentFashionOrdersBinding
    val orderStatusAdapter: CategoryAdapter by inject()
    val orderListAdapter: OrdersHistoryAdapter by inject()
    override val viewModel: OrdersHistoryViewModel by viewModel()
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener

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
        viewBinding.colorScheme = appContextWrapper.getStoreTheme()
        viewBinding.toolbarLayout.title = requireActivity().resources.getString(R.string.my_orders)
        viewBinding.toolbarLayout.root.findViewById<View>(R.id.imgIcon).setOnClickListener(ClickHandler(this))


        if (args.filterInProgress) viewModel.setShowInProgress(true)
        orderStatusAdapter.setShowOrderStatusTV(true)
        viewBinding.ordersStateList.apply { adapter = orderStatusAdapter }
        viewModel.orderStatusList.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 0))

        viewBinding.ordersList.apply { adapter = orderListAdapter }
        viewModel.ordersHistoryItems.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 1))
        viewModel.noResultFound.observe(viewLifecycleOwner, OrdersHistoryObserver(this, 2))

        // Loads the next page of orders when the list is scrolled to its end
        recyclerEndlessScrollListener = object :
            PaginationScrollListener(viewBinding.ordersList.layoutManager!!) {
            override fun onLoadMore() = viewModel.loadOrders(isLoadMore = true)
        }
        viewBinding.ordersList.addOnScrollListener(recyclerEndlessScrollListener)


        orderStatusAdapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<Collections> {
            override fun onItemClick(view: View, data: Collections?, position: Int) {
                if (data?.status != viewModel.currentStatus) {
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
                    R.id.mainContainer -> {
                        data?.let {
                            val options =
                                OrdersHistoryFragmentDirections.actionToOrderDetails(it)
                            findNavController().navigate(options)
                        }
                    }
                    R.id.reorderBtn -> {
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
                                viewModel.reorder(it, removeCurrentItems = false)
                            }
                        }
                    }
                    R.id.trackOrderBtn -> {
                        // Opens the tracking page of the first shipment
                        val url = data?.shipments?.get(0)?.trackingUrl;
                        val sendIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(sendIntent)
                    }
                }
            }
        })
        viewModel.buildOrderStatusList()
    }

    override fun onRetry() {
        viewModel.loadOrders(isLoadMore = false)
    }
}
