/*
 * Builds the navigation action from the order history screen to the order details screen, carrying
 * one order item. The item is stored in the argument Bundle under the orderItem key, either as a
 * Parcelable or as a Serializable, depending on which interface OrderHistoryItem implements.
 */
package evvevo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import java.io.Serializable

class OrdersHistoryFragmentDirections private constructor() {
    data class ActionEvveVoHistoryFragmentToFashionOrderDetailsFragment(
        val orderItem: OrderHistoryItem
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_evveVoHistoryFragment_to_fashionOrderDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. A type implementing neither throws when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(OrderHistoryItem::class.java)) {
                result.putParcelable("orderItem", this.orderItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderHistoryItem::class.java)) {
                result.putSerializable("orderItem", this.orderItem as Serializable)
            } else {
                throw UnsupportedOperationException(OrderHistoryItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object
}
