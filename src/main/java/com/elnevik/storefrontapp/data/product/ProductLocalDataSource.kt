/*
 * Keeps the extended collections list in SharedPreferences as one JSON string and implements only
 * that part of ProductDataSource; every other operation throws NotImplementedError.
 * saveListExtendedCollections serialises the list with a Moshi List<Collections> adapter and
 * stores it under a single key. getListExtendedCollections reads that key with the same adapter
 * type and returns the list as a successful RepoResponse, or a failed one when nothing was saved,
 * so a read yields data only after a save has run.
 */
package com.elnevik.storefrontapp.data.product

import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.utils.PreferenceHelper
import retrofit2.Response

class ProductLocalDataSource(
    private val moshi: Moshi,
    private val prefs: SharedPreferences
) : ProductDataSource {

    companion object {
        /**
         * The single preference key shared by the save and read of extended collections.
         */
        private const val PREF_EXTENDED_COLLECTIONS = "PREF_EXTENDED_COLLECTIONS"
    }

    override suspend fun searchProductByQuery(
        query: String,
        page: Int,
        perPageValue: Int?
    ): RepoResponse<GenericResponse<ListProducts>> {
        throw NotImplementedError()
    }

    override suspend fun getListProductBySlug(
        slug: String,
        page: Int,
        perPageValue: Int?
    ): RepoResponse<GenericResponse<ListProducts>> {
        throw NotImplementedError()
    }

    override suspend fun getRelatedProducts(productId: Int): RepoResponse<GenericResponse<List<Product>>> {
        throw NotImplementedError()
    }

    override suspend fun getListExtendedCollections(resetLastKnownId: Boolean): RepoResponse<GenericResponse<List<Collections>>> {
        // Kotlin generics are erased at runtime, so the List<Collections> type is built
        // explicitly; it must match the type used when saving.
        val type = Types.newParameterizedType(List::class.java, Collections::class.java)
        val adapter: JsonAdapter<List<Collections>> = moshi.adapter(type)
        // Null means no list was ever saved under this key; resetLastKnownId is not consulted
        // here.
        val collectionListStr = prefs.getString(PREF_EXTENDED_COLLECTIONS, null)
        return if (collectionListStr != null) {
            val collections = adapter.fromJson(collectionListStr) as MutableList<Collections>
            // Wrapping the cached list in a Retrofit success Response lets callers handle it like
            // a network reply.
            RepoResponse.create(Response.success(GenericResponse(collections)))
        } else {
            // Missing data is reported as a failure carrying a bare Exception rather than as an
            // empty list.
            RepoResponse.create(Exception())
        }
    }

    override suspend fun getListOfProducts(columnsList: String) = throw NotImplementedError()

    override suspend fun saveListExtendedCollections(collections: List<Collections>) {
        val type = Types.newParameterizedType(List::class.java, Collections::class.java)
        val adapter: JsonAdapter<List<Collections>> = moshi.adapter(type)
        // The whole list becomes one JSON array string, e.g. two collections give "[{...},{...}]".
        val json = adapter.toJson(collections)
        PreferenceHelper.putValue(prefs, PREF_EXTENDED_COLLECTIONS, json)
    }

    override suspend fun getProductById(productId: Int): RepoResponse<GenericResponse<Product>> {
        throw NotImplementedError()
    }

}
