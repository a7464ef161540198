/*
 * Invoking it returns the checkout data source's onDeliveryMethod flow of DeliveryMethodInterface
 * values.
 */
package app.checkout.usecase

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import kotlinx.coroutines.flow.SharedFlow

class GetSavedDeliveryMethodUseCase(private val checkoutDataSource: CheckoutDataSource) {

    operator fun invoke(): SharedFlow<DeliveryMethodInterface> = checkoutDataSource.onDeliveryMethod
}
