/*
 * Fetches the related products for a product id inside the view-model scope, runs the inherited
 * calculateNewPrice on each item and then publishes the list through read-only LiveData. An error
 * response goes to the inherited handleError, and any other response only hides the loading state.
 */
package app.fashion.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

class FashionRelatedProductsViewModel(
    appContextWrapper: StoreSettings,
    private val productDataSource: ProductDataSource,
    storeDataSource: StoreDataSource,
) : BaseViewModel(appContextWrapper, storeDataSource) {

    /**
     * Private mutable backing field, so only this view model can change the related-products list
     * that observers see.
     */
    private val _onRelatedProducts = MutableLiveData<List<Product>>()
    val onRelatedProducts: LiveData<List<Product>> = _onRelatedProducts

    fun getRelatedProducts(productId: Int) {
        viewModelScope.launch {
            when (val repoResponse = productDataSource.getRelatedProducts(productId)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val products = (repoResponse.body as GenericResponse<List<Product>>).data
                    for (item in products) {
                        // The loop finishes before the assignment below, so observers get the list
                        // only after every item has gone through calculateNewPrice.
                        calculateNewPrice(item)
                    }
                    // viewModelScope runs on the main dispatcher, so assigning value directly
                    // updates observers right away.
                    _onRelatedProducts.value = products
                }
                is RepoErrorResponse -> {
                    // Unlike the other two branches, this one does not call hideLoading here.
                    handleError(repoResponse.error, false)
                }
                else -> hideLoading()
            }
        }
    }
}
