/*
 * Backs the edit-profile screen. On creation it reads a country list from a bundled JSON resource,
 * sorts it and publishes it. Loading a profile splits the stored phone into a matched country and
 * a local part. Saving checks that the first and last names are present, normalizes the phone, and
 * then sends the update, with `validateAndUpdateProfile` → `formatPhoneNumber` → `updateProfile` →
 * `updateProfileStatus`. `countriesList` and `selectedCountry` are shared state: profile loading
 * and phone formatting both read them, and `selectCountry` sets the selected country.
 */
package app.profile.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.squareup.moshi.Types
import extensions.MoshiExtensions
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.utils.AppUtils.toEnglishDigits

open class EditProfileViewModel(
    appContextWrapper: StoreSettings,
    internal val authDataSource: AuthDataSource,
    internal val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper) {

    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> = _userProfile
    private val _countries = MutableLiveData<List<Country>>()
    private val countries: LiveData<List<Country>> = _countries
    internal val _selectedCountry = MutableLiveData<Country>()
    val selectedCountry: LiveData<Country> = _selectedCountry
    private val _updateProfileStatus = MutableLiveData<Boolean>()
    val updateProfileStatus: LiveData<Boolean> = _updateProfileStatus
    /**
     * Each pair holds a view id and a string resource id for the message shown next to that field.
     * An empty list means the last validation passed.
     */
    private val _fieldsValidation = MutableLiveData<ArrayList<Pair<Int, Int>>>()
    val fieldsValidation: LiveData<ArrayList<Pair<Int, Int>>> = _fieldsValidation
    internal val _onDeleteAccount = SingleLiveEvent<Boolean>()
    val onDeleteAccount: LiveData<Boolean> = _onDeleteAccount
    /**
     * Holds the sorted list parsed in `init`. It stays null if parsing yields null, and then
     * `loadUserProfile` falls back to `selectedCountry`.
     */
    internal var countriesList: List<Country>? = null

    init {
        // Load the bundled country list from the raw resource
        val inputStream = getContext().resources.openRawResource(R.raw.countries)
        val writer = StringWriter()
        // The resource is copied through a fixed 1024-char buffer in chunks, so file size does not
        // set the buffer size.
        val buffer = CharArray(1024)
        inputStream.use { stream ->
            val reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
            var n: Int
            // `read` returns how many chars it placed in the buffer, or -1 at end of stream. Only
            // those n chars are written, because the last chunk is usually partial.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
        }
        val countriesString = writer.toString()
        val type = Types.newParameterizedType(List::class.java, Country::class.java)
        val adapter = MoshiExtensions.moshi.adapter<List<Country>>(type)
        // If the JSON parses to null, nothing is published and the countries coroutine is not
        // launched.
        adapter.fromJson(countriesString)?.let { list ->
            countriesList = list.sortedWith(CountryNameComparator<Country>(this))
            _countries.value = countriesList
            viewModelScope.launch(block = EditProfileCountriesCoroutine(this))
        }
    }

    fun loadUserProfile() {
        viewModelScope.launch {
            showProgress.value = true
            val currentBranchId = storeDataSource.getCurrentBranchId()
            val profileResponse = authDataSource.getUserProfile(
                true,
                currentBranchId
            )
            when (profileResponse) {
                is RepoSuccessResponse -> {
                    val userProfile = (profileResponse.body as GenericResponse<*>).data as UserProfile
                    // Match the phone number's prefix against the known country codes
                    val phoneCountry = countriesList?.firstOrNull { country ->
                        userProfile.phone?.startsWith(country.countryCode) ?: false
                    } ?: selectedCountry.value
                    // The match is the first country in `countriesList` order whose code prefixes
                    // the phone. If one code is a prefix of another, whichever comes first in the
                    // list wins. With no match and no selection, the prefix is "", so
                    // `phoneWithoutCountry` equals the full phone.
                    userProfile.phoneCountry = phoneCountry
                    userProfile.phoneWithoutCountry = userProfile.phone?.let {
                        it.removePrefix(phoneCountry?.countryCode ?: "")
                    }
                    _userProfile.value = userProfile
                    hideLoading()
                }
                is RepoErrorResponse -> handleError(profileResponse.error, false)
                is RepoEmptyResponse -> {}
            }
        }
    }

    /**
     * Runs on the caller's thread. It only posts a toast or delegates to `updateProfile`, which
     * launches its own coroutine.
     */
    fun updateProfileName(name: String) = UpdateProfileNameCoroutine(name, this)()

    fun deleteAccount() {
        viewModelScope.launch { EditProfileDeleteAccountCoroutine(this@EditProfileViewModel).invoke() }
    }

    fun selectCountry(country: Country) {
        _selectedCountry.value = country
    }

    /**
     * For example, "00441234" becomes "+441234". With a selected code of "+966", "501234567"
     * becomes "+966501234567". With no selection the check is `startsWith("")`, which is always
     * true, so the input is returned as is. A blank input returns "".
     */
    open fun formatPhoneNumber(phone: String): String {
        var formattedPhone = phone
        return if (formattedPhone.isBlank()) {
            ""
        } else {
            // A leading "00" becomes "+", otherwise the selected country code is prefixed if missing
            if (formattedPhone.startsWith("00")) {
                formattedPhone = '+' + formattedPhone.substring(2)
            } else if (!formattedPhone.startsWith(selectedCountry.value?.countryCode ?: "")) {
                formattedPhone = (selectedCountry.value?.countryCode ?: "") + formattedPhone.trim()
            }
            formattedPhone
        }
    }

    fun updateProfile(userProfile: UserProfile) {
        viewModelScope.launch {
            showLoading()
            val branchId = storeDataSource.getCurrentBranchId()
            val response = authDataSource.updateUserProfile(
                userProfile,
                branchId
            )
            // `RepoEmptyResponse` counts as success, since an update may return no body.
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    _updateProfileStatus.value = true
                }
                is RepoErrorResponse -> handleError(response.error, true)
                is RepoEmptyResponse -> {
                    hideLoading()
                    _updateProfileStatus.value = true
                }
            }
        }
    }

    open fun validateAndUpdateProfile(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?
    ) {
        viewModelScope.launch {
            // Reset on each call so errors from an earlier attempt do not persist. Each missing
            // field is appended and republished so observers see it.
            _fieldsValidation.value = ArrayList()
            if (firstName.isNullOrEmpty()) {
                val list = fieldsValidation.value
                list?.add(R.id.firstName to R.string.this_field_is_required)
                _fieldsValidation.value = list
            }
            if (lastName.isNullOrEmpty()) {
                val list2 = fieldsValidation.value
                list2?.add(R.id.lastName to R.string.this_field_is_required)
                _fieldsValidation.value = list2
            }
            // Any required-field error stops the update before the phone is touched.
            val list3 = fieldsValidation.value
            if (list3 != null) {
                if (list3.isNotEmpty()) {
                    return@launch
                }
            }
            var formattedPhone: String? = null
            if (phoneNumber != null) {
                // The phone is converted with `toEnglishDigits` before prefix handling. A null
                // phone, or a null result from that conversion, sends a null phone.
                formattedPhone = phoneNumber.toEnglishDigits()
                if (formattedPhone != null) {
                    formattedPhone = formatPhoneNumber(formattedPhone)
                }
            }
            updateProfile(
                UserProfile(
                    id = null,
                    firstName = firstName,
                    lastName = lastName,
                    phone = formattedPhone
                )
            )
        }
    }
}
