/*
 * Serves as the callback for a country picked in the countries sheet: it hands the country to the
 * view model, then closes the sheet.
 */
package app.checkout.booktime

import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.data.auth.models.Country

class CountrySelectedHandler(
    private val fragment: BookTimeFragment,
    private val countrySheet: CountriesBottomSheet
) : Function1<Country, Unit> {

    override fun invoke(country: Country) {
        fragment.viewModel.onCountryChanged(country)
        countrySheet.dismissAllowingStateLoss()
    }
}
