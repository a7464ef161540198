package shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse

/***
 * Holds the shipping rates offered in the standard checkout and the one chosen.
 */
class SettingsViewModel(appContextWrapper: StoreSettings) : BaseViewModel(appContextWrapper) {

    private val _shippingRates = MutableLiveData<List<ShippingRateResponse>>()
    val shippingRates: LiveData<List<ShippingRateResponse>> = _shippingRates

    private val _selectedShippingRate = MutableLiveData<ShippingRateResponse>()
    val selectedShippingRate: LiveData<ShippingRateResponse> = _selectedShippingRate

    /** The rates the server offers for the order; a new list (or none) clears the choice. */
    fun setRates(rates: List<ShippingRateResponse>) {
        // Equality check: an equal list keeps the current choice. The first call always differs
        // from the initial null value.
        val isNewList = rates != _shippingRates.value
        _shippingRates.value = rates
        if (isNewList) _selectedShippingRate.value = null
    }

    fun selectShippingRate(rate: ShippingRateResponse) {
        // Marks only the rates equal to the chosen one as selected, changing the items in place.
        _shippingRates.value?.forEach { it.isSelected = it == rate }
        // An in-place change does not notify observers, so the same list is set again to emit it.
        _shippingRates.value = _shippingRates.value
        _selectedShippingRate.value = rate
    }
}
