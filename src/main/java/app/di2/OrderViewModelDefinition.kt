/*
 * Koin definition for FaCheckoutStorePickupViewModel, registered through viewModel in the checkout
 * module, resolving all thirteen constructor arguments from the scope by parameter type.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import checkout.storepickup.FaCheckoutStorePickupViewModel

object OrderViewModelDefinition : Function2<Scope, ParametersHolder, FaCheckoutStorePickupViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FaCheckoutStorePickupViewModel {
        // Each scope.get() takes its type from the matching constructor parameter, so the number
        // of calls must equal the constructor's parameter count.
        return FaCheckoutStorePickupViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
