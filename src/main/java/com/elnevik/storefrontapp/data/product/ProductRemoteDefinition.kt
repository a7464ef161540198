/*
 * Koin factory that builds the remote product data source around the ApiEndpoints instance it
 * resolves from the current scope.
 */
package com.elnevik.storefrontapp.data.product

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductRemoteDefinition : Function2<Scope, ParametersHolder, ProductDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDataSource {
        val endpoint: ApiEndpoints = scope.get()
        return ProductRemoteDataSource(endpoint)
    }
}
