/*
 * Creates PushNotificationEndpoints from the Retrofit bound under KOIN_NAME_PUSH_NOTIFICATION_API
 * rather than from the unqualified Retrofit.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.pushNotification.PushNotificationEndpoints

import retrofit2.Retrofit

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x12 : (Scope, ParametersHolder) -> PushNotificationEndpoints {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PushNotificationEndpoints {
        // Koin throws at resolution time if no Retrofit is registered under this qualifier.
        val retrofit = scope.get<Retrofit>(named(KOIN_NAME_PUSH_NOTIFICATION_API))
        return retrofit.create(PushNotificationEndpoints::class.java)
    }
}
