package app.start

import com.elnevik.storefrontapp.ui.AppViewModel

suspend fun AppViewModel.afterChangeBranchCoroutine() {
    basketDataSource.clearCartTempData()
    storeDataSource.clearStoreInfo()
    mutableOnChangeBranch.value = true
}
