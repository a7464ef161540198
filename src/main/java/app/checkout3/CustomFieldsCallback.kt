/*
 * Receives filled-in custom field requests, stores them on the fragment's checkoutViewModel2, then
 * refreshes the summary built from the field list given at construction.
 */
package app.checkout3

import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.ui.checkout.standard.StandardCheckoutFragment

class CustomFieldsCallback(
        val fragment: StandardCheckoutFragment,
        val list: List<CustomField>
) :
        ResultCallback<List<CustomFieldsRequest>> {
    override fun onResult(tt: List<CustomFieldsRequest>?) {
        val checkoutViewModel = fragment.checkoutViewModel2
        // The cast requires tt to be non-null; a null result throws here, before the summary is
        // updated.
        checkoutViewModel.setInStoreCustomFields(tt as MutableList<CustomFieldsRequest>)
        fragment.updateCustomFieldsSummary(list)
    }
}
