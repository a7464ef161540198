/*
 * Loads one page of addresses and writes the country and city names into the returned address
 * objects in place. The app's Result carries the page or the data source's error.
 */
package usecase

import app.result.Result
import com.elnevik.storefrontapp.data.address.AddressDataSource
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

class CartItemMapper(private val addressDataSource: AddressDataSource) {

    // One page of the user's address book, with the country and city names filled in from the supported countries
    suspend fun getAddressBook(page: Int, pageSize: Int, countries: List<AddressCountry>): Result<List<Address>> =
        when (val response = addressDataSource.getAddressList(page, pageSize)) {
            is RepoSuccessResponse -> Result.Success(response.body.data.onEach { address ->
                val country = countries.firstOrNull { it.code == address.countryCode }
                // An unknown country code gives empty country and city names.
                address.countryName = country?.name ?: ""
                // A city matches when its code equals the address's lowercased city code, or when
                // its name equals the raw city code; the first match wins.
                val city = country?.cities?.firstOrNull {
                    address.cityCode?.lowercase() == it.code || it.name == address.cityCode
                }
                // When no city matches, the name is empty rather than null.
                address.cityName = city?.name ?: ""
            })
            is RepoErrorResponse -> Result.Failure(response.error)
            else -> Result.Failure(Exception())
        }
}
