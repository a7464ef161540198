/*
 * Loads store info without forcing a refresh. Only on success does it copy the mandatory fields,
 * the order-note flag, the store mode and the checkout static pages into the view model; a failed
 * response changes nothing.
 */
package app.checkout

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store

private suspend fun CheckoutViewModel.fetchStoreData() {
    val repoStoreResponse = storeDataSource.getStoreInfo(withRefresh = false)
    if (repoStoreResponse is RepoSuccessResponse) {
        mandatoryFields = (repoStoreResponse.body as GenericResponse<Store?>?)?.data?.shopperExperience?.mandatoryFields

        val store = (repoStoreResponse.body as GenericResponse<Store>).data
        showOrderNoteData.value = store.orderNoteEnabled
        store.staticPages?.let {
            if (it.isNotEmpty()) {
                // Store mode is updated only when the store has at least one static page.
                storeModeFlatData.value = store.storeMode == EnumStoreMode.FLAT
                // Only pages flagged for checkout and as company links are shown
                val staticPgData = it.filter { pages -> pages.showInCheckout == true && pages.companyLink == true }
                // Example: of three pages, if only one is flagged for both, the result is a
                // one-item list; if none is flagged, the result is null.
                staticPagesData.value = if (staticPgData.isEmpty()) null else staticPgData
            }
        }
    }
}
