/*
 * Saves the chosen branch unless its id matches the stored branch, and reports whether anything
 * changed.
 */
package app.start

import com.elnevik.storefrontapp.data.store.models.Branch

internal suspend fun AppViewModel.saveUserSelectedBranchCoroutine(branch: Branch) {
        if (storeDataSource.getUserSelectedBranch()?.id == branch.id)
            _onSelectBranch.value = false
        else {
            storeDataSource.saveUserSelectedBranch(branch)
            _onSelectBranch.value = true
        }
    }
