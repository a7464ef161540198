/*
 * Emits the store mode used to navigate home, read from the store info without a refresh.
 */
package app.start

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store

internal suspend fun AppViewModel.backToHomeCoroutine() {
        val storeMode =
            when (val response = storeDataSource.getStoreInfo(isRefresh = false)) {
                is RepoSuccessResponse -> {
                    (response.body.data as Store).storeMode ?: EnumStoreMode.FLAT
                }

                else -> {
                    // Empty and error responses both fall back to FLAT.
                    EnumStoreMode.FLAT
                }
            }
        _onBackToHome.value = storeMode
    }
