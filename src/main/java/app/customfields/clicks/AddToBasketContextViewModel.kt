/*
 * Adapts the inherited custom-field streams for observers. Null currency and null price keys
 * become empty strings, and validation ids are copied into new lists. Each public method only
 * forwards to an inherited operation, so callers trigger refresh, price computation and validation
 * through it and then read the results from the mapped LiveData.
 */
package app.customfields.clicks

import app.base.fragment.StoreSettings
import app.customfields.ProductVariantsViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.customfields.CustomFieldsViewModel
import com.elnevik.storefrontapp.data.product.models.CustomField

/**
 * Adds no members of its own and only passes the settings through to ProductVariantsViewModel.
 */
class AddToBasketContextViewModel(context: StoreSettings) : ProductVariantsViewModel(context)

class ContextViewModelState(context: StoreSettings) : CustomFieldsViewModel(context) {

    val customFields: LiveData<Pair<List<CustomField>, String>> =
        onRefreshProduct.map { Pair(it.first, it.second.orEmpty()) }

    val highlightedFieldIds: LiveData<List<String>?> = onValidationResult.map { ids: List<String>? -> ids?.toList() }

    /**
     * mapKeys keeps the later value when two keys collide, so a null key and an empty-string key
     * collapse into one "" entry.
     */
    val prices: LiveData<HashMap<String, Double>> = onCustomFieldsPriceChangedHM.map { fieldPrices ->
        HashMap(fieldPrices.mapKeys { it.key.orEmpty() })
    }

    val validationResult: LiveData<Triple<Boolean, CharSequence, String>?> =
        onShowCheckBoxMinSelectionMessage.map { message: Triple<Boolean, CharSequence, String>? -> message }

    val refreshEvent: LiveData<Boolean> = onCustomFieldsChanged

    fun initialize(customFields: List<CustomField>?, currency: String?) =
        refreshCustomFields(customFields, currency)

    fun setFieldsWithCurrency(customFields: Pair<List<CustomField>, String>) =
        postRefreshProduct(customFields)

    fun setFields(customFields: List<CustomField>) = computeCustomFieldPrices(customFields)

    fun checkSelections() = updateValidationResult()
}
