/*
 * Marks the store's legal documents as HTML and publishes them as one pair with the tax reference,
 * which is empty when absent.
 */
package app.sidemenu

import com.elnevik.storefrontapp.data.store.models.LegalDocs

suspend fun SideMenuViewModel.getLegalDocsCoroutine() {
    var legalDocs: LegalDocs? = null
    val taxNo = getStoreData()?.storeTaxInfo?.taxRefNo
    getStoreData()?.legalDocs?.apply {
        mimeType = "text/html"
        legalDocs = this
    }
    _onVatLegalDocs.value = Pair(taxNo.orEmpty(), legalDocs)
}
