/*
 * Finds the country of the current store and sets it as the selected country. It fetches store
 * info, matches the store's ISO country code against the view model's country list, and writes the
 * match to _selectedCountry.
 */
package app.profile.di

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.CoroutineScope

internal class EditProfileCountriesCoroutine(private val viewModel: EditProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.storeDataSource.getStoreInfo(false)
        // A non-success response leaves the selection unchanged.
        if (response is RepoSuccessResponse<*>) {
            val store = (response.body as GenericResponse<*>).data as Store
            val country =
                viewModel.countriesList?.find { it.iso == store.country }
            // A null countriesList or an unmatched ISO code gives null, so no update happens.
            if (country != null)
                viewModel._selectedCountry.value =
                    country
        }
    }

}
