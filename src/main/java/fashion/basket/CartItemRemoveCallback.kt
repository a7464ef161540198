/*
 * When invoked, lowers one cart item's quantity by one through the fragment's view model; only the
 * CartItem key from the pair is used.
 */
package fashion.basket

import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.fashion.basket.cart.FashionCartFragment

class CartItemRemoveCallback(private val fragment: FashionCartFragment, private val pair: Pair<Boolean, CartItem>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateQuantity(-1, pair.second.key)
    }
}
