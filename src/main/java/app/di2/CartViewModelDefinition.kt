/*
 * Koin definition for FaCheckoutUserAddressViewModel, registered through viewModel in the checkout
 * module, resolving each of its seven constructor arguments from the scope by parameter type.
 */
package app.di2

import app.checkout.address.FaCheckoutUserAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartViewModelDefinition : Function2<Scope, ParametersHolder, FaCheckoutUserAddressViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FaCheckoutUserAddressViewModel {
        // Koin throws at creation if any of these argument types has no loaded definition.
        return FaCheckoutUserAddressViewModel(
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
