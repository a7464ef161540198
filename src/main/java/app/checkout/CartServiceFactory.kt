/*
 * Koin definition that builds a new BasketService on every resolution and ignores the scope and
 * any parameters.
 */
package app.checkout

import app.payment.sdk.BasketService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartServiceFactory : Function2<Scope, ParametersHolder, BasketService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BasketService {
        return BasketService()
    }
}
