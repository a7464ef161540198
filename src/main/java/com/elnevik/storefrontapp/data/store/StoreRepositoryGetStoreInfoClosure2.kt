/*
 * Implements a suspend function over a coroutine scope that chooses where the store info response
 * comes from, using the repository for both its local data source and its remote fetch; the scope
 * argument is not used.
 */
package com.elnevik.storefrontapp.data.store

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.CoroutineScope

// Reads the store info locally, going to the remote source when forced or when the local read fails.
internal class StoreRepositoryGetStoreInfoClosure2(
    private val forceRemote: Boolean,
    private val repository: StoreRepository
) : suspend (CoroutineScope) -> RepoResponse<GenericResponse<Store>> {

    override suspend fun invoke(scope: CoroutineScope): RepoResponse<GenericResponse<Store>> {
        if (forceRemote) {
            return repository.fetchAndSaveStoreInfo()
        }

        // forceRemote is always false here, because the true case returned above.
        val localResponse = repository.localDataSource.getStoreInfo(forceRemote)
        // Only an error response falls back to the remote path; any other response kind is
        // returned as it was read.
        return if (localResponse is RepoErrorResponse) {
            repository.fetchAndSaveStoreInfo()
        } else {
            if (localResponse is RepoSuccessResponse) {
                // A body that is not a GenericResponse throws ClassCastException here.
                val storeInfo = (localResponse.body as GenericResponse<Store>)
                repository.updateInfo(storeInfo.data)
            }
            localResponse
        }
    }
}
