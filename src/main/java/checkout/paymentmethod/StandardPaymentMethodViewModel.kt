/*
 * Keeps the list of payment methods shown at checkout and the current selection, and exposes both
 * as LiveData. fetchPaymentMethods loads the full list once into paymentMethods.
 * setDeliveryMethod, filterPaymentOptions and updatePaymentMethodsForAddress then publish either
 * that list or a subset of it, depending on the delivery method. For store delivery, the last
 * address passed to updatePaymentMethodsForAddress decides the list, and filterPaymentOptions
 * leaves it untouched. Selection is tracked both by each method's isSelected flag and by
 * onPaymentSelected, while init separately reports whether the store mode is flat.
 */
package checkout.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodInterface
import com.elnevik.storefrontapp.data.checkout.models.DeliveryRules
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsInterface
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

class StandardPaymentMethodViewModel(
    private val appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private val _onPaymentMethods = MutableLiveData<List<PaymentMethodsInterface>>()
    val onPaymentMethods: LiveData<List<PaymentMethodsInterface>> = _onPaymentMethods

    private val _onPaymentSelected = MutableLiveData<PaymentMethodsInterface?>()
    val onPaymentSelected: LiveData<PaymentMethodsInterface?> = _onPaymentSelected

    private val _onStoreModeFlat = MutableLiveData<Boolean>()
    val onStoreModeFlat: LiveData<Boolean> = _onStoreModeFlat

    /**
     * Full unfiltered list from the last successful fetch, from which every published list is
     * derived; it stays empty until a fetch succeeds.
     */
    private var paymentMethods: List<PaymentMethodsInterface> = arrayListOf()
    /**
     * Remembered together with appAddress so that a fetch finishing later, or a later address
     * change, can reapply the store-delivery filter.
     */
    private var _deliveryMethod: DeliveryMethodInterface? = null
    private var appAddress: AppAddress? = null

    init {
        viewModelScope.launch {
            // Only a success response sets the flag; error or empty results leave onStoreModeFlat
            // without any value.
            when (val storeInfoResponse = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> {
                    val store =
                        (storeInfoResponse.body as GenericResponse<Store>).data
                    _onStoreModeFlat.value = store.storeMode == EnumStoreMode.FLAT
                }
                else -> {}
            }
        }
    }

    fun filterPaymentOptions(options: ArrayList<DeliveryRules.PaymentOptionsEnum>) {
        if (_deliveryMethod?.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey())
            return // payment methods of storeDelivery is handled inside updatePaymentMethodsForAddress

        // A method stays when an option matching its kind is present, e.g. options [ONLINE] keeps
        // only methods with isOnline true; an empty options list publishes an empty list.
        _onPaymentMethods.value = paymentMethods.filter {
            (it.isOnline && options.contains(DeliveryRules.PaymentOptionsEnum.ONLINE))
                    || (!it.isOnline && options.contains(DeliveryRules.PaymentOptionsEnum.MANUAL))
        }.toList()
    }

    fun fetchPaymentMethods() {
        // The request is skipped only when a non-empty list is already published; a published
        // empty list still triggers a new fetch.
        if (_onPaymentMethods.value?.isNotEmpty() == true)
            return

        viewModelScope.launch {
            showLoading()
            when (val response = checkoutDataSource.getPaymentMethods()) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val paymentMethodsList =
                        (response.body as GenericResponse<PaymentMethodsResponse>).data.asList()
                    // With exactly one method, it is preselected both by its flag and in
                    // onPaymentSelected.
                    if (paymentMethodsList.size == 1) {
                        paymentMethodsList[0].isSelected = true
                        _onPaymentSelected.value = paymentMethodsList[0]
                    }
                    paymentMethods = paymentMethodsList
                    val address = appAddress
                    // If store delivery and an address were set before this response arrived, the
                    // address filter is applied instead of publishing the full list.
                    if (address != null && _deliveryMethod?.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
                        updatePaymentMethodsForAddress(address)
                    } else {
                        _onPaymentMethods.value = paymentMethods
                    }
                }
                is RepoErrorResponse -> handleError(response.error, true)
                is RepoEmptyResponse -> {
                    hideLoading()
                }
            }
        }
    }

    fun setDeliveryMethod(deliveryMethod: DeliveryMethodInterface?) {
        // Clearing first keeps a choice made under the previous delivery method from carrying
        // over; the flags are reset on the full list, not only on the published one.
        _onPaymentSelected.value = null
        this._deliveryMethod = deliveryMethod
        paymentMethods.forEach { it.isSelected = false }

        if (paymentMethods.count() == 1) {
            _onPaymentSelected.value = paymentMethods.first()
        }

        // Under store delivery with no address known yet, onPaymentMethods keeps whatever it last
        // held.
        if (_deliveryMethod?.apiRef != EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
            _onPaymentMethods.value = paymentMethods
        } else {
            // store delivery filters the methods by the last known address
            appAddress?.let { updatePaymentMethodsForAddress(it) }
        }
    }

    fun selectPaymentMethod(pmi: PaymentMethodsInterface) {
        // Only the methods in the currently published list have their flags cleared.
        _onPaymentMethods.value?.forEach {
            it.isSelected = false
        }
        pmi.isSelected = true
        // Reassigning the same list makes observers receive it again so they can redraw the
        // changed flags.
        _onPaymentMethods.value = _onPaymentMethods.value
        _onPaymentSelected.value = pmi
    }

    fun updatePaymentMethodsForAddress(appAddress: AppAddress) {
        // The address is stored even outside store delivery, so that switching to store delivery
        // later can filter by it.
        this.appAddress = appAddress

        if (_deliveryMethod?.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
            val filteredMethods = filterPaymentMethods(appAddress, _deliveryMethod, paymentMethods)
            _onPaymentMethods.value = filteredMethods
            // A single remaining method is selected automatically. Otherwise, a previous selection
            // that was filtered out is cleared together with its flag, and a selection that is
            // still listed is kept.
            if (filteredMethods.count() == 1) {
                _onPaymentSelected.value = filteredMethods[0]
            } else if (_onPaymentSelected.value?.let { it !in filteredMethods } == true) {
                _onPaymentSelected.value?.isSelected = false
                _onPaymentSelected.value = null
            }
        }
    }
}
