/*
 * Reads and changes the shopping cart over the network through ApiEndpoints, as the remote
 * BasketDataSource. Each of the five network methods makes one suspending endpoint call and wraps
 * its result with RepoResponse.create. Any Exception thrown by that call goes through the same
 * factory, so callers get a RepoResponse instead of an exception. The class keeps no state of its
 * own, so these calls need no set order.
 */
package com.elnevik.storefrontapp.data.basket

import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

/**
 * The only field is the injected endpoints object, which every network call shares.
 */
class BasketRemoteDataSource(private val endpoints: ApiEndpoints) :
    BasketDataSource {

    /**
     * RepoResponse.create has two overloads: one takes the endpoint's result and one takes a
     * caught exception, so success and failure both come back in the same return type.
     */
    override suspend fun getCart(cartId: String): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.getCart(cartId))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override val onCart: LiveData<CartResponse> get() {
        throw NotImplementedError()
    }

    override suspend fun initializeCart(customerId: Int?): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.initializeCart())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    /**
     * The request is passed to the endpoint as given, with no checks here.
     */
    override suspend fun addToCart(request: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.addToCart(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    /**
     * This forwards to the endpoint named addCartsQuantity.
     */
    override suspend fun addProductQuantity(request: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.addCartsQuantity(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun refreshCart(request: RefreshCartRequest): RepoResponse<GenericResponse<CartResponse>> {
        return try {
            RepoResponse.create(endpoints.refreshCart(request))
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }

    override suspend fun updateReOrderCart(response: CartResponse?) {
        throw NotImplementedError()
    }

    override suspend fun saveCartId(cartId: String?, customerId: Int?) {
        throw NotImplementedError()
    }

    override suspend fun clearCartTempData() {
        throw NotImplementedError()
    }

    override suspend fun clearSavedCart(customerId: Int?) {
        throw NotImplementedError()
    }

    override suspend fun getCartId(customerId: Int?): String {
        throw NotImplementedError()
    }


}
