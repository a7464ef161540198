/*
 * Fetches product and collection data through ApiEndpoints suspend calls and returns each result
 * as a RepoResponse. Each read method makes one endpoint call and passes either its result or any
 * thrown Exception to the matching RepoResponse.create overload, so callers get failures as values
 * rather than exceptions. The class holds no state besides the endpoints, so calls need no
 * particular order.
 */
package com.elnevik.storefrontapp.data.product

import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

class ProductRemoteDataSource(private val endpoints: ApiEndpoints) : ProductDataSource {

    override suspend fun saveListExtendedCollections(list: List<Collections>) {
        TODO("Not yet implemented")
    }

    /**
     * Among these methods, only this one also prints the stack trace before wrapping the failure.
     */
    override suspend fun getProductById(productId: Int): RepoResponse<GenericResponse<Product>> {
        return try {
            RepoResponse.create(endpoints.getProductById(productId))
        } catch (exp: Exception) {
            exp.printStackTrace()
            RepoResponse.create(exp)
        }
    }

    override suspend fun getRelatedProducts(productId: Int): RepoResponse<GenericResponse<List<Product>>> {
        return try {
            RepoResponse.create(endpoints.getRelatedProducts(productId))
        } catch (exp: Exception) {
            RepoResponse.create(exp)
        }
    }

    override suspend fun getListExtendedCollections(forceRefresh: Boolean):
            RepoResponse<GenericResponse<List<Collections>>> {
        return try {
            RepoResponse.create(endpoints.getListExtendedCollections())
        } catch (exp: Exception) {
            RepoResponse.create(exp)
        }
    }

    /**
     * The collection_id is forwarded to getListCollections, and the reply is typed as a list of
     * Collections rather than products.
     */
    override suspend fun getListOfProducts(collection_id: String):
            RepoResponse<GenericResponse<List<Collections>>> {
        return try {
            RepoResponse.create(endpoints.getListCollections(collection_id))
        } catch (exp: Exception) {
            RepoResponse.create(exp)
        }
    }

    /**
     * The page and the nullable size are forwarded unchanged, so whatever null size means is left
     * to the endpoint.
     */
    override suspend fun getListProductBySlug(slug: String, page: Int, size: Int?): RepoResponse<GenericResponse<ListProducts>> {
        return try {
            RepoResponse.create(endpoints.getListProductBySlug(slug, page, size))
        } catch (exp: Exception) {
            RepoResponse.create(exp)
        }
    }
    /**
     * The query, page and size go to the endpoint exactly as given.
     */
    override suspend fun searchProductByQuery(
        query: String,
        page: Int,
        size: Int?
    ): RepoResponse<GenericResponse<ListProducts>> {
        return try {
            RepoResponse.create(endpoints.searchProductByQuery(query,page,size))
        }catch (exp:Exception){
            RepoResponse.create(exp)
        }
    }
}
