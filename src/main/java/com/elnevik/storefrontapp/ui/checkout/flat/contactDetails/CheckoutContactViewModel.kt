package com.elnevik.storefrontapp.ui.checkout.flat.contactDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.utils.AppUtils
import extensions.MoshiExtensions
import app.livedata.SingleLiveEvent
import app.contactdetails.CountryComparator
import app.utils.AppUtils.toEnglishDigits
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.squareup.moshi.Types
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/***
 * View Model to manage User Contact details screen data
 */
class CheckoutContactViewModel(
    private val appContextWrapper: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(getContext())

    private var phone: String? = null
    private var email: String? = null
    private var fullName: String? = null
    private var firstName: String? = null
    private var lastName: String? = null

    // Observable for the store's country
    private val _onSelectedCountry = MutableLiveData<Country>()
    val onSelectedCountry: LiveData<Country> = _onSelectedCountry

    // Observable for the entered contact data, null while incomplete
    private val _onSetData = MutableLiveData<UserProfile?>()
    val onSetData: LiveData<UserProfile?> = _onSetData

    // Observable for whether the store runs in flat mode
    private val _onStoreModeFlat = MutableLiveData<Boolean>()
    val onStoreModeFlat: LiveData<Boolean> = _onStoreModeFlat

    // Observable for the loaded user profile
    private val _onProfileData = SingleLiveEvent<UserProfile>()
    val onProfileData: LiveData<UserProfile> = _onProfileData

    // Observable for editable fields
    private val _onEditableField = MutableLiveData<Pair<ContactField, Boolean>>()
    val onEditableField: LiveData<Pair<ContactField, Boolean>> = _onEditableField

    // Observable for check errors
    private val _onValidation = SingleLiveEvent<Pair<ContactField, Boolean?>>()
    val onValidation: LiveData<Pair<ContactField, Boolean?>> = _onValidation

    // Observable for whether the email is mandatory
    private val _onEmailMandatory = MutableLiveData<Boolean?>()
    val onEmailMandatory: LiveData<Boolean?> = _onEmailMandatory

    init {
        val storeInfoJob = viewModelScope.launch {
            when (val response = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> response.body?.data?.let {
                    loadCountryByIso(it.country)
                    this@CheckoutContactViewModel._onStoreModeFlat.value = (it.storeMode == EnumStoreMode.FLAT)
                    // A missing shopper experience or missing mandatory fields means the email is
                    // optional.
                    this@CheckoutContactViewModel._onEmailMandatory.value = it.shopperExperience?.mandatoryFields?.email ?: false
                }
                else -> {
                    // Nothing to do
                }
            }
        }

        viewModelScope.launch {
            // Wait for the store info so the selected country is known before the profile phone is
            // split from its country code.
            storeInfoJob.join()
            when (val response = authDataSource.getUserProfile(
                false,
                storeDataSource.getCurrentBranchId()
            )) {
                is RepoSuccessResponse -> response.body?.data?.let { userProfile ->
                    _onSelectedCountry.value?.let { country ->
                        country.countryCode?.let {
                            // removePrefix returns the phone unchanged when it does not start with
                            // the country code.
                            userProfile.phoneWithoutCountry = userProfile.phone?.removePrefix(it)
                        }
                    }
                    _onProfileData.value = userProfile
                    // Each assignment reaches active observers in turn, one pair per field; an
                    // observer added later sees only the last pair. A field is editable only while
                    // the profile leaves it blank.
                    _onEditableField.value = ContactField.FULL_NAME to userProfile.fullName.isNullOrBlank()
                    _onEditableField.value = ContactField.FIRST_NAME to userProfile.firstName.isNullOrBlank()
                    _onEditableField.value = ContactField.LAST_NAME to userProfile.lastName.isNullOrBlank()
                    _onEditableField.value = ContactField.PHONE to userProfile.phone.isNullOrBlank()
                    _onEditableField.value = ContactField.EMAIL to userProfile.email.isNullOrBlank()
                }
                else -> {
                    // Nothing to do
                }
            }
        }
    }

    /**
     * Load the bundled countries list and select the country matching the given ISO code
     *
     * @param iso ISO code of the store's country
     */
    private fun loadCountryByIso(iso: String?) {
        val inputStream = getContext().resources.openRawResource(R.raw.countries)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        inputStream.use { stream ->
            val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            var count: Int
            // Copies the raw resource in 1024-char chunks until read returns -1. use closes the
            // stream even if reading fails.
            while (reader.read(buffer).also { count = it } != -1) {
                writer.write(buffer, 0, count)
            }
        }
        val jsonString: String = writer.toString()
        val countryJsonModel = Types.newParameterizedType(MutableList::class.java, Country::class.java)
        val adapter = MoshiExtensions.moshi.adapter<List<Country>>(countryJsonModel)

        adapter.fromJson(jsonString)?.let {
            // Takes the first country with this ISO in comparator order. A null ISO, no match or
            // unparsable JSON leaves the selected country unset.
            it.sortedWith(CountryComparator(this)).firstOrNull { country -> country.iso == iso }?.let { country ->
                _onSelectedCountry.value = country
            }
        }

    }

    /**
     * Build the user data from the entered fields, or null when required fields are missing
     */
    fun updateData() {
        // Flat mode requires only the full name. It is sent as firstName with a null lastName, and
        // phone and email may be blank.
        if (_onStoreModeFlat.value == true) {
            if (fullName.isNullOrBlank()) {
                _onSetData.value = null
            } else {
                _onSetData.value = UserProfile(email = email, firstName = fullName, lastName = null, phone = phone)
            }
        } else {
            // Other modes require first name, last name and phone. Email is required only when the
            // store marks it mandatory.
            if (firstName.isNullOrBlank() || lastName.isNullOrBlank() || phone.isNullOrBlank()) {
                _onSetData.value = null
            } else {
                if (_onEmailMandatory.value == true && email.isNullOrBlank()) {
                    _onSetData.value = null
                    // Validation still runs on this early return, so the missing email is
                    // reported.
                    validateFields()
                    return
                }
                _onSetData.value = UserProfile(email = email, firstName = firstName, lastName = lastName, phone = phone)
            }
        }
        validateFields()
    }

    /**
     * Set the user email and refresh the data
     *
     * @param email to set user email
     */
    fun setEmail(email: String?) {
        this.email = email
        updateData()
    }

    /**
     * Set the user first name and refresh the data
     *
     * @param firstName to set user firstName
     */
    fun setFirstName(firstName: String?) {
        this.firstName = firstName
        updateData()
    }

    /**
     * Set the user full name and refresh the data
     *
     * @param fullName to set user full name
     */
    fun setFullName(fullName: String?) {
        this.fullName = fullName
        updateData()
    }

    /**
     * Set the user last name and refresh the data
     *
     * @param lastName to set user last name
     */
    fun setLastName(lastName: String?) {
        this.lastName = lastName
        updateData()
    }

    /**
     * Normalize the phone number with the country code and refresh the data
     *
     * @param phone number to set user number
     */
    fun setPhone(phone: String?) {
        // Digits are converted to English first. Blank input becomes "", which still counts as
        // missing.
        this.phone = phone?.toEnglishDigits()?.run {
            if (this.isBlank()) ""
            else {
                when {
                    // A leading "00" becomes "+", so "0044..." turns into "+44...".
                    this.startsWith("00") -> ('+' + this.substring(2))
                    // A number that already starts with the store country code is kept as typed.
                    // With no selected country the code reads as "null".
                    this.startsWith(_onSelectedCountry.value?.countryCode.toString()) -> this
                    else -> {
                        try {
                            // With no default region, parse succeeds only for numbers written in
                            // international form and throws NumberParseException otherwise. Both
                            // the throw and an invalid number lead to the country-code prefix.
                            val phonePars = phoneUtil.parse(this, null)
                            if (phoneUtil.isValidNumber(phonePars) && phonePars.countryCode != 0) {
                                this.trim().toString()
                            } else "${_onSelectedCountry.value?.countryCode.orEmpty()}${this.trim()}"
                        } catch (e: NumberParseException) {
                            "${_onSelectedCountry.value?.countryCode.orEmpty()}${this.trim()}"
                        }
                    }
                }
            }
        }
        updateData()
    }

    /**
     * Publish for each field whether it is empty
     */
    fun validateFields() {
        // One event per field in a row. The value is true when that field is blank, whatever the
        // store mode.
        _onValidation.value = ContactField.FULL_NAME to fullName.isNullOrBlank()
        _onValidation.value = ContactField.FIRST_NAME to firstName.isNullOrBlank()
        _onValidation.value = ContactField.LAST_NAME to lastName.isNullOrBlank()
        _onValidation.value = ContactField.EMAIL to email.isNullOrBlank()
        _onValidation.value = ContactField.PHONE to phone.isNullOrBlank()
    }

    /**
     * Enum class for editable fields status
     */
    enum class ContactField { FULL_NAME, FIRST_NAME, LAST_NAME, PHONE, EMAIL }
}
