/*
 * Exposes three read-only LiveData streams, each backed by a private mutable holder: a
 * custom-field list paired with an optional string, a list of strings, and a list of
 * CustomFieldsRequest.
 */
package app.checkout.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.CustomField

class CustomFieldsViewModel(
    context: StoreSettings,
    private val productDataSource: ProductDataSource
) : BaseViewModel(context) {

    /**
     * The pair's second element is nullable, so observers must handle a missing string alongside
     * the field list.
     */
    private val _onRefreshProduct = MutableLiveData<Pair<List<CustomField>, String?>>()
    val onRefreshProduct: LiveData<Pair<List<CustomField>, String?>> = _onRefreshProduct

    /**
     * Backed by SingleLiveEvent rather than MutableLiveData, and exposed only as LiveData so views
     * cannot set it.
     */
    private val _onValidationResult = SingleLiveEvent<List<String>>()
    val onValidationResult: LiveData<List<String>> = _onValidationResult

    private val _onResultList = SingleLiveEvent<List<CustomFieldsRequest>>()
    val onResultList: LiveData<List<CustomFieldsRequest>> = _onResultList

    companion object
}
