/*
 * Loads the featured collections and keeps them in LiveData for observers.
 * getFeaturedCollectionsList launches a coroutine in viewModelScope that shows loading and asks
 * productDataSource for the "featured_collections" list. On success it hides loading and publishes
 * the response body, an empty response only hides loading, and an error goes to handleError. The
 * stored value is what the early-return check reads on later calls.
 */
package app.fashion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.product.ProductDataSource
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

open class FashionFeaturedCollectionViewModel(
    private val productDataSource: ProductDataSource,
    private val authDataSource: AuthDataSource,
    storeDataSource: StoreDataSource,
    ctx: StoreSettings
) : BaseViewModel(ctx, storeDataSource) {

    //featuredCollectionsList
    val _featuredCollectionsList =
        MutableLiveData<GenericResponse<List<Collections>?>>()


    /**
     * Same object as the mutable field, typed read-only for observers.
     */
    val featuredCollectionsList = _featuredCollectionsList as LiveData<GenericResponse<List<Collections>?>>

    /**
     * Example: with 3 collections already loaded and forceUpdate false, no request is made; with
     * forceUpdate true, or a null or empty list, a new request runs.
     */
    fun getFeaturedCollectionsList(forceUpdate: Boolean) {
        // Skip reloading when collections are already present, unless forced
        if (!_featuredCollectionsList.value?.data.isNullOrEmpty() && !forceUpdate)
            return
        viewModelScope.launch {
            showLoading()
            when (val response = productDataSource.getListOfProducts("featured_collections")) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    _featuredCollectionsList.value =
                        response.body as GenericResponse<List<Collections>?>
                }
                is RepoEmptyResponse -> {
                    // On empty and error responses the previously published list stays as it was.
                    hideLoading()
                }
                is RepoErrorResponse -> {
                    handleError(response.error, false)
                }
            }
        }
    }
}
