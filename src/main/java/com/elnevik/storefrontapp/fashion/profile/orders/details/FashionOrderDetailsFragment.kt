package com.elnevik.storefrontapp.fashion.profile.orders.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.fragment.BaseScreenFragment
import app.base.fragment.BaseViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import databinding.FragmentFashionOrderDetailsBinding
import app.fashion.orderdetails.FashionOrderDetailsFragmentArgs
import app.fashion.orderdetails.FashionOrderDetailsViewModel
import app.fashion.orderdetails.OrderItemAdapter
import app.orderhistory.OrderHistoryItemUiModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ResourceState
import utils.setGone
import utils.setVisible

class FashionOrderDetailsFragment : BaseScreenFragment() {

    val adapter by inject<OrderItemAdapter>()
    val args by navArgs<FashionOrderDetailsFragmentArgs>()
    lateinit var viewBinding: FragmentFashionOrderDetailsBinding
    val viewModel by viewModel<FashionOrderDetailsViewModel>()
    private var isListOpen = false

    override fun getBaseViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = FragmentFashionOrderDetailsBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.uiMode = appContextWrapper.getUIMode()
        viewBinding.toolbarLayout.title = requireActivity().resources.getString(R.string.order_details)
        viewBinding.toolbarLayout.root.findViewById<View>(R.id.imgIcon).setOnClickListener {
            findNavController().popBackStack()
        }

        /**
         * order details
         */
        viewBinding.itemsList.adapter = adapter
        viewBinding.item = OrderHistoryItemUiModel.OrderHistoryItemUiMapper()
            .map(args.orderItem, requireActivity(), true)
        viewBinding.orderDate = args.orderItem.number

        val purchases: List<Purchase>? = args.orderItem.purchases
        if (purchases != null && purchases.size > 3)
            viewBinding.showViewAll = true

        viewModel.setOrder(args.orderItem)

        // Show more or fewer items
        viewBinding.viewAll.setOnClickListener { toggleItemsList() }

        viewBinding.arrowImg.setOnClickListener { toggleItemsList() }


        /**
         * observers
         */

        viewModel.listPurchases.observe(viewLifecycleOwner, { list ->
            when (list) {
                is ResourceState.Success -> {
                    if (!isListOpen)
                        adapter.setItemsAsync(list.data.take(3))
                    else
                        adapter.setItemsAsync(list.data)
                }
                is ResourceState.Error -> {
                }
            }
        })


        viewModel.reorderVisibility.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    viewBinding.reorderBtn.setGone()
                }
                is ResourceState.Error -> {
                    viewBinding.reorderBtn.setVisible()
                }
            }
        })

        viewModel.orderNoteSummery.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    if (it.data.isValid())
                        viewBinding.noteLayout.setVisible()
                    else
                        viewBinding.noteLayout.setGone()
                }
                is ResourceState.Error -> { }
            }
        })

        viewModel.orderCustomFields.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    if (!it.data.isNullOrEmpty())
                        viewBinding.customFields.setVisible()
                    else
                        viewBinding.customFields.setGone()
                }
                is ResourceState.Error -> { }
            }
        })

        viewModel.orderAddressSummery.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    viewBinding.item=it.data
                }
                is ResourceState.Error -> { }
            }
        })


        viewModel.deliveryName.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    viewBinding.deliveryMethodName=it.data
                }
                is ResourceState.Error -> { }
            }
        })

        viewModel.orderPaymentSummery.observe(viewLifecycleOwner, {
            when (it) {
                is ResourceState.Success -> {
                    viewBinding.paymentData = it.data
                }
                is ResourceState.Error -> { }
            }
        })

        // Reorder
        viewBinding.reorderBtn.setOnClickListener { viewModel.reOrderAllItems() }

        // Copy number
        viewBinding.copyOrderImg.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied", args.orderItem.number)
            clipboard.setPrimaryClip(clip)
        }
    }

    // Switches between the first three purchases and the full list
    fun toggleItemsList() {
        if (isListOpen){
            isListOpen = false
            adapter.refreshAsync()
            adapter.setItemsAsync(viewModel.getLocalPurchasesList().take(3))
            viewBinding.viewAll.text = resources.getString(R.string.view_all_item)
            viewBinding.arrowImg.setImageResource(R.drawable.ic_arrow_down)
        }else {
            isListOpen = true
            adapter.refreshAsync()
            adapter.setItemsAsync(viewModel.getLocalPurchasesList())
            viewBinding.viewAll.text = resources.getString(R.string.view_less)
            viewBinding.arrowImg.setImageResource(R.drawable.ic_arrow_up)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
