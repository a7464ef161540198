/*
 * Publishes the selected branch's selector label, or null when no branch is selected.
 */
package app.home

suspend fun BaseHomeViewModel.GetCurrentBranchLabelCoroutine() {
    _currentBranchLabel.value = storeDataSource.getUserSelectedBranch()?.selectorLabel
}
