/*
 * Koin factory for the unqualified binding, which composes the repository over the remote and
 * local sources.
 */
package com.elnevik.storefrontapp.data.store

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StoreRepositoryDefinition : Function2<Scope, ParametersHolder, StoreDataSource> {
    /**
     * These qualifier strings must match the module's exactly, or resolution fails at runtime.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreDataSource = StoreRepository(
        scope.get<StoreDataSource>(named("KOIN_NAME_STORE_REMOTE")),
        scope.get<StoreDataSource>(named("KOIN_NAME_STORE_LOCAL"))
    )
}
