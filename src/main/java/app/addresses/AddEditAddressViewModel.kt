/*
 * Backs the add/edit address screen. Init loads a bundled country list and, in parallel
 * coroutines, the server's supported countries and the store's mandatory-field settings. Country
 * and city picks are stored as codes in appAddress. saveAddress validates the form against those
 * settings and then creates or updates the address. The server reply is given display names from
 * the supported-country list before it is posted to myAddress or editAddress. selectCountry or
 * prefillAppAddress must run before saving, or the country and city checks fail.
 */
package app.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import extensions.MoshiExtensions
import app.livedata.SingleLiveEvent
import app.utils.AppUtils.toEnglishDigits
import utils.EmailValidator
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.address.AddressDataSource
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddressCity
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreShopperExperience
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter

class AddEditAddressViewModel constructor(
    ctx: StoreSettings,
    private val addressDataSource: AddressDataSource,
    private val checkoutDataSource: CheckoutDataSource,
    internal val storeDataSource: StoreDataSource
) : BaseViewModel(ctx) {

    /**
     * Supported countries from checkoutDataSource; the source for country lookups, the cities list
     * and the names added to server replies.
     */
    private val _countriesList = SingleLiveEvent<List<AddressCountry>>()
    val onCountryList: LiveData<List<AddressCountry>> get() = _countriesList

    private val _onCountries = SingleLiveEvent<List<AddressCountry>>()
    val onCountries: LiveData<List<AddressCountry>> get() = _onCountries

    private val _onCities = SingleLiveEvent<List<AddressCity>>()
    val onCities: LiveData<List<AddressCity>> get() = _onCities

    /**
     * Bundled countries parsed in init and sorted with CountryNameComparator; selectCountry
     * matches them by iso against an AddressCountry code.
     */
    internal var countriesList: List<Country>? = null

    /**
     * Holds the chosen country and city codes and names; saveAddress builds the Address from
     * these, not from the typed names.
     */
    private var appAddress: AppAddress = AppAddress()

    private var selectedCountry: AddressCountry? = null
    /**
     * Set by selectCountry only when no phone was typed, or by setSelectedCountryCode;
     * formatPhoneNumber prefixes its countryCode.
     */
    internal val _selectedCountryCode = MutableLiveData<Country>()
    val selectedCountryCode: LiveData<Country> get() = _selectedCountryCode

    /** countries List*/
    private val countries = MutableLiveData<List<Country>>()

    /** to check validation Mutable Live data*/
    private val _fieldsValidation = MutableLiveData<ArrayList<Pair<Int, Int>>>()
    val fieldsValidation: LiveData<ArrayList<Pair<Int, Int>>> get() = _fieldsValidation

    private val _myAddress = MutableLiveData<Address>()
    val myAddress: LiveData<Address> get() = _myAddress

    private val _addressList = SingleLiveEvent<List<Address>>()
    val addressList: LiveData<List<Address>> get() = _addressList

    private val _editAddress = MutableLiveData<Address>()
    val editAddress: LiveData<Address> get() = _editAddress

    /**
     * Stays empty if the store request fails, and saveAddress then treats email and postcode as
     * required.
     */
    private val _onStoreShopperExperience = MutableLiveData<StoreShopperExperience.MandatoryFields>()
    val onStoreShopperExperience: LiveData<StoreShopperExperience.MandatoryFields>
        get() = _onStoreShopperExperience

    // set before init: the country load that init starts reads it
    var currentPhoneNumber = ""

    init {

        // The raw resource is read in 1024-char chunks as UTF-8; inputStream.use closes the stream
        // even if reading throws.
        val inputStream = getContext().resources.openRawResource(R.raw.countries)
        val writer = StringWriter()
        val buffer = CharArray(1024)
        inputStream.use { iS ->
            val reader = BufferedReader(InputStreamReader(iS, "UTF-8"))
            var n: Int
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }

        val jsonString = writer.toString()
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        val jsonAdapter: JsonAdapter<List<Country>> = MoshiExtensions.moshi.adapter(type)
        // If parsing yields null, countriesList stays null and loadCountries is never started.
        jsonAdapter.fromJson(jsonString)?.let {
            countriesList = it.sortedWith(CountryNameComparator(this))
            countries.value = countriesList
            // These three coroutines run independently, so their results can arrive in any order.
            viewModelScope.launch {
                loadCountries()
            }
        }


        viewModelScope.launch {
            fetchSupportedCountries()
        }

        viewModelScope.launch {
          val result = storeDataSource.getStoreInfo(false)
            if (result is RepoSuccessResponse<*>){
                // A non-success reply or a missing store leaves the value unset or null, and both
                // checks then default to required.
                _onStoreShopperExperience.value =
                    ((result.body as GenericResponse<*>?)?.data as Store?)?.shopperExperience?.mandatoryFields
            }
        }
    }

    private suspend fun fetchSupportedCountries() {
        showLoading()
        when (val result = checkoutDataSource.getSupportedCountries()) {
            is RepoSuccessResponse<*> -> {
                hideLoading()
                // A null data field becomes an empty list, so observers get a list rather than
                // null.
                _countriesList.value =
                    (result.body as GenericResponse<*>).data as (List<AddressCountry>?) ?: ArrayList()
            }
            is RepoErrorResponse -> {
                handleError(result.error, true, null)
            }
            else -> hideLoading()
        }
    }

    private suspend fun loadCountries() {
        loadCountriesBody()
    }

    fun deleteAddress(address: Address) {
        viewModelScope.launch {
            showLoading()
            when (val result = addressDataSource.deleteAddress(address)) {
                is RepoSuccessResponse<*> -> {
                    // The reply's data is read as a list of addresses and posted to addressList; a
                    // null data field is posted as null.
                    _addressList.value =
                        (result.body as GenericResponse<*>).data as (List<Address>?)

                    hideLoading()
                }
                is RepoErrorResponse -> {
                    handleError(result.error, false)
                }
                else -> hideLoading()
            }
        }

    }

    fun selectCountryByCode(code: String) {
        // Leaves selectedCountry null if the supported list has not loaded or has no such code,
        // and updateCities then does nothing.
        selectedCountry = _countriesList.value?.find { list -> list.code == code }
    }

    fun updateCities() {
        selectedCountry?.let {
            _onCities.value = it.cities ?: ArrayList()
        }
    }

    /**
     * Re-posts the current countries so observers fire again; if none were posted yet, it seeds
     * them from the supported list.
     */
    fun refreshCountries() {
        if (!_onCountries.value.isNullOrEmpty()) {
            _onCountries.value = _onCountries.value
        } else {
            _onCountries.value = _countriesList.value
        }

    }

    fun saveAddress(
        firstName: String?,
        lastName: String?,
        addressLine1: String?,
        countryName: String?,
        cityName: String?,
        phone: String?,
        email: String?,
        addressLine2: String,
        zipCode: String?,
        id: Int?,
        isEditMode: Boolean,
        addressLabel: String
    ) {
        viewModelScope.launch {
            // Null settings mean required: with no store data, an empty email or zip code fails.
            val emailValidation = _onStoreShopperExperience.value?.email ?: true
            val zipcodeValidation = _onStoreShopperExperience.value?.postcode ?: true
            // Each save attempt starts with a fresh list, so errors from an earlier attempt are
            // cleared.
            _fieldsValidation.value = ArrayList()
            // check form validation
            if (firstName.isNullOrBlank()) {
                // Each failed check appends a (view id, message id) pair and re-assigns the same
                // list, which notifies observers once per failure.
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.firstName, R.string.required_field_msg)) }
            }
            if (lastName.isNullOrBlank()) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.lastName, R.string.required_field_msg)) }
            }
            if (addressLine1.isNullOrBlank()) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.addressLine1, R.string.required_field_msg)) }
            }
            // A typed country name alone is not enough; appAddress.country must also be set by
            // selectCountry or prefillAppAddress.
            if (countryName.isNullOrBlank() || appAddress.country.isNullOrBlank()) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.countryET, R.string.required_field_msg)) }
            }
            // selectCountry clears the city, so after changing country a city must be chosen
            // again.
            if (cityName.isNullOrBlank() || appAddress.city.isNullOrBlank()) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.cityET, R.string.required_field_msg)) }
            }
            if (phone.isNullOrBlank()) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.mobileErrorMsg, R.string.required_field_msg)) }
            }
            // Empty and mandatory gives required_field_msg; non-empty but rejected by
            // EmailValidator gives invalid_email; empty and optional passes.
            if (email.isNullOrBlank() && emailValidation) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.emailET, R.string.required_field_msg)) }
            } else if (!email.isNullOrBlank() && !EmailValidator.isValidEmail(email)) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.emailET, R.string.invalid_email)) }
            }
            if (zipCode.isNullOrEmpty() && zipcodeValidation) {
                _fieldsValidation.value =
                    fieldsValidation.value?.apply { add(Pair(R.id.zipCodeET, R.string.required_field_msg)) }
            }

            // Any error stops here, before the network call.
            if (!_fieldsValidation.value.isNullOrEmpty()) return@launch

            // Digits go through toEnglishDigits before formatting; a null phone stays null.
            val formattedMobile = phone?.let { it.toEnglishDigits() }
            val formattedNumber = formattedMobile?.let { formatPhoneNumber(it) }
            Address(
                appAddress.city,
                appAddress.country,
                email, addressLine1, addressLine2, firstName, lastName, zipCode,
                formattedNumber, id, addressLabel
            ).also { address ->
                if (isEditMode) {
                    // The request runs in its own coroutine, so this outer coroutine ends without
                    // waiting for the reply.
                    viewModelScope.launch {
                        editArea(address)
                    }
                } else {
                    viewModelScope.launch {
                        saveArea(address)
                    }
                }
            }
        }

    }

    /**
     * For example, "00441234" becomes "+441234". With country code "+44", "7700" becomes
     * "+447700", while "+447700" is left as it is. Blank input returns "".
     */
    private fun formatPhoneNumber(number: String): String? {
        return when {
            number.isBlank() -> ""
            number.startsWith("00") -> '+' + number.substring(2)
            !number.startsWith(selectedCountryCode.value?.countryCode.toString()) -> {
                "${selectedCountryCode.value?.countryCode}${number.trim()}"
            }
            else -> number
        }
    }


    fun selectCity(city: AddressCity) {
        appAddress.city = city.code
        appAddress.cityFullName = city.name
    }

    /**
     * Posts the country's cities at once. A null cities list is posted as an empty list.
     */
    fun selectCountry(countryItem: AddressCountry, phone: String) {
        _onCities.value = countryItem.cities ?: ArrayList()
        selectedCountry = countryItem
        if (phone.isEmpty()) {
            // The dial code is only taken from the country when the phone field is empty.
            _selectedCountryCode.value = countriesList?.find { list -> list.iso == countryItem.code }
        }
        appAddress.country = countryItem.code
        appAddress.countryFullName = countryItem.name
        appAddress.city = ""
        appAddress.cityFullName = ""
    }

    private suspend fun saveArea(address: Address) {
        showLoading(true)
        when (val result = addressDataSource.saveAddress(address)) {
            is RepoSuccessResponse<*> -> {
                // The safe cast means an unexpected body posts null instead of throwing.
                _myAddress.value =
                    ((result.body as? GenericResponse<*>)?.data as Address?)?.also { applyNames(it) }

                hideLoading()
            }
            is RepoErrorResponse -> {
                handleError(result.error, true)
            }
            else -> hideLoading()
        }
    }


    private suspend fun editArea(address: Address) {
        showLoading(true)
        when (val result = addressDataSource.updateAddress(address)) {
            is RepoSuccessResponse<*> -> {
                hideLoading()
                _editAddress.value =
                    ((result.body as? GenericResponse<*>)?.data as Address?)?.also { applyNames(it) }
            }
            is RepoErrorResponse -> {
                handleError(result.error, true)
            }
            else -> hideLoading()
        }
    }

    // The server's address has the codes: its country and city names from the supported countries (as saveAddressBody)
    private fun applyNames(address: Address) {
        val country = _countriesList.value?.find { it.code == address.countryCode }
        address.countryName = country?.name ?: ""
        address.cityName = country?.cities?.firstOrNull { it.code == address.cityCode?.lowercase() || it.name == address.cityCode }?.name ?: ""
    }

    fun setSelectedCountryCode(countryCode: Country) {
        _selectedCountryCode.value = countryCode
    }

    /**
     * Used when editing, so saving can pass the country and city checks without a new pick. A null
     * address clears all four fields.
     */
    fun prefillAppAddress(address: Address?) {
        appAddress.country = address?.countryCode
        appAddress.countryFullName = address?.countryName
        appAddress.city = address?.cityCode
        appAddress.cityFullName = address?.cityName
    }


}
