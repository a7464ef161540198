/*
 * Builds the Moshi instance that the Retrofit builders in this package resolve for JSON
 * conversion. It registers six custom adapters on a builder and then builds it.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldAdapter
import com.elnevik.storefrontapp.data.remote.moshi.MoshiProductImageAppearanceAdapter
import com.elnevik.storefrontapp.data.remote.moshi.MoshiStoreModeAdapter
import com.elnevik.storefrontapp.data.remote.moshi.MoshiStoreThemeAdapter
import com.elnevik.storefrontapp.data.remote.moshi.MoshiTypographyAdapter
import com.elnevik.storefrontapp.data.remote.moshi.OrderDateAdapter
import com.squareup.moshi.Moshi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x5 : (Scope, ParametersHolder) -> Moshi {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Moshi {
        // Moshi consults adapters added with add() in the order they were added, ahead of its
        // built-in ones. When two adapters handle the same type, the earlier one wins, so
        // reordering these lines can change decoding.
        val moshi = Moshi.Builder().run {
            add(MoshiStoreModeAdapter())
            add(MoshiStoreThemeAdapter())
            add(OrderDateAdapter())
            add(MoshiTypographyAdapter())
            add(CustomFieldAdapter())
            add(MoshiProductImageAppearanceAdapter())
            // Returning the builder from run lets build() be called on it once all adapters are
            // registered.
            return@run this
        }
        return moshi.build()
    }
}
