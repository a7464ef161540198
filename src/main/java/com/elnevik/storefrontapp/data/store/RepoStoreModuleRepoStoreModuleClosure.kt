/*
 * Adds three StoreDataSource singletons to a Koin module: one unqualified and two told apart by
 * name qualifiers.
 */
package com.elnevik.storefrontapp.data.store

import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Registers the store repository and its remote and local data sources as singletons.
internal object RepoStoreModuleRepoStoreModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Lookups without a qualifier resolve to this repository binding, and its definition in
        // turn needs both named bindings below.
        module.single<StoreDataSource>(definition = StoreRepositoryDefinition)

        module.single<StoreDataSource>(
            qualifier = named("KOIN_NAME_STORE_REMOTE"),
            definition = StoreRemoteDataSourceDefinition
        )

        module.single<StoreDataSource>(
            qualifier = named("KOIN_NAME_STORE_LOCAL"),
            definition = StoreLocalDataSourceDefinition
        )
    }

}
