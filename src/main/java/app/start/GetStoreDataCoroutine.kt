package app.start

import com.elnevik.storefrontapp.ui.AppViewModel

internal suspend fun AppViewModel.getStoreDataCoroutine() {
        getStoreData()
    }
