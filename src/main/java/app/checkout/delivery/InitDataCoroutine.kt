/*
 * Loads the supported countries through the view model, copies every field of the given address
 * into the view model's address, and publishes that address through the view model's data-filled
 * LiveData.
 */
package app.checkout.delivery

import com.elnevik.storefrontapp.data.checkout.models.AppAddress

class InitDataCoroutine(
    private val viewModel: StandardDeliveryAddressViewModel,
    private val address: AppAddress
) {
    suspend operator fun invoke() {
        val supportedCountries = viewModel.fetchSupportedCountries()
        // Stays null when the country list is null or no entry's code matches the address's
        // country.
        val selectedCountry = supportedCountries?.find { it.code == address.country }

        viewModel.selectedCountry = selectedCountry

        viewModel.appAddress
            .apply {
                country = address.country
                countryFullName = address.countryFullName
                city = address.city
                cityFullName = address.cityFullName
                line1 = address.line1
                line2 = address.line2
                postcode = address.postcode
            }

        viewModel._onDataFilled.value = viewModel.appAddress
    }
}
