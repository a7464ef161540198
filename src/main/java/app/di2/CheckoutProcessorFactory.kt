/*
 * Koin definition that builds a SaveOrderCustomFields, resolving its single constructor argument
 * from the calling scope by the parameter's type each time.
 */
package app.di2

import app.checkout.usecase.SaveOrderCustomFields
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutProcessorFactory : Function2<Scope, ParametersHolder, SaveOrderCustomFields> {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveOrderCustomFields {
        return SaveOrderCustomFields(scope.get())
    }
}
