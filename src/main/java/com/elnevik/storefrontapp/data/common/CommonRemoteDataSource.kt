/*
 * Takes ApiEndpoints and fills the remote slot of CommonRepository, whose first-launch calls go
 * only to the local source.
 */
package com.elnevik.storefrontapp.data.common

import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.remote.ApiEndpoints

class CommonRemoteDataSource(private val endpoints: ApiEndpoints) : CommonDataSource {
    override val isConfigurationChanged: LiveData<Boolean>
        get() = throw NotImplementedError()

    override suspend fun isFirstLaunch(): Boolean {
        throw NotImplementedError()

    }

    override suspend fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        throw NotImplementedError()
    }

    override suspend fun setConfigurationChanged(configurationChanged: Boolean) {
        throw NotImplementedError()
    }
}
