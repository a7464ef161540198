/*
 * Stores the selected shipping rate response, possibly null, in the checkout data source without
 * inspecting or altering it.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse

class SaveShippingRate(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(shippingRateResponse: ShippingRateResponse?) {
        checkoutDataSource.setShippingRate(shippingRateResponse)
    }
}
