/*
 * Contract for fetching carousel lists by page size, with the payload wrapped in GenericResponse
 * inside a RepoResponse.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface CollectionListCarouselsDataSource {

    suspend fun getFashionHomeCollectionList(pageSize: Int): RepoResponse<GenericResponse<List<CollectionListCarousels>>>
}
