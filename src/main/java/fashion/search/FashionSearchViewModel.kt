/*
 * Runs paged product searches for the search screen and inherits loading, error handling and price
 * calculation from the all-products view model. searchFor is the single entry point. A blank query
 * clears all state and shows the empty layout. A repeat call with cached results replays them.
 * Otherwise it launches a coroutine that fetches 10 products starting from the stored marker. Each
 * page is appended to localListProduct and advances the marker, so later load-more calls continue
 * where the last page ended, while refreshAdapter tells the screen to clear its list before a new
 * result set.
 */
package fashion.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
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
import fashion.allproducts.FashionAllProductsContentViewModel
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FashionSearchViewModel(
    ctx: StoreSettings,
    productDataSource: ProductDataSource,
    storeDataSource: StoreDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    basketDataSource: BasketDataSource
) :
    FashionAllProductsContentViewModel(
        ctx,
        productDataSource,
        storeDataSource,
        adsBannerDataSource,
        authDataSource,
        orderTrackingDataSource,
        commonDataSource,
        basketDataSource
    ) {

    /**
     * Held as a property so the search coroutine can call it; the constructor parameter is
     * otherwise only handed to the superclass.
     */
    private val productDataSource = productDataSource

    private val _listProduct = SingleLiveEvent<GenericResponse<ListProducts>?>()
    val listProduct: SingleLiveEvent<GenericResponse<ListProducts>?> = _listProduct

    private val _refreshAdapter = SingleLiveEvent<Boolean>()
    val refreshAdapter: SingleLiveEvent<Boolean> = _refreshAdapter

    /** The same new-search event for the screen's reset of its list (a SingleLiveEvent reaches one observer only). */
    val searchReset: LiveData<Boolean> = _refreshAdapter.map { it }
    /**
     * Paging cursor taken from the last response; null means no page has been loaded yet or no
     * further page exists.
     */
    private var marker: Int? = null
    /**
     * Products from every page of the current query, kept so results can be replayed without a new
     * request.
     */
    private val localListProduct = mutableListOf<Product>()
    private var searchJob: Job? = null
    /**
     * Set when the query is blanked so that a request still in flight drops its response.
     */
    private var searchQueryCleared = false

    val noResultFound: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _emptyLayout: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val emptyLayout: LiveData<Boolean> =_emptyLayout

    init {
        _emptyLayout.value =true
    }

    fun searchFor(
        query: String?,
        isLoadMore: Boolean,
        reset: Boolean
    ) {

        // The empty layout is shown exactly when the query is null or blank.
        _emptyLayout.value  = query == null || query.isBlank()
        if (query == null || query.isBlank()) {
            searchQueryCleared = true
            localListProduct.clear()
            _listProduct.value = null
            noResultFound.value = false
            _refreshAdapter.value = true
            return
        }
        searchQueryCleared = false
        // Reuse the cached results instead of querying again
        if (!isLoadMore && !reset && localListProduct.isNotEmpty()) {

            _listProduct.value =
                GenericResponse(
                    ListProducts(data = localListProduct, marker)
                )
            return
        }
        // Reset clears the cache and cursor so the request fetches the first page.
        if (reset) {
            localListProduct.clear()
            marker = null
        } else if (isLoadMore && marker == null) {
            // No further page to load
            return
        }

        // A load-more that arrives while a search is running is dropped. Any other call cancels
        // the running search, so only the newest query publishes results.
        if (searchJob?.isActive == true && isLoadMore) {
            return
        }
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }

        searchJob = viewModelScope.launch {
            showLoading(isLoadMore)
            when (val response =
                productDataSource.searchProductByQuery(query, 10, marker)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val genericResponse = response.body

                    // The query was cleared while this request ran, so its result is discarded;
                    // loading was already hidden above.
                    if (searchQueryCleared) return@launch

                    // An empty extra page publishes nothing and leaves the marker unchanged.
                    if (isLoadMore && genericResponse.data.data.isNullOrEmpty()) {
                        return@launch
                    }

                    when {
                        !isLoadMore -> {
                            // Only a fresh search signals the screen to clear its list; load-more
                            // pages are appended to what is already shown.
                            _refreshAdapter.value = true
                        }

                        else -> Unit
                    }

                    genericResponse.data.data?.forEach {
                        calculateNewPrice(it)
                    }
                    this@FashionSearchViewModel._listProduct.value =
                        genericResponse
                    // For example, the first page is requested with a null marker and returns a
                    // cursor, the next load-more sends that cursor, and a null cursor ends paging.
                    marker = genericResponse.data.endOfResultsMarker
                    genericResponse.data.data?.let {
                        this@FashionSearchViewModel.localListProduct.addAll(
                            it
                        )
                    }
                    // For load-more an empty page returned earlier, so this can only become true
                    // on a fresh search with no hits.
                    noResultFound.value = genericResponse.data.data.isNullOrEmpty()
                }
                is RepoErrorResponse -> {
                    // isLoadMore is passed along so the superclass can treat a failed extra page
                    // differently from a failed first page.
                    handleError(response.error, isLoadMore)
                }
                is RepoEmptyResponse -> hideLoading()
            }
        }
    }
}
