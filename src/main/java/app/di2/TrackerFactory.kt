/*
 * Koin definition that builds a CheckoutBasketAdapter, which takes no constructor arguments, so
 * nothing is resolved from the scope.
 */
package app.di2

import fashion.checkout.confirm.CheckoutBasketAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TrackerFactory : Function2<Scope, ParametersHolder, CheckoutBasketAdapter> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutBasketAdapter {
        return CheckoutBasketAdapter()
    }
}
