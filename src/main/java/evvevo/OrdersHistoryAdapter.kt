/*
 * Inflates one data-bound row for each order history item and binds it with the colour scheme,
 * click listeners, a tracking flag and a mapped UI model. All three tappable areas share
 * OrderItemClickListener, which receives the adapter, the item, its position and an integer that
 * tells the areas apart.
 */
package evvevo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.OrderHistoryItemBinding
import app.orderhistory.OrderItemClickListener
import app.orderhistory.OrderHistoryItemUiModel

class OrdersHistoryAdapter : BaseListAdapter<OrderHistoryItem, BaseBindingViewHolder<OrderHistoryItem>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseBindingViewHolder<OrderHistoryItem> {
        val orderBinding = DataBindingUtil.inflate<OrderHistoryItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.fashion_order_item_view,
            parent,
            false)

        return OrderViewHolder(orderBinding)
    }


    inner class OrderViewHolder(binding: OrderHistoryItemBinding) : BaseBindingViewHolder<OrderHistoryItem>(binding) {

        override fun bind(position: Int, value: OrderHistoryItem?) {

            with(getBinding() as OrderHistoryItemBinding) {
                setColorScheme(appContextWrapper.colorScheme)

                // A null value skips the listeners, the tracking flag and the UI model, so only
                // the colour scheme is applied.
                value?.let { item ->

                    mainContainer.setOnClickListener(OrderItemClickListener(this@OrdersHistoryAdapter, item, position, 0))

                    // The codes 0, 1 and 2 separate row, reorder and track-order taps inside the
                    // shared listener class.
                    reorderBtn.setOnClickListener(OrderItemClickListener(this@OrdersHistoryAdapter, item, position, 1))

                    trackOrderBtn.setOnClickListener(OrderItemClickListener(this@OrdersHistoryAdapter, item, position, 2))

                    // Only the first shipment's tracking URL decides whether tracking is available
                    setHasUrl(!item.shipments.isNullOrEmpty() && !item.shipments[0].trackingUrl.isNullOrEmpty())

                    setOrderHistoryUiModel(OrderHistoryItemUiModel.OrderHistoryItemUiMapper().map(item, root.context, true))
                }
                // Applies the pending variable changes at once, so a recycled row shows the new
                // item right away and not after the next frame.
                executePendingBindings()
            }
        }
    }
}
