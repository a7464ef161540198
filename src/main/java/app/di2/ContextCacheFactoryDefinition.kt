/*
 * Constructs a PaymentMethodProvider around the StoreSettings resolved from the Koin scope. The
 * ParametersHolder argument is not read.
 */
package app.di2

import app.base.fragment.StoreSettings
import usecase.PaymentMethodProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContextCacheFactoryDefinition : Function2<Scope, ParametersHolder, PaymentMethodProvider>  {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        PaymentMethodProvider(scope.get<StoreSettings>())
}
