/*
 * Fetches the store's details through StoreDataSource.getStoreInfo(false) and unwraps the body's
 * data. Any response other than RepoSuccessResponse, or a missing body, gives null; getStore()
 * makes the same call.
 */
package usecase

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store

class StoreInfoUseCase(private val storeDataSource: StoreDataSource) {

    suspend operator fun invoke(): Store? =
        (storeDataSource.getStoreInfo(false) as? RepoSuccessResponse)?.body?.data

    suspend fun getStore(): Store? = invoke()
}
