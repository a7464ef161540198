/*
 * Passes the id of a chosen shipping rate to checkoutViewModel2.
 */
package app.checkout3

import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment

class ShippingRateCallback(val fragment: StandardCheckoutFragment) : ResultCallback<ShippingRateResponse> {
    override fun onResult(response: ShippingRateResponse?) {
        // A null response still makes the call, with a null id.
        fragment.checkoutViewModel2.selectShippingRate(response?.id)
    }
}
