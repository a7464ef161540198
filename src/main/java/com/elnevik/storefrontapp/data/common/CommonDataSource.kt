package com.elnevik.storefrontapp.data.common

import androidx.lifecycle.LiveData

/**
 * Common source for common data.
 */
interface CommonDataSource {
    /**
     * To observe if the app configuration changes.
     */
    val isConfigurationChanged: LiveData<Boolean>
    /**
     * The local source answers true while no value has been stored yet.
     */
    suspend fun isFirstLaunch(): Boolean
    suspend fun setIsFirstLaunch(isFirstLaunch: Boolean)
    suspend fun setConfigurationChanged(configurationChanged: Boolean)
}
