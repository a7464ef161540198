/*
 * Builds the list of branches the user can switch between. It marks the saved branch as checked,
 * or else the store's current branch. It gives each branch a display title, prefixed with its
 * country flag when one can be found. It publishes the list only when there is more than one
 * branch.
 */
package app.start

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store

internal suspend fun AppViewModel.getStoreBranchesCoroutine() {
        // Without a saved choice, fall back to the store's current branch
        val userSelectedBranch = storeDataSource.getUserSelectedBranch() ?: run {
            when (val response = storeDataSource.getStoreInfo(isRefresh = false)) {
                is RepoSuccessResponse -> {
                    (response.body.data as Store).currentBranch
                }

                else -> {
                    null
                }
            }
        }

        val storeData = getStoreData()
        val branches = storeData?.branches ?: arrayListOf()
        branches.find { it.id == userSelectedBranch?.id }?.isChecked = true
        branches.forEach { branch ->
            branch.title = when {
                // Only an explicit false skips the flag; a null showFlag still gets one when the
                // country is found.
                branch.showFlag == false -> branch.name
                else -> (branch.countryCode?.let { countryCode ->
                    findCountryByIso(countryCode)?.let { "${it.flagUnicode}  ${branch.name}" }
                } ?: branch.name).toString()
            }
        }
        if (branches.size > 1)
            _storeBranches.value = branches
    }
