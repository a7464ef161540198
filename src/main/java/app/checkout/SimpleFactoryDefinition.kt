/*
 * Koin factory definition producing a new DeliveryMethodAdapter on each call; the scope and
 * parameters are not used.
 */
package app.checkout

import app.checkout.ui.DeliveryMethodAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SimpleFactoryDefinition : Function2<Scope, ParametersHolder, DeliveryMethodAdapter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeliveryMethodAdapter = DeliveryMethodAdapter()
}
