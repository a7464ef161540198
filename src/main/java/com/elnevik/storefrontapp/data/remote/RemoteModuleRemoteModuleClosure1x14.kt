/*
 * Builds a Retrofit on the KOIN_NAME_PRE_DEFINED_HOST URL with the shared Moshi. It differs from
 * the unqualified Retrofit only in taking the OkHttpClient bound under
 * KOIN_NAME_REFRESH_TOKEN_API.
 */
package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Moshi

import retrofit2.Retrofit

import retrofit2.converter.moshi.MoshiConverterFactory

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

import okhttp3.OkHttpClient

internal object RemoteModuleRemoteModuleClosure1x14 : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        return Retrofit.Builder().run {
            baseUrl(scope.get<String>(named(KOIN_NAME_PRE_DEFINED_HOST)))
            addConverterFactory(MoshiConverterFactory.create(scope.get<Moshi>()))
            // The Retrofit and this client are resolved under the same qualifier name, so the
            // module must also register an OkHttpClient under it.
            client(scope.get<OkHttpClient>(named(KOIN_NAME_REFRESH_TOKEN_API)))
        }.build()
    }
}
