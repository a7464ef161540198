/*
 * Clears the temporary cart data and the stored store info, then signals a branch change.
 */
package app.start


suspend fun AppViewModel.afterChangeBranchCoroutine() {
    basketDataSource.clearCartTempData()
    storeDataSource.clearStoreInfo()
    _onChangeBranch.value = true
}
