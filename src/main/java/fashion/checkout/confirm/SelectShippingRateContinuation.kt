/*
 * Saves the chosen rate and then creates the order, as fetchShippingRate does for a lone rate.
 */
package fashion.checkout.confirm

import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse

internal suspend fun CheckoutConfirmationViewModel.selectShippingRate(rate: ShippingRateResponse) {
    saveShippingRate(rate)
    createOrder()
}
