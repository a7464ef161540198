/*
 * Builds an OkHttpClient with 30-second connect and read timeouts that passes each request through
 * AppInterceptor. Unlike the client with the cookie jar, it sets no cookie jar and no
 * authenticator.
 */
package com.elnevik.storefrontapp.data.remote

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x13 : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            addInterceptor(scope.get<AppInterceptor>())
        }.build()
    }
}
