/*
 * Builds the navigation action from the fashion search screen to the product details screen: the
 * companion factory wraps a product id and an optional cart item in a NavDirections whose
 * arguments Bundle is rebuilt on each read.
 */
package fashion.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import java.io.Serializable

class FashionSearchFragmentDirections private constructor() {
    data class ActionFashionSearchFragmentToFashionDetailsFragment(
        val productId: Int,
        val cartItem: CartItem? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_fashionSearchFragment_to_fashionDetailsFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() = Bundle().apply {
            putInt("product_id", this@ActionFashionSearchFragmentToFashionDetailsFragment.productId)
            // The cart item is stored as Parcelable when CartItem implements it, otherwise as
            // Serializable; if it is neither, no cartItem key is written, while a null cartItem is
            // still written under the key.
            if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
                putParcelable("cartItem", this@ActionFashionSearchFragmentToFashionDetailsFragment.cartItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
                putSerializable("cartItem", this@ActionFashionSearchFragmentToFashionDetailsFragment.cartItem as Serializable?)
            }
        }
    }

    companion object {
        fun actionFashionDetails(productId: Int, cartItem: CartItem? = null): NavDirections =
            ActionFashionSearchFragmentToFashionDetailsFragment(productId, cartItem)
    }
}
