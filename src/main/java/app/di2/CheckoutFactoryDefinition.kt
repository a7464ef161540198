/*
 * Resolves a CheckoutDataSource from the Koin scope and wraps it in a new ClearCacheUseCase on
 * each invoke. Call parameters are unused.
 */
package app.di2

import app.domain.checkout.ClearCacheUseCase
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutFactoryDefinition : Function2<Scope, ParametersHolder, ClearCacheUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ClearCacheUseCase(
            scope.get<CheckoutDataSource>()
        )
}
