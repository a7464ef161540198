/*
 * Adds a list of product collections to the shared home-screen state of BaseHomeViewModel.
 * loadCollections skips the request when collections are already loaded, unless forced. A forced
 * load first fires clearList, then shows loading and asks the product data source for the
 * "collection-page" listing. A successful body is published through collectionsList, which
 * getSlugAt later reads by row index.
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
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.launch

open class FlatHomeViewModel(
    ctx: StoreSettings,
    authDataSource: AuthDataSource,
    orderTrackingDataSource: TrackingOrderDataSource,
    commonDataSource: CommonDataSource,
    storeDataSource: StoreDataSource,
    adsBannerDataSource: AdsBannerDataSource,
    basketDataSource: BasketDataSource,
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
     * Written only from loadCollections, and only on a successful response.
     */
    private val _collectionsList = MutableLiveData<GenericResponse<List<Collections>?>>()
    open val collectionsList: LiveData<GenericResponse<List<Collections>?>>
        get() = _collectionsList

    /**
     * One-shot event sent before a forced reload, so an observer can drop the rows it already
     * shows before new data arrives.
     */
    val clearList = SingleLiveEvent<Boolean>()

    open fun loadCollections(forceUpdate: Boolean) {
        // For example, with 5 collections already loaded and forceUpdate false, nothing is
        // requested. A null response, null data or an empty list triggers a fetch.
        if (_collectionsList.value?.data.isNullOrEmpty() || forceUpdate) {

            viewModelScope.launch {
                if (forceUpdate) {
                    clearList.value = true
                }
                showLoading()
                when (val response = productDataSource.getListOfProducts("collection-page")) {

                    is RepoSuccessResponse -> {
                        hideLoading()
                        // Unchecked cast of the success body to the collections response type.
                        _collectionsList.value =
                            response.body as GenericResponse<List<Collections>?>

                    }

                    is RepoErrorResponse -> {

                        handleError(response.error, false)
                    }
                    else -> hideLoading()

                }

            }

        }
    }


    fun getSlugAt(rowIndex: Int): String {
        // rowIndex must lie within the loaded list. The empty string comes back only when there is
        // no response, no data or a null slug.
        return collectionsList.value?.data?.get(rowIndex)?.slug ?: ""
    }

    companion object {
        /**
         * Kept in the companion object, so every instance shares one value for the life of the
         * process.
         */
        var isAppeared: Boolean = false
    }
}
