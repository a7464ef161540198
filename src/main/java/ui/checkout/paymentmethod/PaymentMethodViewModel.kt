/*
 * Holds the payment step of checkout and exposes the visible payment methods, the chosen method
 * and a flat-store-mode flag as LiveData. getPaymentMethods fetches the methods once and caches
 * them in paymentMethods, which applyPaymentOptions, selectDeliveryMethod and
 * updatePaymentMethodsForAddress later re-filter or reset. The method objects are shared between
 * the cached list, the visible list and the selection, so their isSelected flags are changed in
 * place and seen everywhere.
 */
package ui.checkout.paymentmethod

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
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    private val appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private var _deliveryMethod: DeliveryMethodInterface? = null
    /**
     * Stays null until applyPaymentOptions runs; while null, a fetch shows every method
     * unfiltered.
     */
    private var paymentOptions: ArrayList<DeliveryRules.PaymentOptionsEnum>? = null
    /**
     * Full unfiltered cache from the last successful fetch; starts empty, so filtering before a
     * fetch yields an empty list.
     */
    private var paymentMethods: List<PaymentMethodsInterface> = mutableListOf()

    private val _onPaymentMethods: MutableLiveData<List<PaymentMethodsInterface>> = MutableLiveData()
    val onPaymentMethods: LiveData<List<PaymentMethodsInterface>> = _onPaymentMethods

    private val _onPaymentSelected: MutableLiveData<PaymentMethodsInterface> = MutableLiveData()
    val onPaymentSelected: LiveData<PaymentMethodsInterface> = _onPaymentSelected

    private val _onStoreModeFlat: MutableLiveData<Boolean> = MutableLiveData()
    val onStoreModeFlat: LiveData<Boolean> = _onStoreModeFlat

    init {
        // check whether the store runs in flat mode
        viewModelScope.launch {
            when (val storeInfo = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> {
                    // The flag is set only on success; on any other response it keeps no value.
                    _onStoreModeFlat.value =
                        (storeInfo.body as GenericResponse<Store>).data.storeMode == EnumStoreMode.FLAT
                }
                else -> {}
            }
        }
    }

    fun getPaymentMethods() {
        // Fetches only while nothing non-empty is shown, so repeat calls reuse the result, but an
        // empty filtered list triggers a new fetch.
        if (_onPaymentMethods.value.isNullOrEmpty()) {
            viewModelScope.launch {
                showLoading()
                when (val response = checkoutDataSource.getPaymentMethods()) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        response.body.data.asList().let {
                            // A single method is preselected both by flag and in
                            // onPaymentSelected; with two or more the user must choose.
                            if (it.size == 1) {
                                it[0].isSelected = true
                                _onPaymentSelected.value = it[0]
                            }
                            paymentMethods = it
                            if (paymentOptions != null) {
                                // Online methods pass only if ONLINE is allowed, other methods
                                // only if MANUAL is; for example, options [MANUAL] with one online
                                // and one offline method leave just the offline one.
                                _onPaymentMethods.value = paymentMethods.filter { pm ->
                                    (pm.isOnline && paymentOptions!!.contains(DeliveryRules.PaymentOptionsEnum.ONLINE)) ||
                                            (pm.isOnline.not() && paymentOptions!!.contains(
                                                DeliveryRules.PaymentOptionsEnum.MANUAL
                                            ))
                                }.toMutableList()
                            } else {
                                _onPaymentMethods.value = paymentMethods
                            }
                        }
                    }
                    is RepoErrorResponse -> {
                        // The error path hands off to handleError rather than calling hideLoading
                        // here.
                        handleError(response.error, true)
                    }
                    is RepoEmptyResponse -> {
                        hideLoading()
                    }
                }

            }
        }
    }

    /**
     * Stored so a later fetch applies the same filter.
     */
    fun applyPaymentOptions(paymentOptions: ArrayList<DeliveryRules.PaymentOptionsEnum>) {
        this.paymentOptions = paymentOptions
        _onPaymentMethods.value = paymentMethods.filter { pm ->
            (pm.isOnline && paymentOptions.contains(DeliveryRules.PaymentOptionsEnum.ONLINE)) ||
                    (pm.isOnline.not() && paymentOptions.contains(DeliveryRules.PaymentOptionsEnum.MANUAL))
        }.toMutableList()
    }

    /**
     * Clears the previous selection and every cached flag before the new delivery method takes
     * effect.
     */
    fun selectDeliveryMethod(dmi: DeliveryMethodInterface?) {
        _onPaymentSelected.value = null
        _deliveryMethod = dmi
        paymentMethods.forEach { it.isSelected = false }

        if (paymentMethods.size == 1) {
            // Unlike the fetch path, this only emits the sole method and does not set its
            // isSelected flag.
            _onPaymentSelected.value = paymentMethods.first()
        }
        // show every payment method unless the delivery is store delivery
        if (_deliveryMethod?.apiRef != EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
            _onPaymentMethods.value = paymentMethods
        }
    }

    fun selectPaymentMethod(pmi: PaymentMethodsInterface) {
        // Only flags in the visible list are cleared.
        _onPaymentMethods.value?.forEach { it.isSelected = false }
        pmi.isSelected = true
        // Reassigning the same list notifies observers of the in-place flag changes.
        _onPaymentMethods.value = _onPaymentMethods.value

        _onPaymentSelected.value = pmi
    }

    fun updatePaymentMethodsForAddress(address: AppAddress) {
        // Does nothing unless store delivery is chosen.
        if (_deliveryMethod?.apiRef == EnumDeliveryMethod.STORE_DELIVERY.apiKey()) {
            val filtered = filterPaymentMethods(address, _deliveryMethod, paymentMethods)
            _onPaymentMethods.value = filtered
            // One match is selected automatically; otherwise a selection no longer in the filtered
            // list is unflagged and cleared, and a null selection is left as is.
            if (filtered.size == 1) {
                _onPaymentSelected.value = filtered[0]
            } else if (_onPaymentSelected.value?.let { it !in filtered } == true) {
                _onPaymentSelected.value?.isSelected = false
                _onPaymentSelected.value = null
            }
        }
    }

}
