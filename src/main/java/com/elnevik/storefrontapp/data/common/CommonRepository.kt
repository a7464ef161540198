package com.elnevik.storefrontapp.data.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for all common data.
 * Based on a local and a remote source of data.
 */
class CommonRepository(
    private val remoteDataSource: CommonDataSource,
    private val localDataSource: CommonDataSource
) : CommonDataSource {

    /**
     * Starts false and lives only in memory, so it resets with each new repository instance.
     */
    private val _isConfigurationChanged = MutableLiveData(false)

    override val isConfigurationChanged: LiveData<Boolean>
        get() = _isConfigurationChanged


    override suspend fun isFirstLaunch(): Boolean {
        // Preference access runs on IO so disk reads stay off the caller's thread.
        return withContext(Dispatchers.IO) {
            // App uses local data source
            localDataSource.isFirstLaunch()
        }
    }

    override suspend fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        // App uses local data source
        withContext(Dispatchers.IO) {
            localDataSource.setIsFirstLaunch(isFirstLaunch)
        }
    }

    override suspend fun setConfigurationChanged(configurationChanged: Boolean) {
        // LiveData.value may only be set on the main thread, so switch there. Observers then see
        // the change immediately.
        withContext(Dispatchers.Main) {
            _isConfigurationChanged.value = configurationChanged
        }
    }

}
