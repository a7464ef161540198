/*
 * Fetches carousels through ApiEndpoints and wraps either the response or a thrown Exception in a
 * RepoResponse, so failures come back as values instead of propagating.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class CollectionListCarouselsRemoteDataSource(
  private val endpoints: ApiEndpoints
) : CollectionListCarouselsDataSource {

  override suspend fun getFashionHomeCollectionList(pageSize: Int): RepoResponse<GenericResponse<List<CollectionListCarousels>>> {
    // Any Exception from the endpoint call is caught and passed to the exception overload of
    // create.
    return try {
      val response = endpoints.getCollectionsListCarousels(pageSize)
      RepoResponse.create(response)
    } catch (e: Exception) {
      RepoResponse.create(e)
    }
  }
}
