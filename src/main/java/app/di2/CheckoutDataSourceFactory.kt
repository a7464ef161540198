/*
 * Koin definition that builds a GetAvailablePaymentMethodsUseCase, resolving its single
 * constructor argument from the calling scope by the parameter's type, on every request.
 */
package app.di2

import app.domain.checkout.GetAvailablePaymentMethodsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutDataSourceFactory : Function2<Scope, ParametersHolder, GetAvailablePaymentMethodsUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAvailablePaymentMethodsUseCase {
        return GetAvailablePaymentMethodsUseCase(scope.get())
    }
}
