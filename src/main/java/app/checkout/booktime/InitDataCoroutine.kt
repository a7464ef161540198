/*
 * Fills the booking form's UI state in one update from store info, the user profile, the saved
 * address and the saved order date, with address values taking priority over profile values.
 */
package app.checkout.booktime

import kotlinx.coroutines.flow.update

suspend fun FaCheckoutBookTimeViewModel.initData() {


        val storeInfo = storeInfoUseCase()
        val isEmailRequired =
            storeInfo?.shopperExperience?.mandatoryFields?.email ?: false

        // get user profile and saved address
        val userProfile = getUserProfileUseCase.getUserProfile()
        val savedAddress = getSavedAppAddressUseCase().replayCache.firstOrNull()

        // Guests may edit the number only when the store turns mobile verification off, and a
        // missing flag counts as on. Non-guests and a null profile can always edit.
        val verifyMobileNumber = when {
            userProfile?.isGuest == true -> {
                !(storeInfo?.shopperExperience?.enabledSections?.verifyMobileNumber ?: true)
            }

            else -> true
        }
        val getCountries = mobileNumberCountriesUseCase().orEmpty()
        // The profile phone is checked only when the address has no telephone. A null country code
        // matches any number. If nothing matches, the store's ISO country is used.
        val currentCountry = getCountries.find { country ->
            savedAddress?.telephone?.startsWith(country.countryCode ?: "")
                ?: userProfile?.phone?.startsWith(country.countryCode ?: "") == true
        } ?: getCountries.find {
            it.iso == storeInfo?.country
        }


        val savedMobileNumberWithoutCountryCode = (savedAddress?.telephone
            ?.removePrefix(currentCountry?.countryCode ?: "") ?: (userProfile?.phone
            ?.removePrefix(currentCountry?.countryCode ?: "")))

        // Splitting on spaces turns "first middle last" into first "first" and last "last"; a
        // single word fills both fields.
        val name = savedAddress?.name?.split(" ")
        val firstName = name?.firstOrNull() ?: userProfile?.firstName
        val lastName = name?.lastOrNull() ?: userProfile?.lastName
        val email = savedAddress?.email ?: userProfile?.email

        _uiState.update { value ->
            value.copy(
                isEmailRequired = isEmailRequired,
                isMobileNumberEditable = verifyMobileNumber,
                firstName = firstName,
                lastName = lastName,
                mobileCountry = currentCountry,
                mobileNumber = savedMobileNumberWithoutCountryCode,
                email = email,
                date = getSavedOrderDateAndTimeUseCase().replayCache.firstOrNull(),
                formattedDate = formatDateUseCase(getSavedOrderDateAndTimeUseCase().replayCache.firstOrNull())
            )
        }

    }
