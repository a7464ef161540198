/*
 * Handles a country picked in the countries bottom sheet by passing it to the edit fragment's view
 * model and then dismissing the sheet.
 */
package app.profile.settings

import app.auth.CountriesBottomSheet
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.fashion.profile.settings.AccountEditFragment

internal class CountrySelectionHandler(private val fragment: AccountEditFragment, private val countriesBottomSheet: CountriesBottomSheet) : Function1<Country, Unit> {

    override fun invoke(country: Country) {
        fragment.viewModel.selectCountry(country)
        // Allowing state loss avoids the exception a plain dismiss throws after the state is
        // saved.
        countriesBottomSheet.dismissAllowingStateLoss()
    }

}
