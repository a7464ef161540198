/*
 * Implements the AddressDataSource contract and holds a Moshi instance and a SharedPreferences
 * store for its work. It keeps the same paged-list, save, update and delete signatures as the
 * remote source, so either can stand behind the interface.
 */
package com.elnevik.storefrontapp.data.address

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * Both dependencies are passed in through the constructor; the class creates neither itself.
 */
class AddressLocalDataSource(
    private val moshi: Moshi,
    private val prefs: SharedPreferences
) : AddressDataSource {
    override suspend fun getAddressList(
        page: Int,
        pageSize: Int
    ): RepoResponse<GenericResponse<List<Address>>> {
        TODO()
    }

    override suspend fun saveAddress(address: Address): RepoResponse<GenericResponse<Address>> {
        TODO()
    }

    override suspend fun updateAddress(address: Address): RepoResponse<GenericResponse<Address>> {
        TODO()
    }

    override suspend fun deleteAddress(address: Address): RepoResponse<GenericResponse<List<Address>>> {
        TODO()
    }
}
