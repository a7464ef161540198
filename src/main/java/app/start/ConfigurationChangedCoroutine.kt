package app.start

import com.elnevik.storefrontapp.ui.AppViewModel

internal suspend fun AppViewModel.configurationChangedCoroutine() {
        commonDataSource.setConfigurationChanged(true)
    }
