/*
 * Holds the navigation directions for the home collections screen; the private constructor keeps
 * the outer class from being created. OrdersHistoryAction carries one filterInProgress flag in a
 * Bundle to the orders history destination, and two actions are equal exactly when their flags
 * match. openOrdersHistory doesn't use that class. It hands the collection and the flag to the
 * global AppNavDirections action, and the flag defaults to true.
 */
package app.home4

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.AppNavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.models.Collections

class HomeCollectionsDirections private constructor() {
    class OrdersHistoryAction(private val filterInProgress: Boolean) : NavDirections {
        override val actionId: Int get() =
            R.id.action_homeCollectionsStandardFragment_to_ordersHistoryFragment

        /**
         * A new Bundle is built on each read, so changing one that was returned has no effect on
         * the action.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("filterInProgress", this.filterInProgress)
            return result
        }

        @Suppress("SimplifyBooleanWithConstants")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as OrdersHistoryAction

            if (filterInProgress != other.filterInProgress) return false

            return true
        }

        /**
         * Hashes only the flag, matching equals: true gives temp 1, so result = 31 * 0 + 1 = 1,
         * and false gives 0.
         */
        override fun hashCode(): Int {
            var result = 0
            var temp = 0
            temp += if(filterInProgress) 1 else 0
            result = 31 * result + temp
            return result
        }

        override fun toString() =
            "ActionHomeCollectionsStandardFragmentToOrdersHistoryFragment(filterInProgress" +
              "=$filterInProgress)"
    }

    companion object {
        fun openOrdersHistory(collections: Collections, filterInProgress: Boolean = true): NavDirections =
            AppNavDirections.actionGlobalHomeStandardFragment(collections, filterInProgress)

    }
}
