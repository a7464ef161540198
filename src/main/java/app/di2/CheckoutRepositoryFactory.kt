/*
 * Koin definition that builds a CachingBookTimeUseCase, resolving its single constructor argument
 * from the calling scope by the parameter's type each time.
 */
package app.di2

import app.checkout.usecase.CachingBookTimeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutRepositoryFactory : Function2<Scope, ParametersHolder, CachingBookTimeUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): CachingBookTimeUseCase {
        return CachingBookTimeUseCase(scope.get())
    }
}
