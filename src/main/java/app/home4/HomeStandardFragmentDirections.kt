/*
 * Builds the navigation action from the standard home screen to the details screen, carrying a
 * product id and an optional cart item. Callers get a NavDirections from the companion factory,
 * and the navigation library reads actionId and arguments to perform the move. The action class
 * also defines value equality over both arguments, so two actions holding the same data compare
 * equal.
 */
package app.home4

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

internal class HomeStandardFragmentDirections private constructor() {
    class ActionHomeStandardFragmentToDetailsFragment(private val productId: Int, private val cartItem: CartItem? = null) : NavDirections {
        override val actionId: Int
            get() = R.id.action_homeStandardFragment_to_detailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("product_id", this.productId)
                // The cart item goes under "cartItem" as a Parcelable if its class implements that
                // interface, and otherwise as a Serializable; if it implements neither, the bundle
                // carries only "product_id".
                if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
                    result.putParcelable("cartItem", this.cartItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                    result.putSerializable("cartItem", this.cartItem as Serializable?)
                }

                return result
            }

        override operator fun equals(`object`: Any?): Boolean {
            if (this === `object`) {
                return true
            } else if (`object` !is ActionHomeStandardFragmentToDetailsFragment) {
                return false
            } else {
                if (this.productId != `object`.productId) {
                    return false
                } else {
                    return if (this.cartItem != `object`.cartItem) {
                        false
                    } else {
                        true
                    }
                }
            }
        }

        /**
         * Combines both fields with the usual 31 multiplier and counts a null cart item as 0, so
         * productId 5 with no cart item gives 31*5+0 = 155.
         */
        override fun hashCode(): Int {
            var result = this.productId
            result = 31 * result + (this.cartItem?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ActionHomeStandardFragmentToDetailsFragment(productId=${this.productId}, cartItem=${this.cartItem})"
        }
    }

    companion object {
        fun actionHomeStandardFragmentToDetailsFragment(productId: Int, cartItem: CartItem? = null): NavDirections =
            ActionHomeStandardFragmentToDetailsFragment(productId, cartItem)
    }
}
