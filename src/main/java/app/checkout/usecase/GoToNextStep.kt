/*
 * Passes the given checkout step to the data source's goNext and adds no logic of its own.
 */
package app.checkout.usecase

import app.checkout.state.CheckoutStep
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

class GoToNextStep(private val checkoutDataSource: CheckoutDataSource) {
    suspend operator fun invoke(step: CheckoutStep) {
        checkoutDataSource.goNext(step)
    }
}
