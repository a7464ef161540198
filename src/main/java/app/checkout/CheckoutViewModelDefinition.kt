/*
 * Koin factory for the app.checkout.ui DeliveryMethodViewModel; its three constructor arguments
 * come from the scope by type, and the parameters go unused.
 */
package app.checkout

import app.checkout.ui.DeliveryMethodViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutViewModelDefinition : (Scope, ParametersHolder) -> DeliveryMethodViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryMethodViewModel = DeliveryMethodViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
