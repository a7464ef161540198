/*
 * Koin factory that constructs StoreFrontAuthenticator with no arguments, so it needs no other
 * binding from the scope.
 */
package com.elnevik.storefrontapp.data.remote

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x7 : (Scope, ParametersHolder) -> StoreFrontAuthenticator {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreFrontAuthenticator {
        return StoreFrontAuthenticator()
    }
}
