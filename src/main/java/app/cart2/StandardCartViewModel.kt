/*
 * Loads the current branch's cart for the cart screen. getCartItems starts a coroutine in the view
 * model scope. That coroutine shows loading, looks up the branch, then the branch's cart id, then
 * fetches the cart.
 */
package app.cart2

import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.cart.CartViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class StandardCartViewModel(
    ctx: StoreSettings,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) :
    CartViewModel(ctx, basketDataSource, storeDataSource) {

    fun getCartItems() {
        viewModelScope.launch {
            getCartData()
        }
    }

    private suspend fun getCartData(): CartResponse? {
        showLoading()
        val branchId = storeDataSource.getCurrentBranchId()
        val cartId = basketDataSource.getCartId(branchId)
        // With no cart id stored for the branch there is nothing to fetch, so loading is cleared
        // and null is returned.
        if (cartId == null) {
            hideLoading()
            return null
        }
        val result = basketDataSource.getCart(cartId)
        // A success body is cast to GenericResponse<CartResponse> and its data returned. An error
        // goes to handleError, and any other response just clears loading.
        return if (result is RepoSuccessResponse<*>) {
            hideLoading()
            (result.body as GenericResponse<CartResponse>).data
        } else if (result is RepoErrorResponse<*>) {
            handleError(result.error, true, null)
            null
        } else {
            hideLoading()
            null
        }
    }
}
