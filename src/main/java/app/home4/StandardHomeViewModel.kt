/*
 * Extends the shared home view model with two lists of collections for the standard home screen.
 * Each fetch method first checks its cached LiveData. Unless that holds a non-empty list and no
 * refresh is forced, it launches a coroutine in viewModelScope that shows loading, calls the
 * product data source and publishes a successful body to its private mutable LiveData. The screen
 * observes that data through the read-only counterpart. Loading, hiding and error handling are
 * inherited from BaseHomeViewModel.
 */
package app.home4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.home.BaseHomeViewModel
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.launch

internal class StandardHomeViewModel(ctx: StoreSettings, adsBannerDataSource: AdsBannerDataSource, basketDataSource: BasketDataSource, orderTrackingDataSource: TrackingOrderDataSource, commonDataSource: CommonDataSource, private val productDataSource: ProductDataSource, authDataSource: AuthDataSource, storeDataSource: StoreDataSource, ordersHistoryDataSource: OrdersHistoryDataSource) : BaseHomeViewModel(ctx, storeDataSource, adsBannerDataSource, authDataSource, orderTrackingDataSource, commonDataSource, basketDataSource, ordersHistoryDataSource) {
    private val _collectionsList: MutableLiveData<GenericResponse<List<Collections>>?> = MutableLiveData<GenericResponse<List<Collections>>?>()

    val collectionsList: LiveData<GenericResponse<List<Collections>>?> = this._collectionsList

    private val _featuredCollectionsList: MutableLiveData<GenericResponse<List<Collections>>?> = MutableLiveData<GenericResponse<List<Collections>>?>()

    val featuredCollectionsList: LiveData<GenericResponse<List<Collections>>?> = this._featuredCollectionsList

    fun getCollectionsList(force: Boolean) {
        val value = collectionsList.value
        val data = if (value == null) null else value.data
        // Skips the request only when a non-empty list is cached and force is false. A null
        // response, null data or an empty list triggers a fetch even without force, so an empty
        // result is requested again on every call.
        if ((data != null && data.isNotEmpty()) && !force) {
            return
        }
        viewModelScope.launch {

            showLoading()
            productDataSource.getListExtendedCollections(false).also { when (it) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // The body is cast unchecked to a list of collections and set with value,
                    // which needs the main thread; viewModelScope runs there by default.
                    _collectionsList.value = it.body as GenericResponse<List<Collections>>
                }
                is RepoErrorResponse -> {
                    // On error the LiveData is left unchanged, so previously loaded collections
                    // stay visible, and the error is passed to handleError with false.
                    handleError(it.error, false)
                }
                else -> hideLoading()
            } }
        }
    }

    fun getFeaturedCollectionsList(force: Boolean) {
        val value = featuredCollectionsList.value
        val data = if (value == null) null else value.data
        if ((data != null && data.isNotEmpty()) && !force) {
            return
        }
        viewModelScope.launch {

            showLoading()
            // Featured collections come from the generic product-list call with the
            // "featured_collections" key, and the body is cast to the same collection type as the
            // extended list.
            productDataSource.getListOfProducts("featured_collections").also { when (it) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    _featuredCollectionsList.value = it.body as GenericResponse<List<Collections>>
                }
                is RepoErrorResponse -> {
                    handleError(it.error, false)
                }
                else -> hideLoading()
            } }
        }
    }
}
