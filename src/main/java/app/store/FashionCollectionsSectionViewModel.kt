/*
 * Loads the fashion home collection carousels once, runs calculateNewPrice on every product, and
 * publishes the list through LiveData. checkCurrency compares the currency stored on the loaded
 * prices with the current one. On a mismatch, updateListPrices reruns the price pass over the same
 * list in place. All work runs in viewModelScope, so the LiveData values are set on the main
 * thread.
 */
package app.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.collectionslistcarousels.CollectionListCarousels
import com.elnevik.storefrontapp.data.collectionslistcarousels.CollectionListCarouselsDataSource
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class FashionCollectionsSectionViewModel(
    appContextWrapper: StoreSettings,
    private val collectionListDataSource: CollectionListCarouselsDataSource,
    storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper, storeDataSource) {

    private val _homeCollectionsList = MutableLiveData<List<CollectionListCarousels>>()
    private var homeCollectionsList: LiveData<List<CollectionListCarousels>> = _homeCollectionsList

    fun getHomeCollectionsLiveData(): LiveData<List<CollectionListCarousels>> = homeCollectionsList

    /**
     * Does nothing until a non-empty list has been loaded.
     */
    fun checkCurrency() {
        val list = _homeCollectionsList.value ?: arrayListOf()
        if (list.isNotEmpty()) {
            viewModelScope.launch {
                // The currency is taken from the first product of the first collection that has
                // products; if no collection has any, an empty string is checked.
                val currency = list.firstOrNull { it.products.isNotEmpty() }?.products?.get(0)?.price?.newCurrency ?: ""
                if (!checkCurrentCurrency(currency)) {
                    updateListPrices()
                }
            }
        }
    }

    fun getHomeCollectionsList() {
        // A list that is already loaded and non-empty is kept, so repeated calls do not fetch
        // again.
        if (_homeCollectionsList.value?.isNotEmpty() == true) return
        showLoading()
        viewModelScope.launch {
            when (val response =
                collectionListDataSource.getFashionHomeCollectionList((10))) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // Unchecked cast: the response data is assumed to be a list of carousels.
                    val homeCollectionsList =
                        (response.body as GenericResponse<*>).data as List<CollectionListCarousels>
                    homeCollectionsList.forEach { list ->
                        list.products.forEach { product ->
                            calculateNewPrice(product = product)
                        }
                    }
                    _homeCollectionsList.value = homeCollectionsList
                }
                is RepoErrorResponse -> {
                    // This branch does not call hideLoading itself; it passes the error to
                    // handleError with false.
                    handleError(response.error, false)
                }
                else -> {
                    hideLoading()
                }
            }
        }
    }

    fun updateListPrices() {
        viewModelScope.launch {
            // Prices are recalculated on the existing product objects, and the same list is set
            // again so that observers are notified.
            val updatedList = _homeCollectionsList.value ?: arrayListOf()
            updatedList.forEach { list ->
                list.products.forEach { product ->
                    calculateNewPrice(product = product)
                }
            }
            _homeCollectionsList.value = updatedList
        }
    }

}
