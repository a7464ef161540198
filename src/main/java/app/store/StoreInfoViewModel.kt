/*
 * Adds store-information loading on top of the shared home view model, reusing its data sources
 * and its loading and error helpers. loadStoreInfo shows loading, asks the store data source for
 * the store, and returns it on success or null otherwise. The LiveData pair holds a store for
 * observers.
 */
package app.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource

import app.base.fragment.StoreSettings
import app.home.BaseHomeViewModel

class StoreInfoViewModel(
    appContextWrapper: StoreSettings,
    storeDataSource: StoreDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    basketDataSource: BasketDataSource,
    ordersHistoryDataSource: OrdersHistoryDataSource
) : BaseHomeViewModel(
    appContextWrapper,
    storeDataSource,
    adsBannerDataSource,
    authDataSource,
    orderTrackingDataSource,
    commonDataSource,
    basketDataSource,
    ordersHistoryDataSource
) {

    /**
     * The mutable holder is internal so code in this module can post values, while storeInfo
     * exposes only read-only LiveData behind a private setter.
     */
    internal val _storeInfo = MutableLiveData<Store>()
    var storeInfo: LiveData<Store> = _storeInfo
        private set

    suspend fun loadStoreInfo(): Store? {

        showLoading()
        // Callers get null both for a repository error and for any other response type, so null
        // alone does not say which case happened.
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                hideLoading()
                response.body.data
            }
            is RepoErrorResponse -> {
                // Unlike the other two branches, this one does not call hideLoading here.
                handleError(response.error, true, null)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }
}
