/*
 * Publishes the store's partner logos, or an empty list when none exist.
 */
package app.fashion.sidemenu

class PartnerLogosLoader(private val viewModel: FashionSideMenuViewModel) {

    suspend fun load() {
        viewModel._onPartnerLogos.value = viewModel.getStoreData()?.partnerLogos
            ?: ArrayList()
    }
}
