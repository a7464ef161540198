/*
 * Sends a new address to the address data source and, on success, publishes it through
 * mutableMyAddress after resolving display names from the cached countries list. Matching works as
 * in the edit path: the country by code, the city by lowercased code or by name, with empty names
 * when nothing matches. Errors go to handleError.
 */
package app.addresses

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun AddEditAddressViewModel.saveAddressBody (
    addressToSave: Address
) {
    showLoading()
    when (val result = addressDataSource.saveAddress(addressToSave)) {
        is RepoSuccessResponse -> {
            val address = (result.body as GenericResponse<*>).data as Address
            val countriesList = mutableCountriesList.value
            val country = countriesList?.find { it.code == address.countryCode }
            address.countryName = country?.name ?: ""
            val city =
                country?.cities?.let { it.firstOrNull { it.code == address.cityCode?.lowercase() || it.name == address.cityCode } }
            address.cityName = city?.name ?: ""
            address.cityCode = city?.code
            mutableMyAddress.value = address
        }
        is RepoErrorResponse -> handleError(result.error, true)
        else -> hideLoading()
    }
}
