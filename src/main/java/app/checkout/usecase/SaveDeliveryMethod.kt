/*
 * Passes the chosen delivery method, possibly null, straight to the checkout data source's
 * setDeliveryMethod with no further checks.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface

class SaveDeliveryMethod(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(deliveryMethod: DeliveryMethodInterface?) {
        checkoutDataSource.setDeliveryMethod(deliveryMethod)
    }
}
