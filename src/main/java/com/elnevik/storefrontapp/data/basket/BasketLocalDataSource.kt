/*
 * Keeps the cart id in SharedPreferences under one key per user id, built from a fixed prefix and
 * that id. getCartId, saveCartId and clearSavedCart all build the key the same way. As a result,
 * an id saved for one user id is read or removed only when the same user id is passed again.
 */
package com.elnevik.storefrontapp.data.basket

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.squareup.moshi.Moshi
import app.utils.PreferenceHelper

class BasketLocalDataSource(
    val moshi: Moshi,
    private val prefs: SharedPreferences
) : BasketDataSource {

    override suspend fun getCartId(loggedInUserId: Int?): String? {
        // For user 42 the key is PREF_CART_ID_42, and a null id gives PREF_CART_ID_null, so the
        // no-user case and each user get separate slots.
        val key = PREF_CART_ID + "_$loggedInUserId"
        // Null is passed as the default value for a key that was never saved.
        return PreferenceHelper.getValue(prefs, key, null)
    }

    override suspend fun saveCartId(cartId: String?, loggedInUserId: Int?) {
        val key = PREF_CART_ID + "_$loggedInUserId"
        // Must use the same key format as getCartId, or a saved id would never be found again.
        PreferenceHelper.putValue(prefs, key, cartId)
    }

    override suspend fun clearSavedCart(loggedInUserId: Int?) {
        val key = PREF_CART_ID + "_$loggedInUserId"
        // apply queues the write without blocking this call, so the disk write may finish after
        // the method returns.
        prefs.edit().remove(key).apply()
    }

    override suspend fun clearCartTempData() {
        TODO("Not yet implemented")
    }

    override suspend fun initializeCart(loggedInUserId: Int?): RepoResponse<GenericResponse<CartResponse>>? {
        TODO("Not yet implemented")
    }

    override suspend fun addToCart(addToCartItem: AddToCartRequest): RepoResponse<GenericResponse<CartResponse>>? {
        TODO("Not yet implemented")
    }

    override suspend fun getCart(cartId: String): RepoResponse<GenericResponse<CartResponse>>? {
        TODO("Not yet implemented")
    }

    override suspend fun addProductQuantity(addQuantity: AddQuantityRequest): RepoResponse<GenericResponse<CartResponse>>? {
        TODO("Not yet implemented")
    }

    override suspend fun updateReOrderCart(cartResponse: CartResponse?) {
        TODO("Not yet implemented")
    }

    override suspend fun refreshCart(refreshCart: RefreshCartRequest): RepoResponse<GenericResponse<CartResponse>>? {
        TODO("Not yet implemented")
    }

    override val onCart: LiveData<CartResponse>
        get() = TODO("Not yet implemented")

    companion object {
        // Shared prefix for every per-user cart-id key; changing it orphans ids stored under the
        // old prefix.
        private const val PREF_CART_ID = "PREF_CART_ID"
    }

}
