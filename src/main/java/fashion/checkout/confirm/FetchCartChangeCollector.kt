/*
 * Keeps the view model's cached cart in step with the cart-changes flow; distinctUntilChanged
 * drops consecutive equal carts, and collectLatest cancels a handler still running when a newer
 * cart arrives.
 */
package fashion.checkout.confirm

import com.elnevik.storefrontapp.data.basket.models.CartResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FetchCartChangeCollector(
    private val viewModel: CheckoutConfirmationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getCartChangesUseCase.getCartChanges()
            .distinctUntilChanged()
            .collectLatest(CartResponseHandler(viewModel))
    }

    /**
     * Stores each usable cart and, when a cached cart changes before an order exists, also
     * re-fetches the shipping rate.
     */
    internal class CartResponseHandler(
        private val viewModel: CheckoutConfirmationViewModel,
    ) : suspend (CartResponse?) -> Unit {

        override suspend fun invoke(response: CartResponse?) {
            if (response == null) return
            // A null count is treated as zero, so carts with no count or a count of zero or less
            // leave the cached cart untouched.
            if ((response.count ?: 0) <= 0) return

            val current = viewModel.cartResponse
            // The first cart is only stored. For example, with cached cart A, incoming B and no
            // created order, it stores B and then fetches shipping; once an order exists, B is
            // only stored.
            if (current != null && current != response
                && viewModel.uiState.value.createOrderResponse == null
            ) {
                viewModel.cartResponse = response
                viewModel.fetchShippingRate()
            } else {
                viewModel.cartResponse = response
            }
        }
    }
}
