/*
 * Sets the branch-selector button's visibility and fetches the branch cart, then launches the
 * store-status, branch-sheet and ads loads as separate jobs.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun BaseHomeViewModel.InitCoroutine() {
    showLoading()

    _showBranchSelectorButton.value = (getStoreInfo()?.branches ?: arrayListOf()).size > 1
            && !isBranchSelectorMustBeHidden
    fetchBranchCart()
    viewModelScope.launch { GetStoreStatusCoroutine() }
    // A null flag counts as changed, so the sheet check is skipped.
    if (commonDataSource.isConfigurationChanged.value == false) {
        viewModelScope.launch { ShowSelectBranchBottomSheetOnAppLaunchCoroutine() }
    }
    viewModelScope.launch { GetAdsCoroutine() }
    // This runs before the launched jobs finish.
    hideLoading()
}
