/*
 * Publishes opening times, dropping entries whose open or close is null.
 */
package app.sidemenu

suspend fun SideMenuViewModel.getOpeningTimesCoroutine() {
    getStoreData()?.opening_times?.apply {
        _openingTimes.value = this.filterNot {
            it.open == null || it.close == null
        }
    }
}
