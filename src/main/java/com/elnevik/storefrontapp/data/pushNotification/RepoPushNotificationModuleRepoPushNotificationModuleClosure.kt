/*
 * Registers the push-notification data sources as Koin singletons in the module it is given. The
 * unqualified binding wraps two qualified ones: a remote source built from
 * PushNotificationEndpoints and a local source built from Moshi and SharedPreferences. Each lookup
 * is resolved only when the definition is first requested, so the order of declarations here does
 * not matter.
 */
package com.elnevik.storefrontapp.data.pushNotification

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoPushNotificationModuleRepoPushNotificationModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            // The repository combines the remote and local sources, both registered under named qualifiers
            single<PushNotificationDataSource> {
                // The lookups must carry these exact qualifier strings, because an unqualified
                // get<PushNotificationDataSource>() here would resolve back to this same
                // definition.
                PushNotificationRepository(
                    remoteDataSource = get<PushNotificationDataSource>(named("KOIN_NAME_Notification_REMOTE")),
                    localDataSource = get<PushNotificationDataSource>(named("KOIN_NAME_Notification_LOCAL"))
                )
            }
            single<PushNotificationDataSource>(named("KOIN_NAME_Notification_REMOTE")) {
                PushNotificationRemoteDataSource(
                    endpoints = get<PushNotificationEndpoints>()
                )
            }
            single<PushNotificationDataSource>(named("KOIN_NAME_Notification_LOCAL")) {
                PushNotificationLocalDataSource(
                    get<Moshi>(),
                    get<SharedPreferences>()
                )
            }
        }
    }
}
