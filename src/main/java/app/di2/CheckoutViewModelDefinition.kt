/*
 * Koin definition for PaymentViewModel, registered through viewModel in the checkout module,
 * resolving all fifteen constructor arguments from the calling scope by parameter type.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.checkout.listeners.PaymentViewModel

object CheckoutViewModelDefinition : Function2<Scope, ParametersHolder, PaymentViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentViewModel {
        // There is one scope.get() per constructor parameter, each inferring its type from its
        // position, so adding a parameter means adding a call here.
        return PaymentViewModel(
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
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
