/*
 * Builds an OkHttpClient with 30-second timeouts, AppInterceptor on every request, an in-memory
 * cookie store and StoreFrontAuthenticator. OkHttp calls the authenticator when a response comes
 * back 401.
 */
package com.elnevik.storefrontapp.data.remote

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

import java.net.CookieManager
import java.util.concurrent.TimeUnit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x8 : (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OkHttpClient {
        return OkHttpClient.Builder().run {
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            addInterceptor(scope.get<AppInterceptor>())
            // A new CookieManager per client keeps cookies in memory only, so they are lost when
            // the client is rebuilt or the process ends.
            cookieJar(cookieJar = JavaNetCookieJar(CookieManager()))
            authenticator(scope.get<StoreFrontAuthenticator>())
        }.build()
    }
}
