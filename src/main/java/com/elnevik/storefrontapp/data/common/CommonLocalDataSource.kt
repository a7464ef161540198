/*
 * Keeps the first-launch flag in SharedPreferences, which CommonRepository reads and writes on
 * Dispatchers.IO.
 */
package com.elnevik.storefrontapp.data.common

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import app.utils.PreferenceHelper

class CommonLocalDataSource(private val prefs: SharedPreferences) : CommonDataSource {

    companion object {
        /**
         * Renaming this key hides values already stored, so existing installs would read as first
         * launch again.
         */
        private const val IS_FIRST_LAUNCH = "is first launch"
    }

    override val isConfigurationChanged: LiveData<Boolean>
        get() = throw NotImplementedError()

    override suspend fun isFirstLaunch(): Boolean {
        return prefs.run {
            // A missing key means nothing was saved, so it reports true; after
            // setIsFirstLaunch(false), it returns false.
            if (contains(IS_FIRST_LAUNCH)) getBoolean(IS_FIRST_LAUNCH, false) else true
        }
    }

    override suspend fun setIsFirstLaunch(isFirstLaunch: Boolean) {
        PreferenceHelper.putValue(prefs, IS_FIRST_LAUNCH, isFirstLaunch)
    }

    override suspend fun setConfigurationChanged(configurationChanged: Boolean) {
        throw NotImplementedError()
    }
}
