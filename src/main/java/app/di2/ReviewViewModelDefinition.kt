/*
 * Koin definition for FaCheckoutBookTimeViewModel, registered through viewModel in the checkout
 * module, resolving all thirteen constructor arguments from the scope by parameter type.
 */
package app.di2

import app.checkout.booktime.FaCheckoutBookTimeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReviewViewModelDefinition : Function2<Scope, ParametersHolder, FaCheckoutBookTimeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FaCheckoutBookTimeViewModel {
        // Each scope.get() infers its type from the parameter in the same position, so the call
        // count must match the constructor.
        return FaCheckoutBookTimeViewModel(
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
