package evvevo

import app.zensalio.AuthOptionsView
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.fashion.profile.orders.history.EvveVoHistoryFragment

class OrderActionListener(
    private val item: OrderHistoryItem?,
    private val fragment: EvveVoHistoryFragment
) : AuthOptionsView.AuthOptionsListener {

    override fun onPositiveClick() {
        item?.let { fragment.viewModel.reorder(it, true) }
    }

    override fun onNegativeClick() {
        item?.let { fragment.viewModel.reorder(it, false) }
    }
}
