/*
 * Loads the checkout's delivery methods, keeps those that are enabled and allow a payment, marks
 * one as selected, and exposes the list, the selected method and the store mode as LiveData. The
 * store mode is fetched once when the view model is created and published only on success with a
 * non-null value. getDeliveryMethods fetches only while no list has been published;
 * selectDeliveryMethod then moves the selection by changing isSelected on the same item objects
 * and re-posting the list so observers redraw.
 */
package app.checkout.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode

import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings

import kotlinx.coroutines.launch

class StandardDeliveryMethodViewModel(
    private val appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private val _onDeliveryMethodsSelected = MutableLiveData<DeliveryMethodInterface>()
    val onDeliveryMethodsSelected: LiveData<DeliveryMethodInterface> = _onDeliveryMethodsSelected

    private val _deliveryMethods = MutableLiveData<List<DeliveryMethodInterface>>()
    val deliveryMethods: LiveData<List<DeliveryMethodInterface>> = _deliveryMethods

    private val _onStoreMode = MutableLiveData<EnumStoreMode>()
    val onStoreMode: LiveData<EnumStoreMode> = _onStoreMode

    init {
        viewModelScope.launch {
            with(storeDataSource.getStoreInfo(false)) {
                if (this is RepoSuccessResponse)
                    body.data.storeMode?.let { _onStoreMode.value = it }
            }
        }
    }

    /**
     * Null until getDeliveryMethods or selectDeliveryMethod has published a selection.
     */
    fun getSelectedDeliveryMethod(): DeliveryMethodInterface? {
        return onDeliveryMethodsSelected.value
    }

    fun getDeliveryMethods(preSelected: DeliveryMethodInterface?) {
        // Both checks pass only when the value is null, so the fetch runs once; an already
        // published list, even an empty one, blocks another.
        if (_deliveryMethods.value == null && _deliveryMethods.value.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoading()
                with(checkoutDataSource.getDeliveryMethods()) {
                    when (this) {
                        is RepoSuccessResponse -> {
                            hideLoading()
                            // Filter list
                            var list = body.data.asList().filter {
                                (it.isMethodEnabled
                                    ?: true) && (it.deliveryRules.paymentOptions.manual || it.deliveryRules.paymentOptions.online)
                            }.toList()

                            var matched: DeliveryMethodInterface? = null
                            if (preSelected != null) {
                                // Matched by apiRef rather than by object, and the preselected
                                // item's payload is carried onto the fetched one.
                                list.find { it.apiRef == preSelected.apiRef }?.let { dm ->
                                    dm.isSelected = true
                                    dm.payload = preSelected.payload
                                    _onDeliveryMethodsSelected.value = dm
                                    matched = dm
                                }
                            }

                            // If no item is selected set default item as a selected one.
                            if (matched == null && list.isNotEmpty()) {
                                list[0].isSelected = true
                                _onDeliveryMethodsSelected.value = list[0]
                            }

                            // Published after the flags are set so observers see the selection in
                            // the list.
                            _deliveryMethods.value = list


                        }
                        is RepoErrorResponse -> {
                            error.printStackTrace()
                            handleError(error, true)
                        }
                        is RepoEmptyResponse -> {
                            hideLoading()
                        }
                    }
                }
            }

        }
    }

    fun selectDeliveryMethod(deliveryMethod: DeliveryMethodInterface?) {
        // Null or already selected methods do nothing, which avoids re-emitting both LiveData
        // values.
        if (deliveryMethod?.isSelected == true) {
            return
        }
        deliveryMethod?.let {
            _deliveryMethods.value?.forEach {
                it.isSelected = false
            }
            deliveryMethod.isSelected = true
            // Reassigning the same list notifies observers, since the items were changed in place.
            _deliveryMethods.value = _deliveryMethods.value
            _onDeliveryMethodsSelected.value = deliveryMethod
        }

    }


}
