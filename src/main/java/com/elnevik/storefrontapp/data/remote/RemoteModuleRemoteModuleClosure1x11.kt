/*
 * Creates the ApiEndpoints implementation from the unqualified Retrofit binding, so its calls use
 * that Retrofit's base URL, converter and client.
 */
package com.elnevik.storefrontapp.data.remote

import retrofit2.Retrofit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x11 : (Scope, ParametersHolder) -> ApiEndpoints {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiEndpoints {
        return scope.get<Retrofit>().create(ApiEndpoints::class.java)
    }
}
