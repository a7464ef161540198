/*
 * Reacts to each cart update from a flow: null values are skipped, and the item count decides
 * between raising the back-to-basket event and asking the view model to create the order.
 */
package app.checkout

import com.elnevik.storefrontapp.data.basket.models.CartResponse
import kotlinx.coroutines.flow.FlowCollector

class CartChangeCollector(private val viewModel: CheckoutViewModel) : FlowCollector<CartResponse?> {
    override suspend fun emit(value: CartResponse?) {
        if (value == null)
            return

        // A missing count is treated as zero, so a cart with no count also goes back to the
        // basket.
        val itemsCount = value.count ?: 0

        // An empty cart sends the user back to the basket
        if (itemsCount <= 0) {
            viewModel.backToBasketEvent.value = true
        } else {
            viewModel.createOrderIfReady()
        }
    }
}
