/*
 * Holds the offered shipping rates and the chosen rate as observable LiveData. Callers set the
 * list first. Selecting a rate then clears every flag in that list, marks the chosen rate,
 * republishes the list and emits the choice last.
 */
package shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse

/***
 * Handles shipping rate functionality.
 */
class FlatShippingRatesViewModel(private val appContextWrapper: StoreSettings) : BaseViewModel(appContextWrapper) {

    private val _onShippingRateList: MutableLiveData<List<ShippingRateResponse>> = MutableLiveData()
    val onShippingRateList: LiveData<List<ShippingRateResponse>>
        get() = _onShippingRateList

    fun setOnShippingRateList(shippingRateList: List<ShippingRateResponse>) {
        _onShippingRateList.value = shippingRateList
    }

    private val _onShippingRateSelected: MutableLiveData<ShippingRateResponse> = MutableLiveData()
    val onShippingRateSelected: LiveData<ShippingRateResponse>
        get() = _onShippingRateSelected

    fun selectShippingRate(shippingRateResponse: ShippingRateResponse) {
        // With no list set, nothing is cleared, yet the given rate is still marked and emitted.
        _onShippingRateList.value?.forEach { it.isSelected = false }
        shippingRateResponse.isSelected = true
        // Re-post the same list so observers pick up the changed selection flags
        _onShippingRateList.value = _onShippingRateList.value
        // This is emitted after the list republish, so list observers have already seen the new
        // flags when the selection arrives.
        _onShippingRateSelected.value = shippingRateResponse
    }

}
