/*
 * Immutable state for the checkout confirmation screen, holding the created order, cart issues,
 * coupon and minimum-amount errors, static pages and shipping rates.
 */
package app.checkout.state

import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.store.models.StaticPage

data class CheckoutConfirmationUiState(
    val createOrderResponse: CreateOrderResponse? = null,
    val cartIssuesResponse: CartResponse? = null,
    val cartUnavailable: Boolean? = null,
    val couponCode: String? = "",
    val couponError: String? = null,
    val minAmountError: String? = null,
    val staticPages: List<StaticPage>? = null,
    val allShippingRates: List<ShippingRateResponse>? = null,
    val isLoading: Boolean = false,
)
