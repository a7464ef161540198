/*
 * Loads the shop's collections and the products of the selected one, and exposes them to the
 * screen through LiveData. getCollectionsList fetches the collections, keeps only those of type
 * "collection-page", puts a selected "All" entry first, and then calls getListProductBySlug for
 * that entry. Each Collections object keeps its own selected flag, which selectCollection moves
 * and navigateToSelectedCollection reads. Product prices are recalculated by the base class's
 * calculateNewPrice when products load, and again through checkCurrency or updateListPrices.
 */
package app.fashion.adapters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.utils.AppUtils
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class ShopByCategoryViewModel(
    appContextWrapper: StoreSettings,
    private val productDataSource: ProductDataSource,
    storeDataSource: StoreDataSource,
) : BaseViewModel(appContextWrapper, storeDataSource) {

    private val _listProducts = MutableLiveData<MutableList<Product>>()
    val listProducts: LiveData<MutableList<Product>> = _listProducts

    private val _noProducts = MutableLiveData<Boolean>()
    val noProducts: LiveData<Boolean> = _noProducts

    /**
     * Emitted only by navigateToSelectedCollection, carrying the collection the screen should
     * open.
     */
    private val _navigateToProductsList = SingleLiveEvent<Collections>()
    val navigateToProductsList: LiveData<Collections> = _navigateToProductsList

    private val _onShowShimmer = SingleLiveEvent<Boolean>()
    val onShowShimmer: LiveData<Boolean> = _onShowShimmer

    private val _collectionsList = MutableLiveData<MutableList<Collections>>()
    val collectionsList: LiveData<MutableList<Collections>> = _collectionsList

    /**
     * Compares the first product's price currency with checkCurrentCurrency and reprices the whole
     * list only when that check returns false; an empty or unloaded list does nothing.
     */
    fun checkCurrency() {
        val list = _listProducts.value ?: arrayListOf()
        if (list.isNotEmpty()) {
            viewModelScope.launch {
                if (checkCurrentCurrency(list[0].price?.newCurrency.orEmpty())
                    .not()
                ) {
                    updateListPrices()
                }
            }
        }
    }

    /**
     * Prices are changed in place on the same Product objects, so the list is assigned back to
     * make observers redraw.
     */
    fun updateListPrices() {
        viewModelScope.launch {
            val list = _listProducts.value ?: arrayListOf()
            list.forEach {
                calculateNewPrice(product = it)
            }
            _listProducts.value = list
        }
    }

    /**
     * When offline, a SocketTimeoutException is reported without any request. A list that is
     * already loaded and not empty is kept as it is, so repeat calls do not fetch again.
     */
    fun getCollectionsList() {
        if (AppUtils.isNetworkAvailable(getContext()).not()) {
            handleError(SocketTimeoutException(), false)
            return
        }
        if (_collectionsList.value.isNullOrEmpty().not()) {
            return
        }
        viewModelScope.launch {
            showLoading()
            when (val response = productDataSource.getListExtendedCollections(false)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Only collections whose type equals COLLECTION_PAGE are kept, so other
                    // collection types never appear in the list.
                    _collectionsList.value = response.body.data.filter { it.type == COLLECTION_PAGE }
                        .toMutableList().apply {
                            // An "All" entry always comes first and starts out selected
                            this.add(
                                0,
                                Collections(
                                    arrayListOf(),
                                    false,
                                    "",
                                    getContext().getString(R.string.all),
                                    null,
                                    null,
                                    null,
                                    null,
                                    true,
                                ),
                            )
                        }
                    // The first entry is always the inserted "All" item, so the first products
                    // load for it.
                    _collectionsList.value?.firstOrNull()?.slug?.let {
                        getListProductBySlug(it)
                    }
                }
                is RepoErrorResponse -> {
                    handleError(response.error, false)
                }
                is RepoEmptyResponse -> TODO()
            }
        }
    }

    fun getListProductBySlug(slug: String) {
        viewModelScope.launch {
            _onShowShimmer.value = true
            when (val response = productDataSource.getListProductBySlug(slug, 6, null)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    response.body.data.data?.forEach {
                        calculateNewPrice(product = it)
                    }
                    // If the response has no data, both listProducts and noProducts become null
                    // rather than an empty list and true.
                    _listProducts.value = response.body.data.data?.toMutableList()
                    _noProducts.value = _listProducts.value?.isEmpty()
                }
                is RepoErrorResponse -> handleError(response.error, false)
                else -> hideLoading()
            }
        }
    }

    /**
     * Nothing is emitted when the list is not loaded or when no entry is selected.
     */
    fun navigateToSelectedCollection() {
        _collectionsList.value?.let { list ->
            list.firstOrNull { it.selected }?.let {
                _navigateToProductsList.value = it
            }
        }
    }

    /**
     * Only the first selected entry is cleared before the new one is flagged. Assigning the same
     * list back notifies observers of the flag changes.
     */
    fun selectCollection(collections: Collections) {
        _collectionsList.value?.let {
            it.firstOrNull { it.selected }?.selected = false
        }
        collections.selected = true
        _collectionsList.value = _collectionsList.value
    }

    companion object {
        /**
         * Compared against Collections.type when filtering the fetched collections.
         */
        private const val COLLECTION_PAGE = "collection-page"
    }
}
