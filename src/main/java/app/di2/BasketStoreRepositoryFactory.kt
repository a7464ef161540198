/*
 * Koin definition that builds a RefreshCartUseCase, resolving both constructor arguments from the
 * calling scope by their parameter types.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.RefreshCartUseCase

object BasketStoreRepositoryFactory : Function2<Scope, ParametersHolder, RefreshCartUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): RefreshCartUseCase {
        return RefreshCartUseCase(scope.get(), scope.get())
    }
}
