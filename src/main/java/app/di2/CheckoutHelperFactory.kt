/*
 * Koin definition that builds a SavePaymentSdkData, resolving its single constructor argument from
 * the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.SavePaymentSdkData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutHelperFactory : Function2<Scope, ParametersHolder, SavePaymentSdkData> {
    override fun invoke(scope: Scope, params: ParametersHolder): SavePaymentSdkData {
        return SavePaymentSdkData(scope.get())
    }
}
