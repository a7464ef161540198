/*
 * Declares suspend operations for listing addresses a page at a time and for saving, updating and
 * deleting one. Each operation returns a RepoResponse wrapping a GenericResponse, and two classes
 * in this package implement the contract.
 */
package com.elnevik.storefrontapp.data.address

import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface AddressDataSource {
    suspend fun getAddressList(
        page: Int,
        pageSize: Int
    ): RepoResponse<GenericResponse<List<Address>>>

    suspend fun saveAddress(address: Address): RepoResponse<GenericResponse<Address>>

    suspend fun updateAddress(address: Address): RepoResponse<GenericResponse<Address>>

    /**
     * Deleting yields an address list, not the single removed address.
     */
    suspend fun deleteAddress(address: Address): RepoResponse<GenericResponse<List<Address>>>
}
