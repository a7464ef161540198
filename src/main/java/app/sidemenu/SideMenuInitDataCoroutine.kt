package app.sidemenu

import kotlinx.coroutines.delay

/**
 * Wraps the static-page and store-info loads in a loading indicator, hidden after a 100 ms delay.
 */
internal suspend fun SideMenuViewModel.initData() {
    showLoading()
    loadStaticPages()
    launchStoreInfo()
    delay(100)
    hideLoading()
}
