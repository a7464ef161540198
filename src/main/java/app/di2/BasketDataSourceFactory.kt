/*
 * Koin definition that builds a CartRepository, resolving its single constructor argument from the
 * calling scope by type.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.CartRepository

object BasketDataSourceFactory : Function2<Scope, ParametersHolder, CartRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartRepository {
        return CartRepository(scope.get())
    }
}
