/*
 * Exposes address delete, list, save and update through the same AddressDataSource interface it
 * implements. Each call switches to the IO dispatcher, passes its arguments straight to the remote
 * source and returns that source's RepoResponse unchanged. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.elnevik.storefrontapp.data.address

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressRepository constructor(
    private val remoteDataSource: AddressDataSource, private val localDataSource: AddressDataSource
) : AddressDataSource {

    override suspend fun deleteAddress(address: Address): RepoResponse<GenericResponse<List<Address>>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.deleteAddress(address)
        }

    /**
     * Page number and size are forwarded as given, with no range check here.
     */
    override suspend fun getAddressList(
        pageNumber: Int, pageSize: Int
    ): RepoResponse<GenericResponse<List<Address>>> = withContext(Dispatchers.IO) {
        remoteDataSource.getAddressList(pageNumber, pageSize)
    }

    override suspend fun saveAddress(address: Address): RepoResponse<GenericResponse<Address>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.saveAddress(address)
        }

    override suspend fun updateAddress(address: Address): RepoResponse<GenericResponse<Address>> =
        withContext(Dispatchers.IO) {
            remoteDataSource.updateAddress(address)
        }
}
