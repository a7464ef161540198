/*
 * Koin definition producing a new DeliveryMethodAdapter on each resolution. It reads nothing from
 * the scope or the passed parameters.
 */
package app.checkout

import app.checkout.delivery.DeliveryMethodAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StaticPagesFactory : Function2<Scope, ParametersHolder, DeliveryMethodAdapter> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DeliveryMethodAdapter {
        return DeliveryMethodAdapter()
    }
}
