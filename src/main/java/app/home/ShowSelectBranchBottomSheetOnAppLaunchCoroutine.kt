/*
 * Decides whether to show the branch selector from the current branch's policy. FIRST_TIME shows
 * it only on first launch, and ALWAYS shows it while FlatHomeViewModel.isAppeared is unset.
 */
package app.home

import app.home2.LoadPolicy
import app.home3.FlatHomeViewModel
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun BaseHomeViewModel.ShowSelectBranchBottomSheetOnAppLaunchCoroutine() {
    val response = storeDataSource.getStoreInfo(false)
    if (response is RepoSuccessResponse) {
        val currentBranch = response.body.data.currentBranch
        if (currentBranch != null) {
            if (currentBranch.selectorVisibility == LoadPolicy.FIRST_TIME.value) {
                if (commonDataSource.isFirstLaunch()) {
                    _showBranchSelector.value = true
                }
            } else if (currentBranch.selectorVisibility == LoadPolicy.ALWAYS.value) {
                if (!FlatHomeViewModel.isAppeared) {
                    _showBranchSelector.value = true
                }
                // Setting the flag after the check stops later calls from showing the selector
                // again.
                FlatHomeViewModel.isAppeared = true
            }
        }
    } else {
        // A failed store request leaves the first-launch flag untouched
        return
    }
    // Any successful response reaches here, even with no current branch, so the first-launch flag
    // is cleared.
    commonDataSource.setIsFirstLaunch(false)
}
