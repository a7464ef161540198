/*
 * Koin definition function returning a fresh ProductAdapter on each call; scope and parameters go
 * unused.
 */
package app.home2

import app.home4.ProductAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProvideFactoryFour : Function2<Scope, ParametersHolder, ProductAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductAdapter {
        return ProductAdapter()
    }
}
