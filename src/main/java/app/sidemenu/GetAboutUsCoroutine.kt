/*
 * Publishes the store data's about-us content, or null, to _aboutUs.
 */
package app.sidemenu

suspend fun SideMenuViewModel.getAboutUsCoroutine() {
    _aboutUs.value = getStoreData()?.aboutUs
}
