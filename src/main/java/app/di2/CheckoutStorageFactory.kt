/*
 * Koin definition that builds a SavePaymentMethod, resolving its single constructor argument from
 * the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.SavePaymentMethod
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutStorageFactory : Function2<Scope, ParametersHolder, SavePaymentMethod> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavePaymentMethod {
        return SavePaymentMethod(scope.get())
    }
}
