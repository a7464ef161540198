/*
 * Koin factory that builds the product repository from two product data sources, fetched by the
 * remote and local qualifiers; both must be registered under exactly those names or resolution
 * fails.
 */
package com.elnevik.storefrontapp.data.product

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductRepositoryDefinition : Function2<Scope, ParametersHolder, ProductDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductDataSource {
        val remote =
            scope.get<ProductDataSource>(named("KOIN_NAME_PRODUCT_REMOTE"))
        val local =
            scope.get<ProductDataSource>(named("KOIN_NAME_PRODUCT_LOCAL"))
        return ProductRepository(remote, local)
    }
}
