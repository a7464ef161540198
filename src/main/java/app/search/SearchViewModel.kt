/*
 * Runs product searches page by page for the search screen, on top of the home view model's shared
 * data sources. search() is the only entry: a blank query cancels any request and resets the
 * results, a new query restarts paging, and a load-more request continues from the marker the
 * previous page returned. Each request runs in one tracked job. Pages of 10 products are priced
 * through calculateNewPrice and added to a running list. One-shot events tell the screen when
 * results reset, a page arrived, nothing was found, or a load-more fetch is running.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.home.BaseHomeViewModel
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(
    ctx: StoreSettings,
    basketDataSource: BasketDataSource,
    storeDataSource: StoreDataSource,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    private val productDataSource: ProductDataSource
) : BaseHomeViewModel(
    ctx,
    storeDataSource,
    adsBannerDataSource,
    authDataSource,
    orderTrackingDataSource,
    commonDataSource,
    basketDataSource
) {

    /**
     * Starts true, then each search call sets it to whether the query was blank.
     */
    private val _loadingEvent = MutableLiveData<Boolean>(true)
    val loadingEvent: LiveData<Boolean> = _loadingEvent

    /** A new search starts (or the query is cleared): the shown results are dropped. */
    private val _resultsEvent = SingleLiveEvent<Boolean>()
    val resultsEvent: LiveData<Boolean> = _resultsEvent

    /** Each page of results, in order. */
    private val _listProducts = SingleLiveEvent<GenericResponse<ListProducts>>()
    val listProducts: LiveData<GenericResponse<ListProducts>> = _listProducts

    private val _noResultEvent = SingleLiveEvent<Boolean>()
    val noResultEvent: LiveData<Boolean> = _noResultEvent

    private val _networkEvent = SingleLiveEvent<Boolean>()
    val networkEvent: LiveData<Boolean> = _networkEvent

    /**
     * Paging cursor taken from endOfResultsMarker; null before the first page and whenever a
     * response gives no marker.
     */
    private var marker: Int? = null
    /**
     * Every product loaded for the current query; it only decides whether the no-result event
     * fires.
     */
    private val localListProduct = mutableListOf<Product>()
    private var searchJob: Job? = null

    fun search(query: String?, shouldLoadMore: Boolean, isNewQuery: Boolean) {
        _loadingEvent.value = query.isNullOrBlank()
        // A blank query drops the running request, the list and the cursor, then reports the
        // results cleared without a no-result message.
        if (query.isNullOrBlank()) {
            searchJob?.cancel()
            localListProduct.clear()
            marker = null
            _resultsEvent.value = true
            _noResultEvent.value = false
            return
        }
        if (isNewQuery) {
            localListProduct.clear()
            marker = null
        } else if (shouldLoadMore && marker == null) {
            return
        }
        if (searchJob?.isActive == true) {
            // A load-more while a request runs is dropped, so the same marker is not fetched
            // twice; any other search replaces the running one.
            if (shouldLoadMore) return
            searchJob?.cancel()
        }

        searchJob = viewModelScope.launch {
            showLoading(shouldLoadMore)
            // True only while a load-more page is being fetched; every response branch sets it
            // back to false.
            _networkEvent.value = shouldLoadMore
            // Example: the first page goes out with marker null; if it returns endOfResultsMarker
            // 42, the next load-more asks for 10 more from 42.
            when (val response = productDataSource.searchProductByQuery(query, 10, marker)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    _networkEvent.value = false
                    val genericResponse = response.body
                    // Prices are adjusted before the page is stored and handed on.
                    genericResponse.data.data?.forEach { calculateNewPrice(it) }
                    marker = genericResponse.data.endOfResultsMarker
                    genericResponse.data.data?.let { localListProduct.addAll(it) }
                    // Only a first page resets what is shown; load-more pages are appended to it.
                    if (!shouldLoadMore) _resultsEvent.value = true
                    _listProducts.value = genericResponse
                    // Judged on all loaded pages, so an empty load-more page after earlier results
                    // does not signal no results.
                    _noResultEvent.value = localListProduct.isEmpty()
                }
                is RepoErrorResponse -> {
                    _networkEvent.value = false
                    handleError(response.error, shouldLoadMore)
                }
                is RepoEmptyResponse -> {
                    // An empty response leaves the cursor and the list as they were.
                    hideLoading()
                    _networkEvent.value = false
                }
            }
        }
    }
}
