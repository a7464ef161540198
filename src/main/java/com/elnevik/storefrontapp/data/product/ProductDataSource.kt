/*
 * Declares the suspend operations a product source offers: paged search and listing by slug,
 * related products, a single product by id, and reading or saving the extended collections list.
 * Every read returns a RepoResponse wrapping a GenericResponse, so different implementations hand
 * callers one result shape.
 */
package com.elnevik.storefrontapp.data.product

import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface ProductDataSource {

    suspend fun searchProductByQuery(
        query: String,
        page: Int,
        perPageValue: Int?
    ): RepoResponse<GenericResponse<ListProducts>>

    suspend fun getListProductBySlug(
        slug: String,
        page: Int,
        perPageValue: Int?
    ): RepoResponse<GenericResponse<ListProducts>>

    suspend fun getRelatedProducts(productId: Int): RepoResponse<GenericResponse<List<Product>>>

    suspend fun getListExtendedCollections(
        resetLastKnownId: Boolean
    ): RepoResponse<GenericResponse<List<Collections>>>

    suspend fun getListOfProducts(
        columnsList: String
    ): RepoResponse<GenericResponse<List<Collections>>>

    suspend fun saveListExtendedCollections(collections: List<Collections>)


    suspend fun getProductById(productId: Int): RepoResponse<GenericResponse<Product>>

}
