/*
 * Registers three basket data sources as singletons in a Koin module: a remote source, a local
 * source and an unnamed repository that combines them. The repository gets the remote and local
 * sources from the same module by their qualifier names.
 */
package com.elnevik.storefrontapp.data.basket

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal object RepoBasketModuleRepoBasketModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Koin builds single definitions lazily, so the qualified sources can be declared after
        // this repository.
        module.single<BasketDataSource> {
            BasketRepository(
                get(named("KOIN_NAME_BASKET_REMOTE")),
                get(named("KOIN_NAME_BASKET_LOCAL"))
            )
        }
        module.single<BasketDataSource>(named("KOIN_NAME_BASKET_REMOTE")) {
            BasketRemoteDataSource(endpoints = get<ApiEndpoints>())
        }
        module.single<BasketDataSource>(named("KOIN_NAME_BASKET_LOCAL")) {
            BasketLocalDataSource(get(), get())
        }
    }
}
