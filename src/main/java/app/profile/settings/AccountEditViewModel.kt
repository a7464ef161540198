/*
 * Edit-profile view model that checks the first and last names locally, then sends the update
 * through the inherited updateProfile. Local results and server ValidationException details are
 * both published through onValidation as pairs of view id and message. Non-validation errors go to
 * the parent handler with showError forced to true.
 */
package app.profile.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.profile.di.EditProfileViewModel
import app.utils.AppUtils.toEnglishDigits
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class AccountEditViewModel(
    appContextWrapper: StoreSettings,
    authDataSource: AuthDataSource,
    storeDataSource: StoreDataSource
) : EditProfileViewModel(appContextWrapper, authDataSource, storeDataSource) {

    private val _onValidation = MutableLiveData<ArrayList<Pair<Int, String>>>()
    val onValidation: LiveData<ArrayList<Pair<Int, String>>> = _onValidation

    override fun validateAndUpdateProfile(
        firstName: String?,
        lastName: String?,
        phoneNumber: String?
    ) {

        val validations = arrayListOf<Pair<Int, String>>()

        viewModelScope.launch {
            // Emitting an empty list first clears earlier errors before the new result is posted
            // right after.
            _onValidation.value = arrayListOf()

            // Blank names such as "  " count as missing, whereas the password form only rejects
            // empty values.
            if (firstName.isNullOrBlank()) {
                validations.add(Pair(R.id.tilFirstName, getContext().getString(R.string.this_field_is_required)))
            }

            if (lastName.isNullOrBlank()) {
                validations.add(Pair(R.id.tilLastName, getContext().getString(R.string.this_field_is_required)))
            }

            // The list is posted even when empty, so an empty value tells the screen that the
            // local checks passed.
            _onValidation.value = validations
            if (validations.isNotEmpty()) {
                return@launch
            }

            // Phone is optional and not checked locally. Null stays null, and any other value
            // passes through toEnglishDigits and then formatPhoneNumber.
            val phone = phoneNumber?.let { it.toEnglishDigits() }?.let { formatPhoneNumber(it) }
            updateProfile(UserProfile(null, firstName, lastName, phone))

        }
    }

    /**
     * Hides loading first, so the indicator clears on every error path, whichever branch runs.
     */
    override fun handleError(error: Throwable, showError: Boolean, errorCode: Int?) {

        hideLoading()
        val validations = arrayListOf<Pair<Int, String>>()

        if (error is ValidationException) {
            // With no field map, the general message is listed under -1 instead of a view id.
            if (error.validation.isNullOrEmpty()) {
                validations.add(Pair(-1, error.validationMessage.orEmpty()))
            }

            // Each recognised key adds one pair. Keys other than first name, last name and phone
            // are ignored.
            if (error.validation.containsKey(ValidationException.EnumFormValidation.FIRST_NAME)) {
                validations.add(
                    Pair(
                        R.id.tilFirstName,
                        error.validation[ValidationException.EnumFormValidation.FIRST_NAME].orEmpty()
                    )
                )
            }
            if (error.validation.containsKey(ValidationException.EnumFormValidation.LAST_NAME)) {
                validations.add(
                    Pair(
                        R.id.tilLastName,
                        error.validation[ValidationException.EnumFormValidation.LAST_NAME].orEmpty()
                    )
                )
            }
            // Phone errors target txtPhoneError rather than an input layout id.
            if (error.validation.containsKey(ValidationException.EnumFormValidation.PHONE)) {
                validations.add(
                    Pair(
                        R.id.txtPhoneError,
                        error.validation[ValidationException.EnumFormValidation.PHONE].orEmpty()
                    )
                )
            }
            // Published even when empty, which happens when the map holds only unrecognised keys.
            _onValidation.value = validations
        } else {
            // The incoming showError flag is not passed on; true is always used.
            super.handleError(error, true, errorCode)
        }

    }
}
