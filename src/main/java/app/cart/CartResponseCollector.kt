/*
 * For each cart emission, has the view model recompute every item's product price, then publishes
 * the items, or an empty list when the response or its items are null.
 */
package app.cart

import com.elnevik.storefrontapp.data.basket.models.CartResponse
import kotlinx.coroutines.flow.FlowCollector

class CartResponseCollector(private val viewModel: CartViewModel) : FlowCollector<CartResponse?> {

    override suspend fun emit(cartResponse: CartResponse?) {
        cartResponse?.items?.let {
            for (item in it) {
                viewModel.calculateNewPrice(product = item.product)
            }
        }

        // This runs after the price loop, so observers of cartItems see items whose prices have
        // already been recalculated.
        viewModel._cartItems.value = cartResponse?.items ?: ArrayList()

    }
}
