/*
 * Invoking it returns the checkout data source's onOrderDateAndTime flow of Date values.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlinx.coroutines.flow.SharedFlow
import java.util.Date

class CheckoutRequestBuilder(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<Date> = checkoutDataSource.onOrderDateAndTime
}
