/*
 * Koin definition building a CheckoutViewModel from five dependencies resolved by their parameter
 * types in the scope. Passed parameters are ignored.
 */
package app.checkout

import app.checkout.listeners2.CheckoutViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutViewModelFactory : Function2<Scope, ParametersHolder, CheckoutViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutViewModel {
        return CheckoutViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get()
        )
    }
}
