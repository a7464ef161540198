package app.profile.di

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store

internal class EditProfileCountriesCoroutine(private val viewModel: EditProfileViewModel) {
    suspend operator fun invoke() {
        val response = viewModel.storeDataSource.getStoreInfo(false)
        if (response is RepoSuccessResponse) {
            val store = (response.body as GenericResponse<*>).data as Store
            val country =
                viewModel.countriesList?.find { it.iso == store.country }
            if (country != null)
                viewModel.mutableSelectedCountry.value =
                    country
        }
    }

}
