package checkout.storepickup

import kotlinx.coroutines.flow.update

internal suspend fun FaCheckoutStorePickupViewModel.initData() {
    val store = getStoreInfoUseCase.getStoreInfo()
    val shopperExperience = store?.shopperExperience
    val emailMandatory =
        shopperExperience?.mandatoryFields?.email
            ?: false

    val userProfile = getUserProfileUseCase.getUserProfile()
    val address = getSavedAppAddressUseCase.getAddress().replayCache.firstOrNull()

    val phoneVerificationNeeded =
        if (userProfile?.isGuest == true)
            shopperExperience?.enabledSections?.verifyMobileNumber
                ?: true
        else false


    val countries =
        getMobileNumberCountriesUseCase.getCountries()
    val country =
        countries?.firstOrNull {
            if (address?.telephone != null)
                address.telephone?.startsWith(it.countryCode) ?: false
            else userProfile?.phone?.startsWith(it.countryCode)
                ?: false
        } ?: countries?.firstOrNull {
            store?.country == it.iso
        }
    val countryCode = country?.countryCode ?: ""
    val phone =
        if (address?.telephone != null)
            address.telephone?.removePrefix(countryCode)
        else userProfile?.phone?.removePrefix(countryCode)
    val addressSeparatedName = address?.name?.split(" ")

    uiState.update {
        it.copy(
            isEmailMandatory = emailMandatory,
            isOrderScheduledShown = !phoneVerificationNeeded,
            name =
            addressSeparatedName?.firstOrNull()
                ?: userProfile?.firstName,
            familyName =
            addressSeparatedName?.lastOrNull()
                ?: userProfile?.lastName,
            email =
            address?.email ?: userProfile?.email,
            phone = phone,
            country = country,
            orderDate =
            getSavedOrderDateAndTimeUseCase.getOrderDate()
                .replayCache.firstOrNull(),
            orderDateUI =
            getFormatDateUseCase.format(
                getSavedOrderDateAndTimeUseCase
                    .getOrderDate()
                    .replayCache.firstOrNull()
            )
        )
    }
}
