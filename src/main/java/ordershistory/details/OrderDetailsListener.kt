/*
 * Routes the confirmation dialog's buttons to the fragment view model's reorder call: positive
 * passes false and negative passes true.
 */
package ordershistory.details

import app.confirmation.GenericDialogFragment
import com.elnevik.storefrontapp.ui.ordershistory.details.OrderDetailsFragment

class OrderDetailsListener(private val fragment: OrderDetailsFragment) : GenericDialogFragment.DialogActionListener {
    override fun onPositiveClick() {
        fragment.viewModel.reorder(false)
    }

    override fun onNegativeClick() {
        fragment.viewModel.reorder(true)
    }
}
