/*
 * Holds the cart screen's state: it mirrors the basket source's cart into a list of items and
 * changes item quantities through the basket source. The init block starts a collection that lasts
 * for the view model's lifetime and feeds CartResponseCollector, which writes _cartItems.
 * updateQuantity never edits _cartItems itself. Lowering a quantity of 1 goes through
 * showConfirmationDialog instead of updating straight away.
 */
package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

open class CartViewModel(ctx: StoreSettings,
                         private val basketDataSource: BasketDataSource,
                         private val storeDataSource: StoreDataSource)
    : BaseViewModel(ctx, storeDataSource) {

    /**
     * internal so that CartResponseCollector can write it, while screens observe the read-only
     * cartItems.
     */
    internal val _cartItems = MutableLiveData<List<CartItem>>()
    val cartItems: LiveData<List<CartItem>> = _cartItems

    val showConfirmationDialog = SingleLiveEvent<Pair<Boolean, CartItem>>()

    init {
        // Collect all data from cart data source
        viewModelScope.launch {
            basketDataSource.onCart.asFlow().collect(CartResponseCollector(this@CartViewModel)) }
    }

    fun decrementQuantity(item: CartItem){
        // Example: quantity 1 would drop to 0, so confirmation is asked for, while quantity 3 goes
        // straight to a -1 update.
        val shouldShowConfirmationDialog = item.quantity == 1
        if (shouldShowConfirmationDialog) {
            showConfirmationDialog.value = Pair(true, item)
        } else {
            val position = item.quantity.let { cartItems.value?.indexOf(item) }
            updateQuantity(-1, item.key)
        }
    }

    /**
     * quantity is a change, not a total: decrementQuantity and CartConfirmListener pass -1.
     */
    fun updateQuantity(quantity: Int, itemKey: String?) {

        viewModelScope.launch {
            val branchId = storeDataSource.getCurrentBranchId()
            val cartId = basketDataSource.getCartId(branchId)

            // With no cart for the current branch, no request is sent and a general error toast is
            // shown; loading has not started yet, so nothing needs hiding.
            if (cartId == null) {
                toastRid.value = Pair(R.string.error_general, false)
                return@launch
            }

            showLoading()
            val resp = basketDataSource.addProductQuantity(AddQuantityRequest(cartId, itemKey, quantity))
            when (resp) {
                is RepoSuccessResponse -> {
                    hideLoading()
                }
                is RepoErrorResponse -> {
                    // Only this branch skips hideLoading and passes the error to handleError with
                    // true.
                    handleError(resp.error, true)
                }
                is RepoEmptyResponse -> {
                    hideLoading()
                }
                // A null response is handled the same as an empty one.
                null -> hideLoading()
            }
        }
    }
}
