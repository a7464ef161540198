/*
 * Loads delivery methods once, keeps only usable ones, and tracks which single method is selected.
 * loadDeliveryMethods fills deliveryMethods and pre-selects the first entry. selectDeliveryMethod
 * later moves the selection by changing each item's isSelected flag in place and re-posting the
 * same list so observers redraw.
 */
package app.checkout.delivery2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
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
    val onDeliveryMethodsSelected: LiveData<DeliveryMethodInterface>
        get() = _onDeliveryMethodsSelected


    private val _deliveryMethods = MutableLiveData<List<DeliveryMethodInterface>>()
    val deliveryMethods: LiveData<List<DeliveryMethodInterface>>
        get() = _deliveryMethods

    private val _loggedInUser = MutableLiveData<Boolean>()
    var loggedInUser: LiveData<Boolean> = _loggedInUser

    fun loadDeliveryMethods() {
        // Returns once any list has been posted, even an empty one; after an error the value is
        // still null, so a later call fetches again.
        if (_deliveryMethods.value != null || !_deliveryMethods.value.isNullOrEmpty()) return
        viewModelScope.launch {
            showLoading()
            val response = checkoutDataSource.getDeliveryMethods()
            if (response is RepoSuccessResponse) {
                hideLoading()
                val data = response.body.data
                // A method is kept when isMethodEnabled is true or null and it allows manual or
                // online payment; for example enabled=null, manual=false, online=true is kept,
                // while enabled=false is dropped whatever its payment options.
                val list =
                    data.asList().filter { it.isMethodEnabled ?: true && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online) }
                        .toMutableList()

                if (list.isNotEmpty()) {
                    // The first kept method is marked and announced before the list is posted, so
                    // the list arrives with its selection already set.
                    list[0].isSelected = true
                    _onDeliveryMethodsSelected.value = list[0]
                }

                _deliveryMethods.value = list

            } else if (response is RepoErrorResponse) {
                handleError(response.error, true)
            } else if (response is RepoEmptyResponse) {
                hideLoading()
            }

        }
    }

    fun selectDeliveryMethod(deliveryMethodInterface: DeliveryMethodInterface?) {
        // Null input and re-picking the current method change nothing.
        if (deliveryMethodInterface?.isSelected == true) return
        deliveryMethodInterface?.let { deliveryMethod ->
            _deliveryMethods.value?.forEach {
                it.isSelected = false
            }
            deliveryMethod.isSelected = true
            // Items were changed in place and the reference is the same, so the value is set again
            // to make LiveData notify observers.
            _deliveryMethods.value = _deliveryMethods.value
            _onDeliveryMethodsSelected.value = deliveryMethod
        }
    }

}
