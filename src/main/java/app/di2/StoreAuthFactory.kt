/*
 * Koin definition that builds a GetUserProfileUseCase, resolving all three constructor arguments
 * from the calling scope by their parameter types.
 */
package app.di2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import usecase.GetUserProfileUseCase

object StoreAuthFactory : Function2<Scope, ParametersHolder, GetUserProfileUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetUserProfileUseCase {
        return GetUserProfileUseCase(scope.get(), scope.get(), scope.get())
    }
}
