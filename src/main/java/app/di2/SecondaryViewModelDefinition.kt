/*
 * Koin definition for SecondaryViewModel, registered through viewModel in the checkout module,
 * resolving each of its four constructor arguments from the calling scope by parameter type.
 */
package app.di2

import app.checkout.address.SecondaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SecondaryViewModelDefinition : Function2<Scope, ParametersHolder, SecondaryViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SecondaryViewModel {
        return SecondaryViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
