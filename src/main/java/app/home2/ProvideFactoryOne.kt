/*
 * Koin definition function creating a new ProductsAdapter per call, without reading the scope or
 * parameters.
 */
package app.home2

import app.home3.ProductsAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProvideFactoryOne : Function2<Scope, ParametersHolder, ProductsAdapter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductsAdapter {
        return ProductsAdapter()
    }
}
