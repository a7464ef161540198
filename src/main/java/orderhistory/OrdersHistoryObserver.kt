/*
 * One observer class is reused for several LiveData streams of the order history screen. The kind
 * passed at construction decides which adapter or view state each emitted value updates.
 */
package orderhistory

import android.view.View
import androidx.lifecycle.Observer
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.fashion.profile.orders.history.EvveVoHistoryFragment

/** The fashion order history's observers: 0 the status filters, 1 a page of orders, 2 no orders found. */
class OrdersHistoryObserver(private val fragment: EvveVoHistoryFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.orderStatusAdapter.refreshAsync()
                // The value must be a list; a value that is not a list throws ClassCastException
                // at this cast.
                fragment.orderStatusAdapter.setItemsAsync(value as List<Any?>)
            }
            1 -> fragment.orderListAdapter.setItemsAsync(value as List<OrderHistoryItem>)
            else -> fragment.viewBinding.run {
                // A true value means there are no orders: the list is hidden and the empty state
                // shows the no-orders texts. False, null or any non-Boolean value shows the list
                // instead.
                ordersList.visibility = if (value == true) View.GONE else View.VISIBLE
                layoutState.root.visibility = if (value == true) View.VISIBLE else View.GONE
                layoutState.fashionState.titleTV.setText(R.string.no_orders_found)
                layoutState.fashionState.descTV.setText(R.string.no_orders_found_message)
                // The state's button is visible only when the state itself is hidden.
                layoutState.fashionState.button.visibility = if (value == true) View.GONE else View.VISIBLE
            }
        }
    }
}
