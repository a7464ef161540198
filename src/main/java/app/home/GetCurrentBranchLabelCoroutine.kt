package app.home

suspend fun BaseHomeViewModel.GetCurrentBranchLabelCoroutine() {
    mutableCurrentBranchLabel.value = storeDataSource.getUserSelectedBranch()?.selectorLabel
}
