/*
 * Backs a contact-details form. On creation it fetches store info to preselect a country from a
 * bundled list and learn whether email is mandatory. The setters collect the typed values, and
 * validate reports empty or malformed fields before publishing a UserProfile through onSetData.
 * The sorted countriesList lets selectCountryByDialCode and initData map a phone to its country.
 * setPhone normalizes numbers on entry against the selected country, and validate parses them
 * again with that country's ISO region.
 */
package app.contactdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.base.fragment.BaseViewModel
import extensions.MoshiExtensions
import app.livedata.SingleLiveEvent
import app.utils.AppUtils
import utils.EmailValidator
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer

class StandardContactDetailsViewModel(
    private val appContextWrapper: StoreSettings,
    private val authDataSource: AuthDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    /**
     * Keys the field-level pairs emitted by onEditableField and onValidation.
     */
    enum class ContactField {
        FULL_NAME,
        FIRST_NAME,
        LAST_NAME,
        PHONE,
        EMAIL
    }

    val onSelectedCountry: LiveData<Country>
        get() = _onSelectedCountry
    val onSetData: LiveData<UserProfile>
        get() = _onSetData
    val onProfileData: LiveData<UserProfile>
        get() = _onProfileData
    val onEditableField: LiveData<Pair<ContactField, Boolean>>
        get() = _onEditableField
    val onValidation: LiveData<Pair<ContactField, Boolean>>
        get() = _onValidation
    val onEmailNotValid: LiveData<Boolean>
        get() = _onEmailNotValid
    val onPhoneNotValid: LiveData<Boolean>
        get() = _onPhoneNotValid
    val onEmailMandatory: LiveData<Boolean>
        get() = _onEmailMandatory

    /**
     * Internal so the initData extension in this module can write it.
     */
    internal val _onSelectedCountry = MutableLiveData<Country>()
    private val _onSetData = MutableLiveData<UserProfile>()
    internal val _onProfileData = MutableLiveData<UserProfile>()
    internal val _onEditableField = MutableLiveData<Pair<ContactField, Boolean>>()
    private val _onValidation = SingleLiveEvent<Pair<ContactField, Boolean>>()
    private val _onEmailNotValid = SingleLiveEvent<Boolean>()
    private val _onPhoneNotValid = SingleLiveEvent<Boolean>()
    private val _onEmailMandatory = MutableLiveData<Boolean>()

    /**
     * Form values written only by the setters below and read by validate.
     */
    private var email: String? = null
    private var firstName: String? = null
    private var fullName: String? = null
    private var lastName: String? = null
    private var phone: String? = null
    /**
     * Null until selectCountryByIso parses the list, so a dial-code lookup before that selects
     * nothing.
     */
    private var countriesList: List<Country>? = null
    private lateinit var phoneUtil: PhoneNumberUtil

    init {
        // Must run before any setPhone or validate call, since both use phoneUtil.
        phoneUtil = PhoneNumberUtil.createInstance(getContext())
        viewModelScope.launch {
            val response = storeDataSource.getStoreInfo(false)
            // On failure no country is preselected and the email flag stays unset, which validate
            // treats as not mandatory.
            if (response is RepoSuccessResponse) {
                val store = response.body.data
                selectCountryByIso(store.country)
                // False when shopperExperience, mandatoryFields or email is missing.
                _onEmailMandatory.value = store.shopperExperience?.mandatoryFields?.email ?: false
            }
        }
    }

    // Loads the bundled country list, sorts it by localized name and selects the one matching the ISO code.
    private fun selectCountryByIso(iso: String?) {
        val stream: InputStream = getContext().resources.openRawResource(R.raw.countries)
        val writer: Writer = StringWriter()
        val buffer = CharArray(1024)
        // use closes the stream even if reading throws; chunks of up to 1024 chars are appended
        // until read returns -1 at end of input.
        stream.use {
            val reader = BufferedReader(InputStreamReader(it, "UTF-8"))
            while (true) {
                val read = reader.read(buffer)
                if (read == -1) {
                    break
                }
                writer.write(buffer, 0, read)
            }
        }
        val countriesJson: String = writer.toString()
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        val adapter: JsonAdapter<List<Country>> = MoshiExtensions.moshi.adapter(type)
        // A JSON null yields null here and leaves countriesList and the selection untouched.
        val countries = adapter.fromJson(countriesJson)
        countries?.let {
            // The sort order follows the language that is current at load time.
            countriesList = it.sortedWith(CountryComparator(this))
            val country = countriesList?.firstOrNull { it.iso == iso }
            country?.let { _onSelectedCountry.value = it }
        }
    }

    internal fun selectCountryByDialCode(dialCode: String) {
        // Takes the first country in name order whose code prefixes the number, not the longest
        // match; with codes "1" and "12" and number "1234", whichever sorts first wins.
        val country = countriesList?.firstOrNull {
            dialCode.startsWith(it.countryCode)
        }
        country?.let { _onSelectedCountry.value = it }
    }

    fun validate() {
        // Each emission is true when that field is empty; fullName is reported here but is not
        // required for publishing below.
        _onValidation.value = Pair(ContactField.FULL_NAME, fullName.isNullOrBlank())
        _onValidation.value = Pair(ContactField.FIRST_NAME, firstName.isNullOrBlank())
        _onValidation.value = Pair(ContactField.LAST_NAME, lastName.isNullOrBlank())
        _onValidation.value = Pair(ContactField.PHONE, phone.isNullOrBlank())
        // EMAIL is emitted only when it is mandatory and blank, so its flag is always true when
        // sent.
        if (_onEmailMandatory.value == true) {
            if (email.isNullOrBlank()) {
                _onValidation.value = Pair(ContactField.EMAIL, email.isNullOrBlank())
            }
        }
        // Format checks stop at the first failure, so an invalid email hides any phone problem.
        if (email?.isNotBlank() == true && !EmailValidator.isValidEmail(email.orEmpty())) {
            _onEmailNotValid.value = true
            return
        }
        if (phone?.isNotBlank() == true) {
            try {
                // a number without "+" carries the chosen country's dial code (setPhone joins it, as the bundled list has it)
                val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(phone, _onSelectedCountry.value?.iso)
                if (!phoneUtil.isValidNumber(numberProto)) {
                    _onPhoneNotValid.value = true
                    return
                }
            } catch (e: NumberParseException) {
                // An unparsable number, e.g. one with no "+" and no selected region, is reported
                // the same way as an invalid one.
                _onPhoneNotValid.value = true
                return
            }
        }
        when {
            // Publishing needs first name, last name and phone; a missing mandatory email returns
            // without emitting.
            !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && !phone.isNullOrBlank() -> {
                if (_onEmailMandatory.value == true && email.isNullOrBlank()) {
                    return
                }
                _onSetData.value = UserProfile(
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    phone = phone
                )
            }
            else -> {
                return
            }
        }
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    // Normalizes the entered number, prefixing the selected country's dial code when it is missing.
    fun setPhone(phone: String?) {
        // Digits go through AppUtils.toEnglishDigits before the cases below; only the parse
        // branches trim whitespace.
        this.phone = phone?.let { with(AppUtils) { it.toEnglishDigits() } }?.let {
            when {
                it.isBlank() -> {
                    ""
                }
                // The international "00" prefix becomes "+", e.g. "00441234" gives "+441234".
                it.startsWith("00") -> {
                    "+" + it.substring(2)
                }
                it.startsWith("${_onSelectedCountry.value?.countryCode}") -> {
                    it
                }
                else -> {
                    try {
                        // With a null region the parse succeeds only for numbers starting with
                        // "+"; other numbers throw and get the dial code prepended.
                        val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(it, null)
                        when {
                            // Invalid or region-less numbers get the selected dial code prepended;
                            // with no selected country, only trimming applies.
                            !phoneUtil.isValidNumber(numberProto) -> {
                                "${_onSelectedCountry.value?.countryCode.orEmpty()}${it.trim()}"
                            }
                            numberProto.countryCode == 0 -> {
                                "${_onSelectedCountry.value?.countryCode.orEmpty()}${it.trim()}"
                            }
                            else -> {
                                it.trim()
                            }
                        }
                    } catch (e: NumberParseException) {
                        "${_onSelectedCountry.value?.countryCode.orEmpty()}${it.trim()}"
                    }
                }
            }
        }
    }

    /**
     * A manual choice affects later setPhone and validate calls; the phone already stored is not
     * renormalized.
     */
    fun selectCountry(country: Country) {
        _onSelectedCountry.value = country
    }
}
