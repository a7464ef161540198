/*
 * Registers the remote layer's Koin singletons when invoked with a module: four qualified Strings,
 * shared preferences, Moshi, the interceptor and authenticator, two OkHttpClients, three Retrofit
 * instances and the endpoint interfaces. Koin builds each definition lazily on first lookup and
 * then reuses it, so the order of these calls does not fix construction order.
 */
package com.elnevik.storefrontapp.data.remote

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationEndpoints
import retrofit2.Retrofit
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import okhttp3.OkHttpClient
// Registers the remote layer's singletons; each definition is its own numbered closure.
internal object RemoteModuleRemoteModuleClosure : Function1<Module, Unit> {
    /**
     * Each single call adds a definition keyed by type plus optional qualifier, so two definitions
     * with the same type and qualifier would collide.
     */
    override fun invoke(module: Module) {
        // The String values are told apart only by their named qualifiers, and none is registered
        // unqualified.
        module.single<String>(named("KOIN_NAME_PRE_DEFINED_HOST"), definition = RemoteModuleRemoteModuleClosure1x1)

        module.single<String>(named("KOIN_NAME_PUSH_NOTIFICATION_HOST"), definition = RemoteModuleRemoteModuleClosure1x2)

        module.single<String>(named("KOIN_NAME_PRE_DEFINED_HOST_HEADER"), definition = RemoteModuleRemoteModuleClosure1x3)

        // Defined with an inline lambda rather than a numbered closure; the constant is created
        // once and cached like the others.
        module.single<String>(named("KOIN_NAME_GEOCODE_API_KEY")) { "YOUR_GEOCODE_API_KEY" }

        //sharedPref
        module.single<SharedPreferences>(definition = RemoteModuleRemoteModuleClosure1x4)

        module.single<Moshi>(definition = RemoteModuleRemoteModuleClosure1x5)

        module.single<AppInterceptor>(definition = RemoteModuleRemoteModuleClosure1x6)

        module.single<StoreFrontAuthenticator>(definition = RemoteModuleRemoteModuleClosure1x7)

        module.single<OkHttpClient>(definition = RemoteModuleRemoteModuleClosure1x8)

        // Unqualified Retrofit; the push notification and refresh token instances below are
        // selected by their qualifiers.
        module.single<Retrofit>(definition = RemoteModuleRemoteModuleClosure1x9)

        module.single<Retrofit>(named("KOIN_NAME_PUSH_NOTIFICATION_API"), definition = RemoteModuleRemoteModuleClosure1x10)


        module.single<ApiEndpoints>(definition = RemoteModuleRemoteModuleClosure1x11)

        module.single<PushNotificationEndpoints>(definition = RemoteModuleRemoteModuleClosure1x12)


        // The refresh-token OkHttpClient and Retrofit share one qualifier name, which works
        // because Koin keys definitions by type as well.
        module.single<OkHttpClient>(named("KOIN_NAME_REFRESH_TOKEN_API"), definition = RemoteModuleRemoteModuleClosure1x13)

        module.single<Retrofit>(named("KOIN_NAME_REFRESH_TOKEN_API"), definition = RemoteModuleRemoteModuleClosure1x14)

        module.single<ApiEndpointsRefreshToken>(definition = RemoteModuleRemoteModuleClosure1x15)
    }
}
