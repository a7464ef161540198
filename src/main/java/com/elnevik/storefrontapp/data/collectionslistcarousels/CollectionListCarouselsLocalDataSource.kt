/*
 * Implements the carousel data source contract around a SharedPreferences instance that the caller
 * supplies and this class keeps privately.
 */
package com.elnevik.storefrontapp.data.collectionslistcarousels

import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class CollectionListCarouselsLocalDataSource(
    private val prefs: SharedPreferences
) : CollectionListCarouselsDataSource {
    override suspend fun getFashionHomeCollectionList(pageSize: Int): RepoResponse<GenericResponse<List<CollectionListCarousels>>> {
        TODO("Not yet implemented")
    }
}
