/*
 * Builds a StoreService for Koin from two dependencies resolved from the scope; the declared
 * return type is only Any.
 */
package app.home2

import app.store.StoreService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreServiceFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return StoreService(scope.get(), scope.get())
    }
}
