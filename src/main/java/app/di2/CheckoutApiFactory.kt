/*
 * Koin definition that builds a GetCachedPaymentMethodUseCase, resolving its single constructor
 * argument from the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.GetCachedPaymentMethodUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutApiFactory : Function2<Scope, ParametersHolder, GetCachedPaymentMethodUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetCachedPaymentMethodUseCase {
        return GetCachedPaymentMethodUseCase(scope.get())
    }
}
