package app.sidemenu

suspend fun SideMenuViewModel.getAboutUsCoroutine() {
    aboutUsEvent.value = getStoreData()?.aboutUs
}
