/*
 * Loads a user's addresses page by page, fills in country and city names from a cached list of
 * supported countries, and publishes the results through LiveData for the screen. loadAddresses
 * runs one fetch at a time in viewModelScope, advances pageNumber on each success and hands the
 * page to updateAddressData. updateAddressData fetches the supported countries first if none are
 * cached yet. When isFromCheckout is set, the address whose index equals selectedAddressID is
 * marked selected before it is published. updateDefaultAddress sends one address and signals
 * updateUI on success.
 */
package app.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent

import com.elnevik.storefrontapp.data.address.AddressDataSource
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyAddressesViewModel(
    ctx: StoreSettings,
    private val addressDataSource: AddressDataSource,
    private val checkoutDataSource: CheckoutDataSource
) : BaseViewModel(ctx) {

    /**
     * Holds the running page fetch so loadAddresses can ignore new calls while one is still
     * active.
     */
    private var getListJob: Job? = null

    /**
     * Compared against each loaded Address.index, and only when isFromCheckout is true.
     */
    var selectedAddressID: Int = 0

    // used for now to show or hide the selecting option as it's used in this screen in two different forms
    // when it's called from menu it's just for viewing the addresses list and when come from checkout it's used to
    // list different addresses and select one of them
    var isFromCheckout: Boolean = false

    /**
     * Pagination part *
     */
    private var pageNumber = 1
    /**
     * Sent as the page size and also used as the cap on pagination calls in loadAddresses.
     */
    private var pageSize = 10


    /**
     * LiveData Observables *
     */

    private val _addressList = SingleLiveEvent<List<Address>>()
    val addressList: LiveData<List<Address>> = _addressList


    private val _clearAdapter = SingleLiveEvent<Boolean>()
    val clearAdapter: LiveData<Boolean> = _clearAdapter


    private val _showEmptyList = MutableLiveData<Boolean>()
    val showEmptyList: LiveData<Boolean> = _showEmptyList

    private val _updateUI = SingleLiveEvent<Boolean>()
    val updateUI: LiveData<Boolean> = _updateUI


    /**
     * Init Function *
     */

    init {
        // Load the first page of addresses
        loadAddresses()
    }

    /**
     * Supported countries used to resolve the country and city names of addresses
     */

    private var _countries: List<AddressCountry> = mutableListOf()


    /**
     * This function fetch and get supported addressCountries
     */

    @Suppress("TooGenericException")
    suspend fun fetchSupportedCountries(): List<AddressCountry>? {
        showLoading()
        return when (val response = checkoutDataSource.getSupportedCountries()) {
            is RepoSuccessResponse -> {
                hideLoading()
                response.body.data
            }
            is RepoErrorResponse -> {
                handleError(response.error, true, null)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }

    /**
     *
     * Fetch addresses according to pagination properties
     */
    fun loadAddresses(isPaginationCall: Boolean = false, clearAdapter: Boolean = false) {

        // With pageSize 10, pageNumber reaches 10 after nine successful pages, and any later
        // pagination call returns here. Because this guard runs first, a clear request made while
        // a fetch is active is ignored.
        if (getListJob?.isActive == true || isPaginationCall && pageNumber >= pageSize) return
        if (clearAdapter) {
            _clearAdapter.value = true
            // Resetting the counter makes the reload start again from the first page.
            pageNumber = 1
        }


        getListJob = viewModelScope.launch {
            showLoading(isPaginationCall)
            when (val response = addressDataSource.getAddressList(pageNumber, pageSize)) {
                is RepoSuccessResponse -> {
                    // Only a first-page call can show the empty state; any pagination call sets it
                    // to false.
                    _showEmptyList.value = !isPaginationCall && response.body.data.isEmpty()
                    val addresses = response.body.data
                    if (isFromCheckout && addresses.size > 0) {
                        addresses.firstOrNull { it.index == selectedAddressID }?.isSelected = true
                    }

                    updateAddressData(addresses)
                    // The counter advances only on success, so after an error the next call
                    // requests the same page again.
                    pageNumber += 1
                    hideLoading()
                }
                is RepoErrorResponse -> handleError(response.error, false)
                else -> hideLoading()
            }
        }
    }

    /**
     * Sends the given address to the data source; on success it only emits updateUI and does not
     * reload the list.
     */
    fun updateDefaultAddress(address: Address) {
        viewModelScope.launch {
            showLoading()
            when (val response = addressDataSource.updateAddress(address)) {
                is RepoSuccessResponse -> {
                    val addressResponse = response.body.data
                    _updateUI.value = true
                    hideLoading()
                }
                is RepoErrorResponse -> handleError(response.error, true)
                else -> hideLoading()
            }
        }
    }

    /**
     * Apply country name and city name on received address model
     */
    fun applyCountryAndCityNamesTo(address: Address) {
        // Takes the matching country's name; when no country code matches, toString on the null
        // name yields the text "null".
        address.countryName = _countries.find { it.code == address.countryCode }?.name.toString()
        val matchedCode = address.cityCode?.lowercase()
        // A city matches when its code equals the lowercased cityCode or its name equals the raw
        // cityCode; with no match the name is empty.
        address.cityName =
            _countries.find { it.code == address.countryCode }?.cities?.find { it.code == matchedCode || it.name == address.cityCode }?.name ?: ""
        // Must run after the cityName lookup, because it overwrites cityCode with the matched
        // city's code, or with null when nothing matches.
        address.cityCode = _countries.find { it.code == address.countryCode }?.cities?.find { it.code == matchedCode || it.name == address.cityCode }?.code
    }

    /**
     * Apply country name and city name on received list of addresses *
     */

    private fun applyCountryAndCityNames(addressList: List<Address>) {
        addressList.forEach {
            applyCountryAndCityNamesTo(it)
        }
    }


    /**
     * Update addresses list
     */

    fun updateAddressData(addressList: List<Address>) {
        viewModelScope.launch {
            // Cached countries are reused, so the country list is fetched at most until one fetch
            // succeeds.
            if (_countries.size > 0){
                applyCountryAndCityNames(addressList)
                _addressList.value = addressList
            }else{
                val supportedCountries = fetchSupportedCountries()
                // If the country fetch returns null, this page is not published and the cache
                // stays empty, so the next page tries the fetch again.
                if (supportedCountries != null) {
                    _countries = supportedCountries
                    applyCountryAndCityNames(addressList)
                    _addressList.value = addressList
                }
            }

        }
    }



}
