/*
 * Holds the required filterInProgress navigation argument and rebuilds it from a Bundle.
 * fromBundle sets the bundle's class loader and then reads the boolean. It throws
 * IllegalArgumentException when the key is absent, since no default value exists.
 */
package app.orderhistory

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrdersHistoryFragmentArgs(
    val filterInProgress: Boolean
) : NavArgs {

    companion object {
        @[JvmStatic]
        fun fromBundle(bundle: Bundle): OrdersHistoryFragmentArgs {
            bundle.classLoader = OrdersHistoryFragmentArgs::class.java.classLoader
            val __filterInProgress: Boolean
            if (bundle.containsKey("filterInProgress")) {
                __filterInProgress = bundle.getBoolean("filterInProgress")
            } else {
                throw IllegalArgumentException("Required argument \"filterInProgress\" is missing and does not have an android:defaultValue")
            }
            return OrdersHistoryFragmentArgs(__filterInProgress)
        }
    }
}
