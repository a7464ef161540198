/*
 * Loads the list of extended collections from ProductDataSource and exposes it as LiveData,
 * showing the loading indicator around the request. fetchCollectionsList acts as a cache guard:
 * once a non-empty list is held, repeat calls do nothing until a pull-to-refresh forces a new
 * request. The other data sources are only passed through to BaseHomeViewModel.
 */
package fashion.allproducts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.home.BaseHomeViewModel
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.launch

class AllProductsViewModel(
    ctx: StoreSettings,
    private val productDataSource: ProductDataSource,
    authDataSource: AuthDataSource,
    storeDataSource: StoreDataSource,
    basketDataSource: BasketDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    adsBannerDataSource: AdsBannerDataSource,
) : BaseHomeViewModel(
    ctx,
    storeDataSource,
    adsBannerDataSource,
    authDataSource,
    orderTrackingDataSource,
    commonDataSource,
    basketDataSource,
) {

    /**
     * Holds the last successful response. It stays unchanged on an error or empty response, so the
     * previous collections remain available.
     */
    private val _collectionsList = MutableLiveData<GenericResponse<List<Collections>>>()
    val collectionsList: LiveData<GenericResponse<List<Collections>>> = _collectionsList

    // Skips the request when collections are already loaded, unless it is a pull-to-refresh
    fun fetchCollectionsList(isPullRefresh: Boolean) {
        // For example, with three collections held, a call with false returns at once. A null or
        // empty list, or a call with true, goes on to fetch.
        if (!_collectionsList.value?.data.isNullOrEmpty() && !isPullRefresh) {
            return
        }
        viewModelScope.launch {
            showLoading()
            when (val response = productDataSource.getListExtendedCollections(false)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // The body is cast to the expected response type without a check.
                    _collectionsList.value = response.body as GenericResponse<List<Collections>>
                }

                is RepoErrorResponse -> handleError(response.error, false)
                is RepoEmptyResponse -> hideLoading()
            }
        }
    }

}
