/*
 * Fills the guest address form from store settings, the saved default address and the user
 * profile. It waits for countriesJob, reads which fields the store makes mandatory, and picks the
 * phone country from the number's prefix or else the store's country. It then applies every
 * derived value to _uiState in one update.
 */
package app.checkout.address

import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import kotlinx.coroutines.flow.update

internal suspend fun GuestAddressViewModel.initData() {
    // Suspends until countriesJob, if set, completes, so the steps below run only after it.
    countriesJob?.join()

    val storeInfo = storeInfoUseCase()
    val isEmailRequired = storeInfo?.shopperExperience?.mandatoryFields?.email == true
    val isZipCodeRequired = storeInfo?.shopperExperience?.mandatoryFields?.postcode == true
    // A missing setting gives false; an explicit verifyMobileNumber of false makes the number
    // required.
    val isMobileNumberRequired =
        !(storeInfo?.shopperExperience?.enabledSections?.verifyMobileNumber ?: true)

    val mobileNumberCountriesList = mobileNumberCountriesUseCase()
    countriesList = mobileNumberCountriesList

    val profile = getUserProfileUseCase.getUserProfile()
    // Reads the cached value without collecting, so it is null when nothing has been emitted yet.
    val defaultAddress = getSavedAppAddressUseCase().replayCache.firstOrNull()
    val mobileNumberWithCountryCode = defaultAddress?.telephone ?: profile?.phone

    val selectedCountry =
        mobileNumberCountriesList?.firstOrNull { mobileNumberWithCountryCode?.startsWith(it.countryCode ?: "") == true }
            ?: mobileNumberCountriesList?.firstOrNull { it.iso == storeInfo?.country }

    val countryCode = selectedCountry?.countryCode ?: ""
    // For example, code "+44" and number "+447700900123" leave "7700900123"; with no country, the
    // number stays unchanged.
    val mobileNumber = mobileNumberWithCountryCode?.removePrefix(countryCode)

    // Autofill fields from default address if available, otherwise from profile
    val nameParts = defaultAddress?.name?.split(" ")
    // For "Ana Maria Lopez", firstName is "Ana" and lastName is "Lopez"; a one-word name fills
    // both fields with that word.
    val firstName = nameParts?.firstOrNull() ?: profile?.firstName
    val lastName = nameParts?.lastOrNull() ?: profile?.lastName
    val email = defaultAddress?.email ?: profile?.email

    val selectedAddressCountry =
        _uiState.value.allAddressCountries.find { (it as AddressCountry).code == defaultAddress?.country } as AddressCountry?
    val selectedCity =
        selectedAddressCountry?.cities?.find { it.code == defaultAddress?.city }

    _uiState.update {
        it.copy(
            isZipCodeRequired = isZipCodeRequired,
            isEmailRequired = isEmailRequired,
            isMobileNumberRequired = isMobileNumberRequired,
            firstName = firstName,
            lastName = lastName,
            addressLine1 = defaultAddress?.line1, // Autofill address line 1
            addressLine2 = defaultAddress?.line2, // Autofill address line 2
            zipCode = defaultAddress?.postcode, // Autofill post code
            mobileCountry = selectedCountry,
            mobileNumber = mobileNumber,
            email = email,
            selectedCountry = selectedAddressCountry,
            selectedCity = selectedCity
        )
    }
}
