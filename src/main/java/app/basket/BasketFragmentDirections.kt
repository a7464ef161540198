/*
 * Builds the navigation requests for leaving the basket screen: each nested data class pairs one
 * destination action id with the arguments that action carries. A caller creates an instance and
 * passes it to a NavController, which reads actionId and arguments. The private constructor means
 * the outer class is never instantiated and only groups the actions.
 */
package app.basket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

@Suppress("ClassName")
class BasketFragmentDirections private constructor() {
    data class ActionToDetails(
        val productId: Int,
        val cartItem: CartItem? = null
    ) : NavDirections {
        override val actionId get() = R.id.action_basketFragment_to_detailsFragment

        /**
         * A fresh Bundle is built on every read, so editing one returned bundle does not change
         * later reads; the keys here are the names the destination reads its arguments by.
         */
        override val arguments get() = Bundle().apply {
            putInt("product_id", productId)
            // The item goes into the bundle in whichever form its type supports
            if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
                putParcelable("cartItem", cartItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                putSerializable("cartItem", cartItem as Serializable?)
            }
        }

        /**
         * The text uses the full basketFragment-to-destination action name rather than the nested
         * class name.
         */
        override fun toString() =
            "ActionBasketFragmentToDetailsFragment(productId=$productId, cartItem=$cartItem)"
    }

    data class ActionToLoginByEmail(
        val hasGuestLogin: Boolean = true
    ) : NavDirections {
        override val actionId get() = R.id.action_basketFragment_to_loginByEmailFragment

        override val arguments get() = Bundle().apply {
            putBoolean("hasGuestLogin", hasGuestLogin)
        }

        override fun toString() =
            "ActionBasketFragmentToLoginByEmailFragment(hasGuestLogin=$hasGuestLogin)"
    }

    data class ActionToLoginByPhoneNumber(
        val asGuest: Boolean = false,
        val fromCheckout: Boolean = false
    ) : NavDirections {
        override val actionId get() = R.id.action_basketFragment_to_loginByPhoneNumberFragment

        /**
         * Both flags are always written, so with the defaults the destination receives
         * asGuest=false and fromCheckout=false rather than missing keys.
         */
        override val arguments get() = Bundle().apply {
            putBoolean("asGuest", asGuest)
            putBoolean("fromCheckout", fromCheckout)
        }

        override fun toString() =
            "ActionBasketFragmentToLoginByPhoneNumberFragment(asGuest=$asGuest, fromCheckout=$fromCheckout)"
    }

    companion object
}
