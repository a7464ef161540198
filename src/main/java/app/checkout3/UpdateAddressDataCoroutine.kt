package app.checkout3

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.auth.models.UserProfile
import com.elnevik.storefrontapp.data.checkout.models.AppAddress

suspend fun StandardCheckoutViewModel.updateAddressDataCoroutine(data: Address) {
    val countries = fetchSupportedCountries() ?: return
    val selectedCountry = countries.firstOrNull {
        it.code == data.countryCode
    } ?: return

    data.apply {
        this.countryCode = selectedCountry.code
        this.countryName = selectedCountry.name.toString()
    }

    val selectedCity = selectedCountry.cities?.firstOrNull {
        data.cityCode?.lowercase() == it.code || it.name == data.cityCode
    }
    data.apply {
        this.cityName = selectedCity?.name ?: ""
        this.cityCode = selectedCity?.code
    }
    mutableAddressDetails.value = data
    mutableUpdateAddressRequired.value = isAddressUpdateRequired(data)

    val userProfile = UserProfile(
        email = data.email,
        firstName = data.firstName,
        lastName = data.lastName,
        phoneNumber = data.telephone
    )
    val userAddressBody = if (mutableUpdateAddressRequired.value == false) {
        Pair<AppAddress?, ArrayList<AppAddress>?>(
            AppAddress(
                cityCode = data.cityCode,
                countryCode = data.countryCode,
                fullName = userProfile.fullName,
                email = data.email,
                address1 = data.line1,
                address2 = data.line2,
                postalCode = data.postcode,
                phoneNumber = data.telephone
            ), arrayListOf()
        )
    } else {
        Pair<AppAddress?, ArrayList<AppAddress>?>(null, null)
    }
    setAddressWithRegions(userAddressBody)
    setUserProfile(userProfile)
}
