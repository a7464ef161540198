/*
 * Koin definition returning a fresh CartItemAdapter each time it is resolved. The scope and
 * parameters go unused.
 */
package app.checkout

import app.cart2.CartItemAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentServiceFactory : Function2<Scope, ParametersHolder, CartItemAdapter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CartItemAdapter {
        return CartItemAdapter()
    }
}
