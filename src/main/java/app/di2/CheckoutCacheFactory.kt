/*
 * Koin definition that builds a DeliveryReadinessChecker, resolving its single constructor
 * argument from the calling scope by the parameter's type.
 */
package app.di2

import checkoutvalidation.DeliveryReadinessChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutCacheFactory : Function2<Scope, ParametersHolder, DeliveryReadinessChecker> {
    override fun invoke(scope: Scope, params: ParametersHolder): DeliveryReadinessChecker {
        return DeliveryReadinessChecker(scope.get())
    }
}
