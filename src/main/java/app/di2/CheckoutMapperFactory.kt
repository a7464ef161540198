/*
 * Koin definition that builds a SaveStorePickupData, resolving its single constructor argument
 * from the calling scope by the parameter's type.
 */
package app.di2

import app.checkout.usecase.SaveStorePickupData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutMapperFactory : Function2<Scope, ParametersHolder, SaveStorePickupData> {
    override fun invoke(scope: Scope, params: ParametersHolder): SaveStorePickupData {
        return SaveStorePickupData(scope.get())
    }
}
