/*
 * Fills the pickup form's initial UI state from the store settings, user profile, saved address
 * and saved order date. Saved-address values win over profile values, and the mobile country is
 * found from the phone prefix before falling back to the store's country.
 */
package checkout.storepickup

import kotlinx.coroutines.flow.update

internal suspend fun FaCheckoutStorePickupViewModel.initData() {
    val store = storeInfoUseCase()
    val shopperExperience = store?.shopperExperience
    val emailMandatory =
        shopperExperience?.mandatoryFields?.email
            ?: false

    val userProfile = getUserProfileUseCase.getUserProfile()
    val address = getSavedAppAddressUseCase().replayCache.firstOrNull()

    // Only guests can need verification; if the store gives no setting, a guest is treated as
    // needing it, which makes the number non-editable.
    val phoneVerificationNeeded =
        if (userProfile?.isGuest == true)
            shopperExperience?.enabledSections?.verifyMobileNumber
                ?: true
        else false


    val countries =
        mobileNumberCountriesUseCase()
    // Picks the first country whose code prefixes the address phone, or the profile phone when the
    // address has none; otherwise it picks the country whose iso matches the store's.
    val country =
        countries?.firstOrNull {
            if (address?.telephone != null)
                address.telephone?.startsWith(it.countryCode) ?: false
            else userProfile?.phone?.startsWith(it.countryCode)
                ?: false
        } ?: countries?.firstOrNull {
            store?.country == it.iso
        }
    // With no country the code is empty, so removePrefix leaves the phone as it was.
    val countryCode = country?.countryCode ?: ""
    val phone =
        if (address?.telephone != null)
            address.telephone?.removePrefix(countryCode)
        else userProfile?.phone?.removePrefix(countryCode)
    // Splits on single spaces, so "Ana Maria Lopez" gives first name Ana and last name Lopez, and
    // a one-word name fills both fields.
    val addressSeparatedName = address?.name?.split(" ")

    _uiState.update {
        it.copy(
            isEmailRequired = emailMandatory,
            isMobileNumberEditable = !phoneVerificationNeeded,
            firstName =
            addressSeparatedName?.firstOrNull()
                ?: userProfile?.firstName,
            lastName =
            addressSeparatedName?.lastOrNull()
                ?: userProfile?.lastName,
            email =
            address?.email ?: userProfile?.email,
            mobileNumber = phone,
            mobileCountry = country,
            date =
            getSavedOrderDateAndTimeUseCase()
                .replayCache.firstOrNull(),
            formattedDate =
            formatDateUseCase(
                getSavedOrderDateAndTimeUseCase()
                    .replayCache.firstOrNull()
            )
        )
    }
}
