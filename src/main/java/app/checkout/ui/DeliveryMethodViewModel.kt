/*
 * Loads delivery methods once, keeps one of them marked selected, and checks the custom fields
 * entered for the selected in-store method. loadDeliveryMethods filters the fetched list and
 * preselects its first entry. selectDeliveryMethod moves the isSelected flag within that same list
 * and republishes it. validateCustomFields reads the current selection to decide validity. The
 * isSelected flags live on the list items themselves, so the list stream and the selection stream
 * share the same objects.
 */
package app.checkout.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class DeliveryMethodViewModel(
    appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private val _onDeliveryMethodsSelected = MutableLiveData<DeliveryMethodInterface>()
    val onDeliveryMethodsSelected: LiveData<DeliveryMethodInterface> = _onDeliveryMethodsSelected

    private val _deliveryMethods = MutableLiveData<List<DeliveryMethodInterface>>()
    val deliveryMethods: LiveData<List<DeliveryMethodInterface>> = _deliveryMethods

    private val _areCustomFieldsValid = SingleLiveEvent<Boolean>()
    val areCustomFieldsValid: SingleLiveEvent<Boolean> = _areCustomFieldsValid

    fun loadDeliveryMethods() {
        // Fetches only while no list has been stored; once any list is set, even an empty one,
        // later calls do nothing.
        if (_deliveryMethods.value == null && _deliveryMethods.value.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoading()
                when (val response = checkoutDataSource.getDeliveryMethods()) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        _deliveryMethods.value =
                            response.body.data.asList().filter {
                                // Keeps methods not explicitly disabled (a null isMethodEnabled
                                // passes) that allow manual or online payment.
                                it.isMethodEnabled != false && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)
                            }.toMutableList().apply {
                                // Preselects the first remaining method; with an empty result
                                // nothing is marked and the selection stream keeps its previous
                                // value.
                                if (isNotEmpty()) {
                                    get(0).isSelected = true
                                    _onDeliveryMethodsSelected.value = get(0)
                                }
                            }
                    }
                    is RepoErrorResponse -> handleError(response.error, true)
                    is RepoEmptyResponse -> hideLoading()
                }
            }
        }
    }

    fun selectDeliveryMethod(deliveryMethod: DeliveryMethodInterface?) {
        // Choosing the already selected method does nothing, and null is ignored.
        if (deliveryMethod?.isSelected == true) {
            return
        } else if (deliveryMethod != null) {
            _deliveryMethods.value?.forEach { it.isSelected = false }
            deliveryMethod.isSelected = true
            // Reassigning the same list notifies observers, since the flags were changed in place
            // without creating a new list.
            _deliveryMethods.value = _deliveryMethods.value
            _onDeliveryMethodsSelected.value = deliveryMethod
        }
    }

    // Invalid when an enabled, required field was submitted with only empty values;
    // null when the selected method is not an in-store one.
    fun validateCustomFields(customFieldsList: List<CustomFieldsRequest>) {
        _onDeliveryMethodsSelected.value.let {
            if (it is InStore) {
                // Example: an enabled, required field with id 5 submitted with value [""] makes
                // the result false. If id 5 is absent from customFieldsList, find returns null and
                // that field does not count as invalid. A null customFields list yields true.
                _areCustomFieldsValid.value = !(it.customFields?.any { customField ->
                    customField.enabled == true && customField.required == true && customFieldsList.find { it.id == customField.id }?.value?.all { it.isEmpty() } == true
                } ?: false)
            } else {
                _areCustomFieldsValid.value = null
            }
        }
    }
}
