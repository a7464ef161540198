package app.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ViewItemOrderHistoryBinding
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem

class OrderHistoryAdapter :
    BaseListAdapter<OrderHistoryItem, BaseBindingViewHolder<OrderHistoryItem>>() {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<OrderHistoryItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ViewItemOrderHistoryBinding.inflate(layoutInflater, parent, false)
        return OrderHistoryViewHolder(binding)
    }


    inner class OrderHistoryViewHolder(
        binding: ViewItemOrderHistoryBinding
    ) : BaseBindingViewHolder<OrderHistoryItem>(binding) {

        override fun bind(position: Int, item: OrderHistoryItem?) {
            binding.apply {
                colorScheme = appContextWrapper.layoutConfig
                item?.let {
                    orderRootView.setOnClickListener(
                        OrderHistoryListener(this@OrderHistoryAdapter,it, position, 0)
                    )
                    btnReorder.setOnClickListener(
                        OrderHistoryListener(this@OrderHistoryAdapter,it, position, 1)
                    )
                    copyImg.setOnClickListener(
                        OrderHistoryListener(this@OrderHistoryAdapter,it, position, 2)
                    )
                    btnTrackOrder.setOnClickListener(
                        OrderHistoryListener(this@OrderHistoryAdapter,it, position, 3)
                    )

                    isTrackingAvailable = !(it.shipments?.firstOrNull()?.trackingUrl.isNullOrEmpty())

                    isLastItem = position == this@OrderHistoryAdapter.itemCount - 1

                    uiModel =
                        OrderHistoryItemUiModel.OrderHistoryItemUiMapper()
                            .map(it, root.context, false)
                }
                executePendingBindings()
            }

        }
    }
}
