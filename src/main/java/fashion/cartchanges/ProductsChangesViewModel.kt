/*
 * Keeps only the cart items that have a matching issue message and publishes them and the messages
 * to the observable values the sheet watches. For example, cart keys A, B, C with issues for B
 * yield [B].
 */
package fashion.cartchanges

import app.base.fragment.StoreSettings
import app.cart.trackchanges.TrackProductsChangesViewModel
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.basket.models.IssueMessage

internal class ProductsChangesViewModel(appContextWrapper: StoreSettings) :
    TrackProductsChangesViewModel(appContextWrapper) {

    override fun updateCartData(currentCart: ArrayList<CartItem>?, invalidProducts: ArrayList<IssueMessage>?) {
        cartItems = currentCart
        // A null or empty input still updates the stored field but leaves the published value
        // unchanged, so observers receive nothing new.
        if (!currentCart.isNullOrEmpty()) {
            _onCartItems.value = currentCart.filter { cartItem -> invalidProducts?.any {
                issues -> cartItem.key == issues.key } == true }
        }
        issuesMessages = invalidProducts
        if (!invalidProducts.isNullOrEmpty()) {
            _onIssuesMessages.value = invalidProducts
        }
    }
}
