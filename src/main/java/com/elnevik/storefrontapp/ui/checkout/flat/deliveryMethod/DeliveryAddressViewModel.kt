/*
 * Builds one delivery address field by field and tells the checkout screen whether it is complete.
 * Each setter or selection writes into the shared appAddress and then calls validateAddress, which
 * publishes either that address or an empty AppAddress on onAddressSelected. The init block
 * fetches store info once and fills onStoreModeFlat and onPostcodeMandatory; validation reads the
 * latter, so until that fetch succeeds the postcode counts as optional. Choosing a country
 * publishes its cities and clears the city, so selectCity must follow selectCountry before the
 * address can become valid.
 */
package com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.checkout.ui.SupportedCountriesCoroutine

class DeliveryAddressViewModel(
    appContextWrapper: StoreSettings,
    val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource
): BaseViewModel(appContextWrapper) {

    enum class AddressField {
        ADDRESS_LINE_1, ADDRESS_LINE_2, ADDRESS_COUNTRY, ADDRESS_CITY, ZIP_CODE
    }

    private var selectedCountry: AddressCountry? = null
    /**
     * Mutated in place by every setter and handed out as is by validateAddress, so observers of
     * onAddressSelected hold this same instance.
     */
    private var appAddress = AppAddress()

    private val _onAddressSelected = MutableLiveData<Pair<AppAddress, List<String>>>()
    val onAddressSelected: LiveData<Pair<AppAddress, List<String>>> = _onAddressSelected

    private val _onValidation = SingleLiveEvent<Pair<AddressField, Boolean>>()
    val onValidation: LiveData<Pair<AddressField, Boolean>> = _onValidation

    /**
     * Public and mutable, so code outside this class can post the country list that onCountries
     * exposes.
     */
    val mutableCountries = SingleLiveEvent<List<AddressCountry>>()
    val onCountries: LiveData<List<AddressCountry>> = mutableCountries

    private val _onCities = SingleLiveEvent<List<AddressCity>>()
    val onCities: LiveData<List<AddressCity>> = _onCities

    private val _onStoreModeFlat = MutableLiveData<Boolean>()

    val onStoreModeFlat: LiveData<Boolean> = _onStoreModeFlat

    private val _onPostcodeMandatory = MutableLiveData<Boolean>()
    val onPostcodeMandatory: LiveData<Boolean> = _onPostcodeMandatory

    init {
        viewModelScope.launch {
            // Non-success results are ignored, leaving both flags without a value; on success a
            // null data gives false for flat mode and for the mandatory postcode.
            when (val result = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse<*> -> {
                    val storeResponse = result.body as GenericResponse<Store?>
                    _onStoreModeFlat.value = storeResponse.data?.storeMode == EnumStoreMode.FLAT
                    _onPostcodeMandatory.value = storeResponse.data?.shopperExperience?.mandatoryFields?.postcode ?: false
                }
                else -> {}
            }
        }
    }

    fun setAddressLine1(value: String?) {
        appAddress.apply {
            line1 = value
        }
        validateAddress()
    }

    fun setAddressLine2(value: String?) {
        appAddress.apply {
            line2 = value
        }
        validateAddress()
    }
    fun setPostcode(value: String?) {
        appAddress.apply {
            postcode = value
        }
        validateAddress()
    }

    fun selectCity(city: AddressCity) {
        appAddress.city = city.code
        validateAddress()
    }

    fun updateCities() {
        // Does nothing until a country has been chosen; a country without cities yields an empty
        // list.
        selectedCountry?.let {
            _onCities.value = it.cities ?: arrayListOf()
        }
    }

    fun selectCountry(country: AddressCountry) {
        _onCities.value = country.cities ?: arrayListOf()
        selectedCountry = country
        appAddress.country = selectedCountry?.code
        // The old city code belonged to the previous country, so it is cleared, keeping the
        // address invalid until selectCity runs.
        appAddress.city = ""
        validateAddress()
    }

    fun validateAddress() {
        val isValid = appAddress.line1.isNullOrBlank().not() &&
                appAddress.country.isNullOrBlank().not() &&
                appAddress.city.isNullOrBlank().not() &&
                (_onPostcodeMandatory.value != true ||
                    appAddress.postcode.isNullOrBlank().not())

        if (isValid) {
            // Each pair flags a field as blank; in this branch the first three always carry false,
            // and ZIP_CODE carries true only for an optional postcode left empty.
            _onValidation.value = Pair(AddressField.ADDRESS_LINE_1, appAddress.line1.isNullOrBlank())
            _onValidation.value = Pair(AddressField.ADDRESS_COUNTRY, appAddress.country.isNullOrBlank())
            _onValidation.value = Pair(AddressField.ADDRESS_CITY, appAddress.city.isNullOrBlank())
            _onValidation.value = Pair(AddressField.ZIP_CODE, appAddress.postcode.isNullOrBlank())

            _onAddressSelected.value = Pair(appAddress, arrayListOf())

        } else {
            // A fresh empty AppAddress tells observers the address is incomplete.
            _onAddressSelected.value = Pair(AppAddress(), arrayListOf())
        }
    }

    fun publishAddress(addressResult: Pair<AppAddress, List<String>>?) {
        // Bypasses validation: the given pair, even null, is published as is.
        _onAddressSelected.value = addressResult
    }

    fun getSupportedCountries() {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { SupportedCountriesCoroutine(this@DeliveryAddressViewModel)() }
    }
}
