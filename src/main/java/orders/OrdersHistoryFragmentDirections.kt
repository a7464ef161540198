/*
 * Navigation from the orders history screen to order details through an action id with no
 * arguments.
 */
package orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.notfaksa.R

class OrdersHistoryFragmentDirections private constructor() {
    companion object {
        fun actionOrdersHistoryFragmentToOrderDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ordersHistoryFragment_to_orderDetailsFragment)
    }
}
