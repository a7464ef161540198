/*
 * Handles a pick in the phone country-code sheet: it sets that country as the view model's mobile
 * country, then dismisses the same sheet.
 */
package app.checkout.address

import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.data.auth.models.Country

class CountrySelectedHandler(
    private val fragment: GuestAddressFragment,
    private val countrySheet: CountriesBottomSheet
): Function1<Country, Unit> {
    override fun invoke(country: Country) {
        fragment.guestViewModel.setCountry(country)
        countrySheet.dismissAllowingStateLoss()
    }
}
