/*
 * Koin definition that builds a SaveCustomerInfo, resolving its single constructor argument from
 * the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.SaveCustomerInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutGatewayFactory : Function2<Scope, ParametersHolder, SaveCustomerInfo> {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveCustomerInfo {
        return SaveCustomerInfo(scope.get())
    }
}
