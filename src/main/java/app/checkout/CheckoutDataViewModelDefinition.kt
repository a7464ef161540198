/*
 * Koin factory that creates the app.checkout.delivery DeliveryMethodViewModel from three
 * scope-resolved dependencies, ignoring any parameters passed in.
 */
package app.checkout

import app.checkout.delivery.DeliveryMethodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutDataViewModelDefinition : (Scope, ParametersHolder) -> DeliveryMethodViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryMethodViewModel = DeliveryMethodViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
