/*
 * Passes the reorder dialog's answer to the view model: confirm calls reorder with true and skip
 * calls it with false. Both do nothing when the order item is null.
 */
package app.fashion.orderdetails

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.fashion.profile.orders.details.FashionOrderDetailsFragment

import app.zensalio.AuthOptionsView

class ReorderDialogCallback(
    val item: OrderHistoryItem?,
    val fragment: FashionOrderDetailsFragment
) : AuthOptionsView.AuthOptionsListener {
    override fun onConfirm() {
        item?.let { fragment.viewModel.reorder(it, true) }
    }

    override fun onSkip() {
        item?.let { fragment.viewModel.reorder(it, false) }
    }
}
