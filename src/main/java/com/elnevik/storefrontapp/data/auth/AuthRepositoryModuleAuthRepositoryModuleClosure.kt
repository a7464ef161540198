/*
 * Koin wiring for authentication: invoking it on a module binds an unnamed AuthDataSource
 * singleton to AuthRepository, which pulls in the local and remote AuthDataSource singletons by
 * qualifier.
 */
package com.elnevik.storefrontapp.data.auth

import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Registers the auth repository and its local and remote data sources.
object AuthRepositoryModuleAuthRepositoryModuleClosure : (Module) -> Unit {

    override fun invoke(module: Module) {
        // The qualifier strings here must match those on the two named definitions below, or
        // resolving the repository fails.
        module.single<AuthDataSource> { AuthRepository(get(named("LocalAuthModule")), get(named("RemoteAuthModule"))) }
        module.single<AuthDataSource>(named("RemoteAuthModule")) {
            AuthRemoteDataSource(get(), get())
        }
        module.single<AuthDataSource>(named("LocalAuthModule")) {
            AuthLocalDataSource(get(), get())
        }
    }
}
