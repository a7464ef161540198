/*
 * Koin factory that ignores its scope and parameters and returns a fixed base URL string ending in
 * a slash.
 */
package com.elnevik.storefrontapp.data.remote

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x1 : (Scope, ParametersHolder) -> String {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): String {
        return "https://storefront.example/"
    }
}
