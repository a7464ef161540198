/*
 * Invoking it returns the checkout data source's onAppAddress flow, whose values may be null.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import kotlinx.coroutines.flow.SharedFlow

class AddressProvider(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<AppAddress?> = checkoutDataSource.onAppAddress
}
