package com.elnevik.storefrontapp.data.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.basket.models.RefreshCartRequest
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Responsible for Cart operations and handle
 * remote & local data to manage the process
 *
 * @property remoteDataSource Remote data source,
 * Responsible for apis calls
 *
 * @property localDataSource Local data source,
 * Responsible for reading/writing the saved cart Id
 *
 * @property _onCart a live data to control on changes on Cart
 *
 * @constructor Create Basket repository
 */
class BasketRepository(
    private val remoteDataSource: BasketDataSource,
    private val localDataSource: BasketDataSource
) : BasketDataSource {


    /** Cart as live data */
    private val _onCart = MutableLiveData<CartResponse>()
    /**
     * Exposes the mutable holder as read-only, so only this repository can post cart changes.
     */
    override val onCart: LiveData<CartResponse> get() = _onCart

    /**
     * Clear saved cart
     *
     * @param branchId Branch id of saved cart
     */
    override suspend fun clearSavedCart(branchId: Int?) = withContext(Dispatchers.IO) {
        // The post runs as a child coroutine, so the local clear may start first. withContext
        // still waits for both before returning.
        launch (Dispatchers.Default){
            _onCart.postValue(null)
        }
        localDataSource.clearSavedCart(branchId)
    }


    /**
     * Clear cart temp data -> live data
     *
     * This function is responsible for clear saved cart data
     * which's saved at app level {You can access it via [onCart]}
     */
    override suspend fun clearCartTempData() {
        // Observers of onCart receive null here, so they must handle a null cart.
        _onCart.postValue(null)
    }


    /**
     * Initialize cart
     * This function is responsible for create new cart Id
     * And saved it locally on device for further operations
     * on it
     *
     * @param branchId Branch id to initialize cart for it
     *
     * @return [GenericResponse] which represent [CartResponse] object
     */
    override suspend fun initializeCart(
        branchId: Int?
    ): RepoResponse<GenericResponse<CartResponse>>? = withContext(Dispatchers.IO) {
        val cartResponse = remoteDataSource.initializeCart(branchId)
        if(cartResponse is RepoSuccessResponse)
            // The cart id is stored only on success, so a failed call keeps any previously saved
            // id. This call does not update onCart.
            saveCartId(cartResponse.body.data.id, branchId)
        cartResponse
    }

    /**
     * Refresh cart
     *  This function is responsible for calling some
     *  Cart apis responsible for update Cart data
     *  like Edit cart, Add cart Item, Edit product details
     *
     * @param refreshCartRequest Request object
     * @return [GenericResponse] that wrapped [CartResponse]
     */
    override suspend fun refreshCart(refreshCartRequest: RefreshCartRequest)
            : RepoResponse<GenericResponse<CartResponse>>? = withContext(Dispatchers.IO) {
        val cartResponse = remoteDataSource.refreshCart(refreshCartRequest)

        if(cartResponse is RepoSuccessResponse)
            // postValue is used because this runs on an IO thread and setValue needs the main
            // thread. If several posts land before the main thread runs, observers get only the
            // last one. On failure the previous cart stays in onCart.
            _onCart.postValue(cartResponse.body.data)

        cartResponse
    }


    /**
     * Get cart
     * Get cart details
     * This function is responsible for get details of
     * current cart
     *
     * @param cartId Cart identifier
     *
     * @return [GenericResponse] which represent [CartResponse] object
     */
    override suspend fun getCart(cartId: String):
            RepoResponse<GenericResponse<CartResponse>>? = withContext(Dispatchers.IO) {
        val cartResponse = remoteDataSource.getCart(cartId)

        if(cartResponse is RepoSuccessResponse)
            // Only a successful response replaces the cart in onCart. Errors leave the last value
            // untouched.
            _onCart.postValue(cartResponse.body.data)

        cartResponse
    }


    /**
     * Get cart Id
     *
     * Get cart Id, may need it in some APIs
     * @param branchId Branch id to get its cart Id
     *
     * @return cartId
     */
    override suspend fun getCartId(branchId: Int?): String? = withContext(Dispatchers.IO) {
        // The id is read only from local storage, with no remote call. The result may be null.
        localDataSource.getCartId(branchId)
    }


    /**
     * Save cart Id
     *
     * Save cart Id locally
     *
     * @param id Cart Id
     * @param branchId Branch id to save it for
     */
    override suspend fun saveCartId(id: String?, branchId: Int?) =
        withContext(Dispatchers.IO) {
        // Writes only to local storage, without checking the id against the server.
        localDataSource.saveCartId(id, branchId)
    }


    /**
     * Add to cart operation
     *
     * Add product to cart
     *
     * @param addToCartRequest Request object that holds required data to perform successfully operations
     * @return [GenericResponse] which represent [CartResponse] object
     */
    override suspend fun addToCart(addToCartRequest: AddToCartRequest):
            RepoResponse<GenericResponse<CartResponse>>? = withContext(Dispatchers.IO)  {
        val cartResponse = remoteDataSource.addToCart(addToCartRequest)

        if(cartResponse is RepoSuccessResponse)
            _onCart.postValue(cartResponse.body.data)

        cartResponse
    }


    /**
     * Add product quantity
     *
     * Update product quantity
     *
     * @param addQuantityRequest Request object that holds required data to perform successfully operations
     * @return [GenericResponse] that wrapped [CartResponse]
     */
    override suspend fun addProductQuantity(addQuantityRequest: AddQuantityRequest):
            RepoResponse<GenericResponse<CartResponse>>? = withContext(Dispatchers.IO)  {
        val cartResponse = remoteDataSource.addProductQuantity(addQuantityRequest)
        if(cartResponse is RepoSuccessResponse)
            _onCart.postValue(cartResponse.body.data)

        cartResponse
    }


    /**
     * Update re order cart
     *
     * Update live data of reorder cart
     * @param cartResponse [CartResponse] Cart holder object
     *
     */
    override suspend fun updateReOrderCart(cartResponse: CartResponse?) {
        // A null argument clears onCart in the same way as clearCartTempData.
        _onCart.postValue(cartResponse)
    }
}
