/*
 * Koin definition that builds a UWalletUtrUseCase, resolving its single constructor argument from
 * the calling scope by the parameter's type.
 */
package app.di2

import app.domain.checkout.UWalletUtrUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutManagerFactory : Function2<Scope, ParametersHolder, UWalletUtrUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): UWalletUtrUseCase {
        return UWalletUtrUseCase(scope.get())
    }
}
