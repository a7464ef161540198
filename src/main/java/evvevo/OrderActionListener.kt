/*
 * Turns the answer from an auth options prompt into a reorder of the held item on the fragment's
 * view model, passing true on confirm and false on skip; a null item makes both callbacks do
 * nothing.
 */
package evvevo

import app.zensalio.AuthOptionsView
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.fashion.profile.orders.history.EvveVoHistoryFragment

class OrderActionListener(
    private val item: OrderHistoryItem?,
    private val fragment: EvveVoHistoryFragment
) : AuthOptionsView.AuthOptionsListener {

    override fun onConfirm() {
        item?.let { fragment.viewModel.reorder(it, true) }
    }

    override fun onSkip() {
        item?.let { fragment.viewModel.reorder(it, false) }
    }
}
