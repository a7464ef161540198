/*
 * Declares the cart operations a basket source must provide. These are storing a cart id per user,
 * and creating, reading, adding to, changing quantities in, reordering into and refreshing a cart.
 * Network-style calls return a nullable RepoResponse wrapping a GenericResponse of CartResponse.
 * onCart exposes the cart as observable LiveData.
 */
package com.elnevik.storefrontapp.data.basket

import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse

interface BasketDataSource {

    /**
     * The user id is nullable, so a cart id can also be kept for a caller with no logged-in user.
     */
    suspend fun getCartId(loggedInUserId: Int?): String?
    suspend fun saveCartId(cartId: String?, loggedInUserId: Int?)
    suspend fun clearSavedCart(loggedInUserId: Int?)
    suspend fun clearCartTempData()
    suspend fun initializeCart(loggedInUserId: Int?): RepoResponse<GenericResponse<CartResponse>>?
    suspend fun addToCart(addToCartItem: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>>?
    suspend fun getCart(cartId: String): RepoResponse<GenericResponse<CartResponse>>?
    suspend fun addProductQuantity(addQuantity: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>>?
    suspend fun updateReOrderCart(cartResponse: CartResponse?)
    suspend fun refreshCart(refreshCart: RefreshCartRequest): RepoResponse<GenericResponse<CartResponse>>?
    val onCart: LiveData<CartResponse>
}
