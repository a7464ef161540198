/*
 * Registers three Koin singletons typed as CommonDataSource: a remote one over ApiEndpoints and a
 * local one over SharedPreferences, each under its own qualifier, plus an unqualified
 * CommonRepository built from both.
 */
package com.elnevik.storefrontapp.data.common

import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object CommonRepositoryModuleCommonRepositoryModuleClosure : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        // A plain get<CommonDataSource>() resolves to this binding, and it in turn needs the two
        // named bindings below, so their qualifier strings must match these.
        p1.single<CommonDataSource> {
            // Argument order matters: the remote source goes first and the local source second.
            CommonRepository(
                get<CommonDataSource>(named("RemoteCommonModule")),
                get<CommonDataSource>(named("LocalCommonModule"))
            )
        }
        p1.single<CommonDataSource>(named("RemoteCommonModule")) {
            CommonRemoteDataSource(get<ApiEndpoints>())
        }
        p1.single<CommonDataSource>(named("LocalCommonModule")) {
            CommonLocalDataSource(get<SharedPreferences>())
        }
    }
}
