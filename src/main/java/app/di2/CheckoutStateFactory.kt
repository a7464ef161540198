/*
 * Koin definition that builds a GetOrderCustomFieldsUseCase, resolving its single constructor
 * argument from the calling scope by the parameter's type each time.
 */
package app.di2

import app.domain.checkout.GetOrderCustomFieldsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutStateFactory : Function2<Scope, ParametersHolder, GetOrderCustomFieldsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetOrderCustomFieldsUseCase {
        return GetOrderCustomFieldsUseCase(scope.get())
    }
}
