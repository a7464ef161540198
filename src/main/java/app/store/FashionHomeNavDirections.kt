/*
 * Navigation directions leading away from the fashion home screen. Each nested class pairs a fixed
 * action id with a Bundle of its arguments and compares by value. The companion builds the global
 * all-products action. FashionCollectionClickListener uses ToProductDetailsAction with only a
 * product id.
 */
package app.store

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.di.AppNavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.Collections
import java.io.Serializable

/**
 * The private constructor means the class only groups the nested actions and the factory.
 */
class FashionHomeNavDirections private constructor() {
    class ToProductDetailsAction(
        private val productId: Int,
        private val cartItem: CartItem? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fashionHomeFragment_to_fashionDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("product_id", this.productId)
                // CartItem's type is checked at runtime to choose putParcelable or
                // putSerializable; if it is neither, no cartItem key is written. A null cartItem
                // is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
                    result.putParcelable("cartItem", cartItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    result.putSerializable("cartItem", this.cartItem as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ToProductDetailsAction) return false
            if (productId != other.productId) return false
            if (cartItem != other.cartItem) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: productId 5 with no cart item gives 31 * 5 + 0 = 155.
            var result = productId
            result = 31 * result + (cartItem?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionFashionHomeFragmentToFashionDetailsFragment(productId=$productId, cartItem=$cartItem)"
        }
    }

    class ToOrdersHistoryAction(
        private val filterInProgress: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fashionHomeFragment_to_evveVoHistoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("filterInProgress", this.filterInProgress)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ToOrdersHistoryAction) return false
            if (filterInProgress != other.filterInProgress) return false
            return true
        }

        override fun hashCode(): Int {
            // true hashes to 1 and false to 0, which is consistent with equals on the single
            // field.
            val result = if (filterInProgress) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ActionFashionHomeFragmentToEvveVoHistoryFragment(filterInProgress=$filterInProgress)"
        }
    }

    companion object {
        /**
         * Both parameters are optional; with no arguments, collections is null and
         * showAllVisibility is true.
         */
        fun createCollectionsAction(
            collections: Collections? = null,
            showAllVisibility: Boolean = true
        ): NavDirections = AppNavDirections.ActionGlobalAllProductsFragment(
            collections = collections,
            showAllVisibility = showAllVisibility
        )
    }
}
