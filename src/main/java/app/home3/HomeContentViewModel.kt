/*
 * Loads a slug's product list page by page and republishes it through LiveData for the home
 * screen, and also looks up static page content from store info. loadProductsBySlug keeps three
 * pieces of state in step: the running job, the paging marker and the accumulated product list. A
 * plain call with products already held replays them without a network call. A refresh starts over
 * from the first page, and a load-more continues from the saved marker.
 */
package app.home3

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
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class HomeContentViewModel(
    ctx: StoreSettings,
    private val productDataSource: ProductDataSource,
    storeDataSource: StoreDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    basketDataSource: BasketDataSource,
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
     * Holds the current page request, so a new load is ignored while one is still active.
     */
    private var getListJob: Job? = null
    /**
     * Paging cursor for the next request, taken from endOfResultsMarker. It is null before the
     * first page and whenever the server returns no marker.
     */
    private var marker: Int? = null

    private val _clearAdapter: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val clearAdapter: LiveData<Boolean>
        get() = _clearAdapter

    private val _listProducts: MutableLiveData<GenericResponse<ListProducts>> = MutableLiveData()
    val listProducts: LiveData<GenericResponse<ListProducts>>
        get() = _listProducts

    private val _noProducts: MutableLiveData<Boolean> = MutableLiveData()
    val noProducts: LiveData<Boolean>
        get() = _noProducts

    private val _onShowShimmer: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val onShowShimmer: LiveData<Boolean>
        get() = _onShowShimmer

    /**
     * Collects every product loaded so far for the current slug, so a replay can publish all pages
     * at once.
     */
    private var localListProducts: MutableList<Product> = mutableListOf()
    val staticPageContent = MutableLiveData<String>()
    fun loadProductsBySlug(
        slug: String,
        isLoadMore: Boolean = false,
        forceRefresh: Boolean = false
    ) {
        // Re-publish the products already loaded instead of fetching them again
        if (!isLoadMore && !forceRefresh && localListProducts.isNotEmpty()) {
            _clearAdapter.value = true
            val listProducts = ListProducts(localListProducts, marker)
            _listProducts.value = GenericResponse(listProducts)
            return
        }

        // This check also drops forceRefresh calls that arrive while a page is still loading.
        if (getListJob != null && getListJob!!.isActive)
            return

        if (isLoadMore) {
            // With no marker there is no next page to ask for, so the load-more call does nothing.
            if (marker == null) return
        } else {
            // A fresh load clears the held products and the cursor and tells the UI to empty its
            // adapter before the first page arrives.
            localListProducts.clear()
            _clearAdapter.value = true
            marker = null
        }

        getListJob = viewModelScope.launch {
            when {
                // The first page shows a shimmer, while later pages show the ordinary loading
                // indicator.
                isLoadMore -> showLoading(true)
                else -> _onShowShimmer.value = true
            }

            // Requests 10 products after the current marker, or from the start when the marker is
            // null.
            when (val response = productDataSource.getListProductBySlug(
                slug,
                10,
                marker
            )) {
                is RepoSuccessResponse -> {
                    hideLoading()

                    // Runs calculateNewPrice on each product before the body is published.
                    response.body.data.data?.forEach {
                        calculateNewPrice(product = it)
                    }

                    _listProducts.value = response.body
                    marker = response.body.data.endOfResultsMarker
                    response.body.data.data?.let { localListProducts.addAll(it) }
                    // Uses the whole accumulated list, so an empty later page never sets
                    // noProducts to true.
                    _noProducts.value = localListProducts.isEmpty()
                }
                is RepoErrorResponse -> handleError(response.error, isLoadMore)
                else -> hideLoading()
            }
        }
    }

    fun loadStaticPage(slug: String) {
        viewModelScope.launch {
            val response = storeDataSource.getStoreInfo(false)
            // If the response is not a success or its body does not hold a Store, store becomes
            // null and nothing is posted.
            val store = (response as? RepoSuccessResponse<*>)?.body?.let {
                (it as? GenericResponse<*>)?.data as? Store
            }
            val staticPage = store?.staticPages?.find { it.slug == slug }
            // If no page matches the slug, staticPageContent keeps whatever value it had before.
            staticPage?.content?.let {
                staticPageContent.value = it
            }
        }
    }
}
