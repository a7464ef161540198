/*
 * Opens the app-private SharedPreferences file named DATA through the Context held by the
 * StoreSettings binding.
 */
package com.elnevik.storefrontapp.data.remote

import android.content.Context
import android.content.SharedPreferences

import app.base.fragment.StoreSettings

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteModuleRemoteModuleClosure1x4 : (Scope, ParametersHolder) -> SharedPreferences {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences {
        val storeSettings = scope.get<StoreSettings>()
        // MODE_PRIVATE limits the file to this app, and Android returns the same instance for the
        // same name within a process.
        return storeSettings.context.getSharedPreferences("DATA", Context.MODE_PRIVATE)
    }
}
