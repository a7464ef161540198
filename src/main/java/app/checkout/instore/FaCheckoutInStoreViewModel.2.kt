package app.checkout.instore

import app.base.fragment.BaseViewModel
import app.checkout.state.InStoreUiState
import kotlinx.coroutines.launch

internal class FaCheckoutInStoreViewModel :
    BaseViewModel<InStoreUiState>(initialState = InStoreUiState()) {

    fun initData() = scope.launch {
        val storeInfo = storeInfoUseCase()
        val isEmailMandatory = storeInfo?.shopperExperience?.mandatoryFields?.email ?: false
        val profile = getUserProfileUseCase.getUserProfile()
        val address = getSavedAppAddressUseCase().getOrThrow().firstOrNull()
        val countries = getMobileNumberCountriesUseCase()
        val country = countries?.find {
            (address?.telephone ?: profile?.phone)?.startsWith(it.countryCode) == true
        } ?: countries?.find { it.iso == storeInfo?.country }
        val phone = country?.countryCode.orEmpty()
        val phoneNumber = (address?.telephone ?: profile?.phone)?.removePrefix(phone)
        val firstName = address?.name?.split(" ")?.first() ?: profile?.firstName
        val lastName = address?.name?.split(" ")?.last() ?: profile?.lastName
        val email = address?.email ?: profile?.email
        // Guests verify their mobile number unless the store turned verification off
        val skipVerifyMobileNumber =
            !(profile?.isGuest == true && storeInfo?.shopperExperience?.enabledSections?.verifyMobileNumber != false)
        setState {
            copy(
                isEmailRequired = isEmailMandatory,
                skipMobileVerification = skipVerifyMobileNumber,
                firstName = firstName,
                lastName = lastName,
                mobileCountry = country,
                mobileNumber = phoneNumber,
                email = email
            )
        }
    }

    fun save() = scope.launch {
        validateForm().let {
            if (it.values.filterNotNull().isNotEmpty())
                setState {
                    copy(
                        errors = it
                    )
                }
        }
    }
}
