/*
 * Builds list rows for order-history items from a data-bound layout and wires each row's controls.
 * createItemViewHolder inflates the binding and wraps it in OrderHistoryViewHolder. bind then sets
 * the color scheme, click listeners, the tracking and last-row flags, and a UI model from
 * OrderHistoryItemUiModel's mapper.
 */
package app.orderhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseBindingViewHolder
import app.base.fragment.BaseListAdapter
import app.databinding.ViewItemOrderHistoryBinding
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem

class OrderHistoryAdapter :
    BaseListAdapter<OrderHistoryItem, BaseBindingViewHolder<OrderHistoryItem>>() {

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseBindingViewHolder<OrderHistoryItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ViewItemOrderHistoryBinding>(layoutInflater, R.layout.view_item_order_history, parent, false)
        return OrderHistoryViewHolder(binding)
    }


    inner class OrderHistoryViewHolder(
        binding: ViewItemOrderHistoryBinding
    ) : BaseBindingViewHolder<OrderHistoryItem>(binding) {

        override fun bind(position: Int, item: OrderHistoryItem?) {
            (getBinding() as ViewItemOrderHistoryBinding).apply {
                setColorScheme(appContextWrapper.colorScheme)
                item?.let {
                    // Each listener gets the adapter, the item, its position and a code for the
                    // view it is attached to: 0 for the whole row, 1 for reorder, 2 for the copy
                    // image and 3 for track order.
                    orderRootView.setOnClickListener(
                        OrderItemClickListener(this@OrderHistoryAdapter,it, position, 0)
                    )
                    btnReorder.setOnClickListener(
                        OrderItemClickListener(this@OrderHistoryAdapter,it, position, 1)
                    )
                    copyImg.setOnClickListener(
                        OrderItemClickListener(this@OrderHistoryAdapter,it, position, 2)
                    )
                    btnTrackOrder.setOnClickListener(
                        OrderItemClickListener(this@OrderHistoryAdapter,it, position, 3)
                    )

                    // Tracking is available only when the first shipment has a non-empty tracking
                    // URL, so a null or empty shipment list gives false.
                    setIsTrackingAvailable(!(it.shipments?.firstOrNull()?.trackingUrl.isNullOrEmpty()))

                    // With 5 items, only position 4 is marked as the last row.
                    setIsLastItem(position == this@OrderHistoryAdapter.itemCount - 1)

                    // isReturnOrder is false here, so the shown order ID uses the item's id rather
                    // than its number.
                    setUiModel(
                        OrderHistoryItemUiModel.OrderHistoryItemUiMapper()
                            .map(it, root.context, false))
                }
                // Runs even for a null item, so pending binding changes are applied now rather
                // than on the next frame.
                executePendingBindings()
            }

        }
    }
}
