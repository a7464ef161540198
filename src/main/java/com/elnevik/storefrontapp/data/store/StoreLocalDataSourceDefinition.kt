/*
 * Koin factory that builds the local store source from two scope lookups.
 */
package com.elnevik.storefrontapp.data.store

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreLocalDataSourceDefinition : Function2<Scope, ParametersHolder, StoreDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreDataSource {
        // The first argument's type is inferred from the constructor, while the second is pinned
        // to SharedPreferences.
        return StoreLocalDataSource(
            scope.get(),
            scope.get<SharedPreferences>()
        )
    }
}
