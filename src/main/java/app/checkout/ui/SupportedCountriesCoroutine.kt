/*
 * Loads the supported countries for the delivery address view model, wrapping the data source call
 * in the model's loading indicator and storing the result in its countries LiveData.
 */
package app.checkout.ui

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.ui.checkout.flat.deliveryMethod.DeliveryAddressViewModel

class SupportedCountriesCoroutine(private val viewModel: DeliveryAddressViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoading()

        when (val response = viewModel.checkoutDataSource.getSupportedCountries()) {
            is RepoSuccessResponse -> {
                // A missing body or data yields an empty list, so observers receive a list rather
                // than null.
                val data = response.body?.data
                    ?: arrayListOf()

                viewModel.mutableCountries.value = data

                viewModel.hideLoading()
            }
            is RepoErrorResponse -> {
                viewModel.handleError(response.error, true)
            }
            else -> {
                viewModel.hideLoading()
            }
        }
    }
}
