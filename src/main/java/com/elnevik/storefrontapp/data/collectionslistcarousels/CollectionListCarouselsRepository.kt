/*
 * Serves carousel lists by delegating to the remote source and implements the same contract, so it
 * fits wherever a data source is expected.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectionListCarouselsRepository(
  private val remoteDataSource: CollectionListCarouselsDataSource,
  private val localDataSource: CollectionListCarouselsDataSource
) : CollectionListCarouselsDataSource {

    override suspend fun getFashionHomeCollectionList(pageSize: Int): RepoResponse<GenericResponse<List<CollectionListCarousels>>> {
        // Switching to the IO dispatcher makes the call usable from the main thread.
        return withContext(Dispatchers.IO) {
            return@withContext remoteDataSource.getFashionHomeCollectionList(pageSize)
        }
    }
}
