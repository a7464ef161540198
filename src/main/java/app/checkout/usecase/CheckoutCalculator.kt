/*
 * Invoking it returns the checkout data source's onNextStep flow of CheckoutStep values.
 */
package app.checkout.usecase

import app.checkout.state.CheckoutStep
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlinx.coroutines.flow.SharedFlow

class CheckoutCalculator(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<CheckoutStep> = checkoutDataSource.onNextStep
}
