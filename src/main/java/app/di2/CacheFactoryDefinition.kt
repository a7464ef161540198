/*
 * Creates a PaymentGateway from the StoreSettings resolved from the Koin scope. Any passed
 * parameters are ignored.
 */
package app.di2

import app.base.fragment.StoreSettings
import usecase.PaymentGateway
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheFactoryDefinition  : Function2<Scope, ParametersHolder, PaymentGateway> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        PaymentGateway(scope.get<StoreSettings>())
}
