/*
 * Koin definition that builds a CheckoutRequestBuilder, resolving its one constructor argument
 * from the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.CheckoutRequestBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutAdapterFactory : Function2<Scope, ParametersHolder, CheckoutRequestBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutRequestBuilder {
        return CheckoutRequestBuilder(scope.get())
    }
}
