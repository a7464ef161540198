/*
 * Forwards a disabled flag to the checkout data source's setDisableNext and suspends until that
 * returns.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class AddressRepository(private val checkoutDataSource: CheckoutDataSource) {

    suspend operator fun invoke(disabled: Boolean) {
        checkoutDataSource.setDisableNext(disabled)
    }
}
