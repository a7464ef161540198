package ordershistory.details

import app.confirmation.GenericDialogFragment
import com.elnevik.storefrontapp.ui.ordershistory.details.OrderDetailsFragment

class OrderDetailsListener(private val fragment: OrderDetailsFragment) : GenericDialogFragment.DialogActionListener {
    override fun onPositiveClick() {
        fragment.viewModel.onDialogAction(true)
    }

    override fun onNegativeClick() {
        fragment.viewModel.onDialogAction(false)
    }
}
