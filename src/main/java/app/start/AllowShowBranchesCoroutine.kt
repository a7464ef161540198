/*
 * Reads the store info without a refresh and turns on the branch picker only when the store has
 * more than one branch.
 */
package app.start

import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store

internal suspend fun AppViewModel.allowShowBranchesCoroutine() {
        when (val response = storeDataSource.getStoreInfo(isRefresh = false)) {
            is RepoSuccessResponse -> {
                // A null branch list counts as zero, so the flag becomes false.
                val length = (response.body.data as Store).branches?.size ?: 0
                _allowShowBranches.value = length > 1
            }
            is RepoEmptyResponse -> {}
            is RepoErrorResponse -> {}
        }
    }
