/*
 * Copies a loaded profile into the contact view model's state on its scope, derives the phone's
 * local part, reselects the country by dial code and flags each empty field as editable.
 */
package app.contactdetails

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import kotlinx.coroutines.launch

fun StandardContactDetailsViewModel.initData(userProfile: UserProfile?) {
    viewModelScope.launch {
        _onProfileData.value = userProfile
        _onSelectedCountry.run {
            // Strips the dial code of the country selected before the lookup below, e.g. code "44"
            // and phone "447700900123" give "7700900123".
            value?.countryCode?.let { countryCode: String ->
                userProfile?.phoneWithoutCountry = userProfile?.phone?.let {
                    it.removePrefix(
                        countryCode
                    )
                }
            }
        }
        userProfile?.phone?.let {
            selectCountryByDialCode(it)
        }
        // Each pair is true when the profile lacks that field; a null profile marks all five
        // editable.
        _onEditableField.value =
            Pair(StandardContactDetailsViewModel.ContactField.FULL_NAME, userProfile?.fullName.isNullOrBlank())

        _onEditableField.value = Pair(StandardContactDetailsViewModel.ContactField.FIRST_NAME, userProfile?.firstName.isNullOrBlank())
        _onEditableField.value =
            Pair(StandardContactDetailsViewModel.ContactField.LAST_NAME, userProfile?.lastName.isNullOrBlank())
        _onEditableField.value = Pair(StandardContactDetailsViewModel.ContactField.PHONE, userProfile?.phone.isNullOrBlank())
        _onEditableField.value = Pair(StandardContactDetailsViewModel.ContactField.EMAIL, userProfile?.email.isNullOrBlank())
    }
}
