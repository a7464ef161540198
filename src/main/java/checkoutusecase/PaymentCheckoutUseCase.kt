/*
 * Wraps a checkout data source; the class declares no members of its own.
 */
package checkoutusecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class PaymentCheckoutUseCase(private val checkoutDataSource: CheckoutDataSource)
