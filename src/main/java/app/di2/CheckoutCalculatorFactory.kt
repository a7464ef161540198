/*
 * Koin definition that builds a CheckoutCalculator, resolving its single constructor argument from
 * the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.CheckoutCalculator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutCalculatorFactory : Function2<Scope, ParametersHolder, CheckoutCalculator> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutCalculator {
        return CheckoutCalculator(scope.get())
    }
}
