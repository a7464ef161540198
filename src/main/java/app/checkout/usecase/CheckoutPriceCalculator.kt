/*
 * Invoking it returns the checkout data source's onOrderNote flow of strings.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlinx.coroutines.flow.SharedFlow

class CheckoutPriceCalculator(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<String> = checkoutDataSource.onOrderNote
}
