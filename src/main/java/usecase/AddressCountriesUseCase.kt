/*
 * Fetches the supported address countries and wraps the outcome in the app's Result, passing on
 * the data source's error when the request fails.
 */
package usecase

import app.result.Result
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

class AddressCountriesUseCase(private val checkoutDataSource: CheckoutDataSource) {

    /**
     * Any response that is neither a success nor an error becomes a failure holding a bare
     * Exception.
     */
    suspend operator fun invoke(): Result<List<AddressCountry>> =
        when (val response = checkoutDataSource.getSupportedCountries()) {
            is RepoSuccessResponse -> Result.Success(response.body.data)
            is RepoErrorResponse -> Result.Failure(response.error)
            else -> Result.Failure(Exception())
        }
}
