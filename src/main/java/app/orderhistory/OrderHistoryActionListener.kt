/*
 * Routes a confirmation dialog's two buttons to reordering one order-history item: negative passes
 * true to reorder, positive passes false, and a null item makes both do nothing.
 */
package app.orderhistory

import app.confirmation.GenericDialogFragment
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.ui.ordershistory.history.OrdersHistoryFragment

class OrderHistoryActionListener(
    private val item: OrderHistoryItem?,
    private val fragment: OrdersHistoryFragment
) : GenericDialogFragment.DialogActionListener {

    override fun onNegativeClick() {
        item?.let { fragment.ordersViewModel.reorder(it, true) }
    }

    override fun onPositiveClick() {
        item?.let { fragment.ordersViewModel.reorder(it, false) }
    }

}
