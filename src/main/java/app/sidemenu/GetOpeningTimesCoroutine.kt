package app.sidemenu

suspend fun SideMenuViewModel.getOpeningTimesCoroutine() {
    getStoreData()?.opening_times?.apply {
        openingTimesEvent.value = this.filterNot {
            it.open == null || it.close == null
        }
    }
}
