/*
 * Takes a country picked in the bottom sheet, stores it on the fragment's view model, then closes
 * the sheet.
 */
package checkout.storepickup

import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.data.auth.models.Country

class CountrySelectedCallback(
    private val fragment: StorePickupFragment,
    private val countrySheet: CountriesBottomSheet,
) : Function1<Country, Unit> {
    override fun invoke(p1: Country) {
        fragment.viewModel.setCountry(p1)
        countrySheet.dismissAllowingStateLoss()
    }
}
