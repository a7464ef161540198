/*
 * Invoking it returns the checkout data source's onShippingRate flow of ShippingRateResponse
 * values.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import kotlinx.coroutines.flow.SharedFlow

class GetPaymentMethodUseCase(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<ShippingRateResponse> = checkoutDataSource.onShippingRate
}
