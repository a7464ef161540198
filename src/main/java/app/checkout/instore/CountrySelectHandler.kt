/*
 * Serves as the country-picked callback: it passes the chosen country to the fragment's view
 * model, then dismisses the sheet, allowing state loss.
 */
package app.checkout.instore

import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.data.auth.models.Country

class CountrySelectHandler(
    private val fragment: FashionInStoreFragment,
    private val sheet: CountriesBottomSheet
) : (Country) -> Unit {

    override fun invoke(country: Country) {
        fragment.viewModel.updateCountry(country)
        sheet.dismissAllowingStateLoss()
    }
}
