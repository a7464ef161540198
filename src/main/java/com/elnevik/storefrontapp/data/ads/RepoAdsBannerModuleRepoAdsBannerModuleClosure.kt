/*
 * Registers two AdsBannerDataSource singletons: a remote source under a name qualifier, and an
 * unqualified repository built on top of it.
 */
package com.elnevik.storefrontapp.data.ads

import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoAdsBannerModuleRepoAdsBannerModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<AdsBannerDataSource>(named("KOIN_NAME_ADS_BANNER_REMOTE")) {
            AdsBannerRemoteDataSource(get())
        }
        // Unqualified binding: the repository wraps the named remote data source
        module.single<AdsBannerDataSource> {
            // This string must match the qualifier above exactly, or resolution fails when the
            // repository is first created.
            AdsBannerRepository(get(named("KOIN_NAME_ADS_BANNER_REMOTE")))
        }
    }
}
