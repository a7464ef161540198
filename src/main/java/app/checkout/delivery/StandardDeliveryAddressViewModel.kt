/*
 * Collects a delivery address by having the view call setters that write into one shared
 * AppAddress, while countries and cities are loaded and pushed to the view through LiveData. Two
 * coroutines started at construction read store settings and the user profile. They set whether
 * the postcode is required and whether the fields are editable. validateAddress reads both flags
 * to check the address. It posts either per-field blank results, or the finished address, or null.
 */
package app.checkout.delivery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

/**
 * The View Model that shows the delivery screen where user can set his delivery address
 */

class StandardDeliveryAddressViewModel(
    appContextWrapper: StoreSettings,
    private val checkoutDataSource: CheckoutDataSource,
    private val storeDataSource: StoreDataSource,
    private val authDataSource: AuthDataSource
) : BaseViewModel(appContextWrapper) {

    /**
     * Posts the same appAddress object that the setters keep changing, so later setter calls also
     * change the instance observers already received.
     */
    private val _onAddressSelected = MutableLiveData<AppAddress?>()
    val onAddressSelected: LiveData<AppAddress?> = _onAddressSelected

    internal val _onDataFilled: MutableLiveData<AppAddress> = MutableLiveData()
    val onDataFilled: LiveData<AppAddress> = _onDataFilled

    /**
     * Each pair is a field and whether it is blank, so true marks that field as missing.
     */
    private val _onValidation = SingleLiveEvent<Pair<AddressField, Boolean>>()
    val onValidation: LiveData<Pair<AddressField, Boolean>> = _onValidation

    // View variables
    private val _onCountries = SingleLiveEvent<List<AddressCountry>>()
    val onCountries: LiveData<List<AddressCountry>> = _onCountries

    private val _onCities = SingleLiveEvent<List<AddressCity>>()
    val onCities: LiveData<List<AddressCity>> = _onCities

    private val _onPostcodeMandatory = MutableLiveData<Boolean>()
    val onPostcodeMandatory: LiveData<Boolean> = _onPostcodeMandatory

    private val _enableFields = MutableLiveData<Boolean>()
    val enableFields: LiveData<Boolean> = _enableFields

    /**
     * One mutable instance that every setter writes into; it is never replaced.
     */
    internal var appAddress: AppAddress = AppAddress()

    /**
     * Only selectCountry sets this, and updateCities does nothing while it is null.
     */
    internal var selectedCountry: AddressCountry? = null

    /**
     * The two coroutines finish in no fixed order, so validateAddress may run before either flag
     * is set. A null postcode flag means the postcode is not required, and a null enableFields
     * takes the editable branch.
     */
    init {
        viewModelScope.launch {
            val response = storeDataSource.getStoreInfo(false)
            if (response is RepoSuccessResponse) {
                // A missing shopperExperience or mandatoryFields counts as not mandatory.
                _onPostcodeMandatory.value =
                    response.body.data.shopperExperience?.mandatoryFields?.postcode ?: false
            }
        }
        viewModelScope.launch {
            //When user is LoggedIn or not
            val response = authDataSource.getUserProfile(false, storeDataSource.getCurrentBranchId())
            // Any non-success profile response leaves the fields editable.
            if (response !is RepoSuccessResponse) {
                _enableFields.value = true
            } else {
                //When user is Guest
                val storeInfo = fetchStoreInfo()
                // Fields are editable only for a guest in STANDARD store mode. A null storeInfo
                // compares unequal, which yields false.
                _enableFields.value =
                    storeInfo?.storeMode == EnumStoreMode.STANDARD && response.body.data.isGuest
            }
        }
    }

    /**
     * Fetches the supported countries for the application
     */
    internal suspend fun fetchSupportedCountries(): List<AddressCountry>? {
        // Success hides loading and returns the list. An error goes to handleError and returns
        // null, and any other response hides loading and returns null.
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
     * Same request pattern as fetchSupportedCountries, but for store info. The init block uses it
     * to read storeMode.
     */
    private suspend fun fetchStoreInfo(): Store? {
        showLoading()
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                hideLoading()
                response.body.data
            }
            is RepoErrorResponse -> {
                handleError(response.error, true, null)
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Updates the cities for the selected country
     */
    fun updateCities() {
        selectedCountry?.let {
            // A null cities list becomes an empty list, so the view still receives an emission.
            _onCities.value = it.cities ?: mutableListOf()
        }
    }

    /**
     * Loads the supported countries from back end
     */
    fun loadSupportedCountries() {
        // Countries are fetched only while the cached list is null or empty. Otherwise the cached
        // list is posted again, so observers receive it once more.
        if (_onCountries.value.isNullOrEmpty()) {
            viewModelScope.launch {
                // A failed fetch leaves the cache empty, so the next call retries.
                fetchSupportedCountries()?.let { countries ->
                    _onCountries.value = countries
                }
            }
        } else {
            _onCountries.value = _onCountries.value
        }
    }

    /**
     * Sets the first line in the address
     */
    fun setAddressLine1(value: String?) {
        appAddress.line1 = value
    }

    /**
     * Sets the second line in the address
     */
    @Suppress("UNUSED")
    fun setAddressLine2(value: String?) {
        appAddress.line2 = value
    }

    /**
     * Sets the delivery address city
     */
    fun selectCity(city: AddressCity) {
        // The code is stored for validation, and the name is kept for display.
        appAddress.city = city.code
        appAddress.cityFullName = city.name
    }

    /**
     * Sets the selected country and clears selected city
     */
    fun selectCountry(country: AddressCountry) {
        // Call this before selectCity, because it blanks the city. If a city is chosen first and
        // then a country, city becomes "" and validation fails.
        _onCities.value = country.cities ?: mutableListOf()
        selectedCountry = country
        appAddress.country = country.code
        appAddress.countryFullName = country.name
        appAddress.city = ""
        appAddress.cityFullName = ""
    }

    /**
     * Sets the postal code for the delivery address
     */
    fun setPostcode(value: String?) {
        appAddress.postcode = value
    }

    /**
     * Validates the set data for address and sends an answers when valid or sends an error when address input is wrong
     */
    fun validateAddress() {
        // Only an explicit false takes this branch, which posts null instead of per-field errors.
        if (enableFields.value == false) {
            if (appAddress.line1.isNullOrBlank()
                || appAddress.country.isNullOrBlank()
                || appAddress.city.isNullOrBlank()
                || (appAddress.postcode.isNullOrBlank() && onPostcodeMandatory.value == true)
            ) {
                _onAddressSelected.value = null
            } else {
                _onAddressSelected.value = appAddress
            }
        } else {
            val addressLine1 = appAddress.line1
            val countryCode = appAddress.country
            val cityCode = appAddress.city
            val postCode = appAddress.postcode
            //Making sure all entered data is valid
            val isFormValid = !(addressLine1.isNullOrBlank() ||
                    countryCode.isNullOrBlank() ||
                    cityCode.isNullOrBlank() ||
                    (postCode.isNullOrBlank() && onPostcodeMandatory.value == true))
            //Sending out the validation for editTexts
            _onValidation.value = Pair(AddressField.ADDRESS_LINE_1, addressLine1.isNullOrBlank())
            _onValidation.value = Pair(AddressField.ADDRESS_COUNTRY, countryCode.isNullOrBlank())
            _onValidation.value = Pair(AddressField.ADDRESS_CITY, cityCode.isNullOrBlank())
            // Unlike isFormValid, this pair ignores onPostcodeMandatory.
            _onValidation.value = Pair(AddressField.ZIP_CODE, postCode.isNullOrBlank())
            //Sending out the address if form is valid
            if (isFormValid) {
                // An invalid form posts nothing here, only the field pairs above.
                _onAddressSelected.value = appAddress
            }
        }
    }

    /**
     * validateAddress emits every value except ADDRESS_LINE_2.
     */
    enum class AddressField {
        ADDRESS_LINE_1, ADDRESS_LINE_2, ADDRESS_COUNTRY, ADDRESS_CITY, ZIP_CODE
    }
}
