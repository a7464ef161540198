/*
 * Koin definition that builds a GetDeliveryMethodsUseCase, resolving its single constructor
 * argument from the calling scope by the parameter's type each time.
 */
package app.di2

import app.domain.checkout.GetDeliveryMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutSessionFactory : Function2<Scope, ParametersHolder, GetDeliveryMethodsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDeliveryMethodsUseCase {
        return GetDeliveryMethodsUseCase(scope.get())
    }
}
