/*
 * Koin definition that builds a CheckoutFacade, resolving each of its four constructor arguments
 * from the calling scope by the type of that parameter position.
 */
package app.di2

import app.domain.checkout.CheckoutFacade
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutFacadeFactory : Function2<Scope, ParametersHolder, CheckoutFacade> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutFacade {
        return CheckoutFacade(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
