/*
 * Invoking it returns the checkout data source's onDisableNext flow of Boolean values.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import kotlinx.coroutines.flow.SharedFlow

class IsNextBtnDisabledUseCase(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<Boolean> = checkoutDataSource.onDisableNext
}
