/*
 * Implements AddressDataSource by forwarding each call to the matching ApiEndpoints method. Every
 * method follows one shape: the endpoint's result goes to RepoResponse.create, and any Exception
 * thrown on the way goes to the other create overload. Callers therefore receive a RepoResponse in
 * place of a thrown Exception.
 */
package com.elnevik.storefrontapp.data.address

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class AddressRemoteDataSource(private val endpoints: ApiEndpoints) : AddressDataSource {
    override suspend fun getAddressList(
        page: Int,
        pageSize: Int
    ) = try {
        // page and pageSize are passed through unchanged, with no bounds check here.
        RepoResponse.create(endpoints.getAddressesList(page, pageSize))
    } catch (e: Exception) {
        // Only Exception subclasses are caught, so other Throwables still propagate to the caller.
        RepoResponse.create(e)
    }

    override suspend fun saveAddress(address: Address) = try {
        RepoResponse.create(endpoints.saveAddress(address))
    } catch (e: Exception) {
        RepoResponse.create(e)
    }

    override suspend fun updateAddress(address: Address) = try {
        RepoResponse.create(endpoints.updateAddress(address))
    } catch (e: Exception) {
        RepoResponse.create(e)
    }

    override suspend fun deleteAddress(address: Address) = try {
        RepoResponse.create(endpoints.deleteAddress(address))
    } catch (e: Exception) {
        RepoResponse.create(e)
    }
}
