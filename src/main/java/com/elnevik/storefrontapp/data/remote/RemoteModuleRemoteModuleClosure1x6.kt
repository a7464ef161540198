/*
 * Assembles AppInterceptor from the predefined host string, the predefined host-header string, the
 * local store data source and the local auth data source. Each dependency is looked up by its Koin
 * qualifier.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.store.StoreDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x6 : (Scope, ParametersHolder) -> AppInterceptor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppInterceptor {
        val preDefinedHost = scope.get<String>(named(KOIN_NAME_PRE_DEFINED_HOST))
        val preDefinedHostHeader =
            scope.get<String>(named(KOIN_NAME_PRE_DEFINED_HOST_HEADER))
        // These two qualifiers are literal strings rather than constants from RemoteModule.
        // Renaming the matching definitions elsewhere therefore breaks resolution only at runtime.
        val localStore = scope.get<StoreDataSource>(named("KOIN_NAME_STORE_LOCAL"))
        val authDataSource = scope.get<AuthDataSource>(named("LocalAuthModule"))
        return AppInterceptor(
            predefinedHost = preDefinedHost,
            predefinedHostHeader = preDefinedHostHeader,
            storeDataSource = localStore,
            authDataSource = authDataSource,
        )
    }
}
