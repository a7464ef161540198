/*
 * Matches an address against the supported countries, writes the normalised address into the view
 * model's state, and then passes the address body to setAddressWithRegions. If the country list is
 * null or has no matching code, the function returns early and changes nothing. If no city
 * matches, the city name becomes empty and the city code null. The user profile is stored last.
 */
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
        // Only the stored code is lowercased, so "ABC" matches a city code "abc". A city whose
        // name equals the stored code also matches.
        data.cityCode?.lowercase() == it.code || it.name == data.cityCode
    }
    data.apply {
        this.cityName = selectedCity?.name ?: ""
        this.cityCode = selectedCity?.code
    }
    _addressDetails.value = data
    _isUpdateAddressRequired.value = isAddressUpdateRequired(data)

    val userProfile = UserProfile(
        email = data.email,
        firstName = data.firstName,
        lastName = data.lastName,
        phone = data.telephone
    )
    // A null flag also fails this check, so it takes the else branch.
    val userAddressBody = if (_isUpdateAddressRequired.value == false) {
        Pair<AppAddress?, List<String>?>(
            AppAddress(
                city = data.cityCode,
                country = data.countryCode,
                name = userProfile.fullName,
                email = data.email,
                line1 = data.line1,
                line2 = data.line2,
                postcode = data.postcode,
                telephone = data.telephone
            ), arrayListOf()
        )
    } else {
        // Null address and null region list are sent when the address still needs updating.
        Pair<AppAddress?, List<String>?>(null, null)
    }
    setAddressWithRegions(userAddressBody)
    this.userProfile = userProfile
}
