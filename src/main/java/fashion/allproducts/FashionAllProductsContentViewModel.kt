/*
 * Handles add-to-basket taps from the product list, on top of the shared home screen logic in
 * HomeContentViewModel. A product flagged for direct adding goes straight into the current
 * branch's cart, which is looked up or created first, and success is reported through
 * onAddedToBasket. Any other product is fetched in full by its pk and emitted through
 * onAddToBasketProduct instead. Loading state, error handling and toasts all go through helpers
 * inherited from the base class.
 */
package fashion.allproducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.home3.HomeContentViewModel
import app.livedata.SingleLiveEvent
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.launch

open class FashionAllProductsContentViewModel(
    private val ctx: StoreSettings,
    private val productDataSource: ProductDataSource,
    storeDataSource: StoreDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    private val basketDataSource: BasketDataSource,
) : HomeContentViewModel(
    ctx,
    productDataSource,
    storeDataSource,
    adsBannerDataSource,
    authDataSource,
    orderTrackingDataSource,
    commonDataSource,
    basketDataSource,
) {

    /**
     * Shows the loading indicator, then loads one product. It returns the product data on success,
     * and null on an error (which goes to handleError) or on any other response. The indicator is
     * hidden explicitly on the non-error paths.
     */
    private suspend fun fetchProductById(productId: Int): Product? {
        showLoading()
        return when (val response = productDataSource.getProductById(productId)) {
            is RepoSuccessResponse -> {
                hideLoading()
                return response.body.data
            }
            is RepoErrorResponse -> {
                handleError(response.error, true, null)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }

    // Returns the stored cart id of the current branch, or creates a new cart for it.
    private suspend fun getOrCreateCartId(): String? {
        // A cart id already stored for the current branch is returned at once, so initializeCart
        // runs only when no id is stored.
        basketDataSource.getCartId(storeDataSource.getCurrentBranchId())?.let { return it }
        
        // On success the new cart's id is returned. An error goes to handleError, and any other
        // response yields null, which addToBasket turns into a general error toast.
        return when (val response = basketDataSource.initializeCart(storeDataSource.getCurrentBranchId())) {
            is RepoSuccessResponse -> response.body.data.id
            is RepoErrorResponse -> {
                handleError(response.error, true, null)
                null
            }
            else -> null
        }
    }

    /**
     * Emits the fully fetched product, or null, for products that are not added to the basket
     * directly.
     */
    private val _onAddToBasketProduct = SingleLiveEvent<Product>()
    val onAddToBasketProduct: LiveData<Product> = _onAddToBasketProduct

    /**
     * Set to true only after addToCart returns a success response.
     */
    private val _onAddedToBasket = SingleLiveEvent<Boolean>()
    val onAddedToBasket: LiveData<Boolean> = _onAddedToBasket

    fun addToBasket(product: Product) {
        // Runs in viewModelScope, so the pending network calls are cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            if(product.shouldBeAddedToBasketDirectly) {
                val cartId = getOrCreateCartId()
                if (cartId == null) {
                    toastRid.value = Pair(R.string.error_general, false)
                    return@launch
                }
                
                // Always adds a single unit, with empty attribute and custom field lists.
                val addToCartRequest = AddToCartRequest(
                    cartId = cartId,
                    productId = product.pk?.toInt() ?: -1,
                    quantity = 1,
                    attributes = arrayListOf(),
                    customFields = arrayListOf(),
                    updateItem = null
                )
                
                showLoading()
                // Only a success response logs the add_to_cart analytics event and notifies
                // observers. An empty or null result just hides the loader, and an error goes to
                // handleError.
                when (val res = basketDataSource.addToCart(addToCartRequest)) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        ctx.analyticsLogger.logEvent("add_to_cart")
                        _onAddedToBasket.value = true
                    }
                    is RepoEmptyResponse -> hideLoading()
                    is RepoErrorResponse -> handleError(res.error, true)
                    null -> hideLoading()
                }
            } else {
                // A product without a pk emits null without making any request. Otherwise the
                // fetched product is emitted, or null if the fetch failed.
                _onAddToBasketProduct.value = if (product.pk != null) fetchProductById(product.pk!!.toInt()) else null
            }
        }
    }
}
