/*
 * Implements ProductDataSource by combining a remote and a local source, and runs each call on
 * Dispatchers.IO. Extended collections are read locally unless forceRemote is set or the local
 * read returns a RepoErrorResponse. In those cases they come from the remote source and, on
 * success, are saved locally. All other reads go straight to the remote source, and saving goes
 * only to the local one.
 */
package com.elnevik.storefrontapp.data.product

import androidx.lifecycle.MutableLiveData

import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepository(private val remoteDataSource: ProductDataSource,
                        internal val localDataSource: ProductDataSource):
        ProductDataSource {


    private val _onCachingProduct: MutableLiveData<Product> = MutableLiveData()

    override suspend fun getListExtendedCollections(forceRemote: Boolean): RepoResponse<GenericResponse<List<Collections>>> {
        return withContext(Dispatchers.IO) {

            if (forceRemote) {

                // Skips the local source entirely, so a forced refresh always hits the remote
                // source even when the cache holds data.
                fetchAndSaveExtendedCollections()

            } else {
                // Fall back to the remote source when the local cache fails
                var result = localDataSource.getListExtendedCollections(forceRemote)
                // Whatever the remote call yields replaces the local error, including a remote
                // error, so the caller never sees the local failure.
                if (result is RepoErrorResponse)
                    result = fetchAndSaveExtendedCollections()
                result
            }
        }
    }

    private suspend fun fetchAndSaveExtendedCollections(): RepoResponse<GenericResponse<List<Collections>>> {
        // Passes true so the remote source is asked for fresh data regardless of its own caching
        // behaviour.
        val result = remoteDataSource.getListExtendedCollections(true)
        // Only a success writes body.data to the cache, so a failed remote call leaves the
        // previous local copy untouched.
        if (result is RepoSuccessResponse)
            saveListExtendedCollections(result.body.data)
        return result
    }

    override suspend fun getListOfProducts(type: String): RepoResponse<GenericResponse<List<Collections>>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getListOfProducts(type)
        }
    }

    /**
     * pageSize and marker go to the remote source unchanged, and nothing from these pages is
     * cached.
     */
    override suspend fun getListProductBySlug(slug: String, pageSize: Int, marker: Int?): RepoResponse<GenericResponse<ListProducts>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getListProductBySlug(slug, pageSize, marker)
        }
    }

    override suspend fun getProductById(productId: Int): RepoResponse<GenericResponse<Product>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getProductById(productId)
        }
    }

    override suspend fun getRelatedProducts(productId: Int): RepoResponse<GenericResponse<List<Product>>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.getRelatedProducts(productId)
        }
    }

    override suspend fun saveListExtendedCollections(collectionsList: List<Collections>) {
        // Called from fetchAndSaveExtendedCollections, which already runs on Dispatchers.IO, so
        // this switch is then a no-op but keeps direct callers off the main thread.
        return withContext(Dispatchers.IO) {
            localDataSource.saveListExtendedCollections(collectionsList)
        }
    }

    override suspend fun searchProductByQuery(query: String, pageSize: Int, marker: Int?): RepoResponse<GenericResponse<ListProducts>> {
        return withContext(Dispatchers.IO) {
            remoteDataSource.searchProductByQuery(query, pageSize, marker)
        }
    }
}
