/*
 * Koin factory that builds the remote store source from the ApiEndpoints found in the scope.
 */
package com.elnevik.storefrontapp.data.store

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreRemoteDataSourceDefinition : Function2<Scope, ParametersHolder, StoreDataSource>{
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreDataSource {
        // The return type is StoreDataSource, so Koin sees only the interface.
        return StoreRemoteDataSource(
            scope.get<ApiEndpoints>()
        )
    }
}
