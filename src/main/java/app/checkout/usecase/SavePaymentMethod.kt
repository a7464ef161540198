/*
 * Passes the chosen payment method, which may be null, unchanged to the checkout data source's
 * setPaymentMethod.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface

class SavePaymentMethod(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(pmi: PaymentMethodsInterface?) {
        checkoutDataSource.setPaymentMethod(pmi)
    }
}
