/*
 * Creates ApiEndpointsRefreshToken from the Retrofit qualified by KOIN_NAME_REFRESH_TOKEN_API. Its
 * calls therefore go through the client chosen for that qualifier instead of the unqualified one.
 */
package com.elnevik.storefrontapp.data.remote

import retrofit2.Retrofit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x15 : (Scope, ParametersHolder) -> ApiEndpointsRefreshToken {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ApiEndpointsRefreshToken {
        return scope.get<Retrofit>(named(KOIN_NAME_REFRESH_TOKEN_API))
            .create(ApiEndpointsRefreshToken::class.java)
    }
}
