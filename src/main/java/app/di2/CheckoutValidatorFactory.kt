/*
 * Koin definition that builds a PaymentCheckoutUseCase, resolving its single constructor argument
 * from the calling scope by the parameter's type each time.
 */
package app.di2

import checkoutusecase.PaymentCheckoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutValidatorFactory : Function2<Scope, ParametersHolder, PaymentCheckoutUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentCheckoutUseCase {
        return PaymentCheckoutUseCase(scope.get())
    }
}
