package app.start

import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.ui.AppViewModel

internal suspend fun AppViewModel.saveUserSelectedBranchCoroutine(branch: Branch) {
        if (storeDataSource.getUserSelectedBranch()?.id == branch.id)
            mutableOnSelectBranch.value = false
        else {
            storeDataSource.saveUserSelectedBranch(branch)
            mutableOnSelectBranch.value = true
        }
    }
