/*
 * Returns the checkout data source's onPaymentMethod flow of PaymentMethodsInterface values,
 * through a named method rather than invoke.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import kotlinx.coroutines.flow.SharedFlow

class GetCachedPaymentMethodUseCase(private val checkoutDataSource: CheckoutDataSource) {

    fun getCachedPaymentMethods(): SharedFlow<PaymentMethodsInterface> = checkoutDataSource.onPaymentMethod
}
