/*
 * Koin factory that builds the local product data source, filling both of its constructor
 * arguments from the scope by their inferred types.
 */
package com.elnevik.storefrontapp.data.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductLocalDefinition : Function2<Scope, ParametersHolder, ProductDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductDataSource {
        return ProductLocalDataSource(scope.get(), scope.get())
    }
}
