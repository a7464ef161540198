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
import app.ui.clicks.ClickHandler
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.product.models.Collections
import app.confirmation.GenericDialogFragment
import app.confirmation.PaginationScrollListener
import app.databinding.OrdersBinding
import details.ReorderSuccessObserver
import app.orderhistory.OrderHistoryActionListener
import app.orderhistory.OrderHistoryAdapter
import app.orderhistory.OrderHistoryFilterAdapter
import app.orderhistory.OrdersHistoryFragmentArgs
import orders.OrdersHistoryFragmentDirections
import app.orderhistory.OrdersHistoryViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrdersHistoryFragment : BaseScreenFragment() {
    private lateinit var binding: OrdersBinding
    private lateinit var recyclerEndlessScrollListener: PaginationScrollListener
    private val ordersViewModel: OrdersHistoryViewModel by viewModel()
    private val adapter: OrderHistoryAdapter by inject()
    private val orderStatusAdapter: OrderHistoryFilterAdapter by inject()

    private val args: OrdersHistoryFragmentArgs by navArgs()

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
        binding.colorScheme = appContextWrapper.colorScheme
        binding.recyclerView.adapter = adapter
        binding.ordersStateList.adapter = orderStatusAdapter

        if (args.filterInProgress) {
            ordersViewModel.setShowInProgress(true)
        }

        ordersViewModel.run {
            orderStatusList.observe(viewLifecycleOwner) {
                orderStatusAdapter.submitList(it)
            }
            ordersHistoryItems.observe(viewLifecycleOwner) {
                adapter.submitList(it)
            }
            onReorderSuccess.observe(viewLifecycleOwner, ReorderSuccessObserver)
            noResultFound.observe(viewLifecycleOwner) { b ->
                binding.isNoOrdersFound = b
            }
        }
        val layoutManager = binding.recyclerView.layoutManager!!
        recyclerEndlessScrollListener = object : PaginationScrollListener(layoutManager) {
            override fun onLoadMore() {
                ordersViewModel.loadOrders(showLoading = true)
            }
        }

        binding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)

        orderStatusAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: Any?, pos: Int) {
                val collections = data as Collections?
                val selectedCollection = collections?.status
                if (selectedCollection != ordersViewModel.currentStatus) {
                    adapter.refreshAsync()
                    ordersViewModel.clearOrdersHistory()
                    collections?.let { ordersViewModel.selectOrderStatus(it) }
                    ordersViewModel.loadOrders(showLoading = false)
                }
            }
        })

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: Any?, pos: Int) {
                val orderHistoryItem = data as OrderHistoryItem?
                when (view.id) {
                    R.id.btnTrackOrder -> {
                        val url =
                            orderHistoryItem
                                ?.shipments
                                ?.get(DEFAULT_INDEX)
                                ?.trackingUrl
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        startActivity(i)
                    }
                    R.id.btnReorder -> {
                        if (ordersViewModel.hasCartItems()) {
                            GenericDialogFragment
                                .create(
                                    getString(R.string.reorder_popup_message),
                                    positiveBtnTitleRes = R.string.yes_keep_them,
                                    negativeBtnTitleRes = R.string.remove_them_from_basket,
                                    drawableUrl = R.drawable.ic_cart,
                                    canceled = true,
                                    touched = true
                                )
                                .apply {
                                    setListener(OrderHistoryActionListener(orderHistoryItem, this@OrdersHistoryFragment))
                                    show(childFragmentManager, "GenericDialogFragment")
                                }
                        } else {
                            orderHistoryItem?.let { ordersViewModel.reorder(it, shouldClearCart = false) }
                        }
                    }
                    R.id.copyImg -> {
                        val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.text = orderHistoryItem?.number.toString()
                        Toast.makeText(context, getString(R.string.copied_to_clipboard_message), Toast.LENGTH_SHORT).show()
                    }
                    R.id.orderRootView -> {
                        orderHistoryItem?.let {
                            findNavController().previousBackStackEntry?.savedStateHandle?.set(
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

        binding.toolbarLayout.btnBack.setOnClickListener(ClickHandler(this))
        ordersViewModel.buildOrderStatusList()
    }

    override fun hideStateView() {
        super.hideStateView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
