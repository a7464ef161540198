/*
 * Koin factory that builds a StandardDeliveryAddressViewModel, resolving its four constructor
 * arguments from the given scope by their inferred types; the parameters holder goes unused.
 */
package app.checkout

import app.checkout.delivery.StandardDeliveryAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthCheckoutViewModelDefinition : (Scope, ParametersHolder) -> StandardDeliveryAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StandardDeliveryAddressViewModel = StandardDeliveryAddressViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
