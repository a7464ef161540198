/*
 * Rebuilds the order details navigation arguments from a Bundle. The only argument, orderItem, is
 * required and non-null. fromBundle throws instead of returning an object when the argument is
 * absent, null, or of a type that cannot be stored in a Bundle.
 */
package app.fashion.orderdetails

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem

import java.io.Serializable

data class FashionOrderDetailsFragmentArgs(
    val orderItem: OrderHistoryItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FashionOrderDetailsFragmentArgs {

            // The class loader is set before reading, so a Parcelable orderItem can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(FashionOrderDetailsFragmentArgs::class.java.classLoader)
            //extract all parameters from the navigation
            //extracting a mandatory parameter orderItem
            val orderItem = if (bundle.containsKey("orderItem")) {
                // This check looks at the class, not at the stored value, so it gives the same
                // answer on every call. If another type was stored under the key, the cast below
                // throws instead.
                if (Parcelable::class.java.isAssignableFrom(OrderHistoryItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(OrderHistoryItem::class.java)
                ) {
                    bundle.get("orderItem") as OrderHistoryItem?
                        ?: throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        OrderHistoryItem::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                //thrown exception in case a mandatory parameter is missing
                throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
            }
            return FashionOrderDetailsFragmentArgs(orderItem)
        }
    }
}
