/*
 * Picks the initial country for the phone number field from the store's own country. Nothing
 * happens unless getStoreInfo succeeds and the store's country iso is in countriesList. Then a
 * non-empty currentPhoneNumber selects the first country whose dial code prefixes it, leaving the
 * selection unchanged if none does, and an empty number selects the store's country.
 */
package app.addresses

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store

suspend fun AddEditAddressViewModel.loadCountriesBody (
    
) {
    when (val result = storeDataSource.getStoreInfo(false)) {
        is RepoSuccessResponse<*> -> {
            val currentCountry = (result.body as GenericResponse<*>).data as Store
            countriesList?.firstOrNull { it.iso == currentCountry.country }?.let { country ->
                if (currentPhoneNumber.isNotEmpty()) {
                    val countryFromPhone =
                        countriesList?.firstOrNull { currentPhoneNumber.startsWith(it.countryCode) }
                    countryFromPhone?.let {
                        _selectedCountryCode.value = it
                    }
                } else {
                    _selectedCountryCode.value = country
                }
            }
        }
        else -> {}
    }
}
