/*
 * View model that fetches the store info and publishes its partner logo list through partners,
 * showing the loading state while the request runs.
 */
package partnersdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import kotlinx.coroutines.launch

/** The partners screen's view model: the partner logos of the store info. */
class OrdersViewModel(
    private val storeDataSource: StoreDataSource,
    ctx: StoreSettings
) : BaseViewModel(ctx, storeDataSource) {

    /**
     * Only the view model can change this; observers get the read-only partners view.
     */
    private val _partners = MutableLiveData<List<String>>()
    val partners: LiveData<List<String>> = _partners

    fun loadPartners() {
        viewModelScope.launch {
            // Each call starts a new coroutine in viewModelScope, which is cancelled when the view
            // model is cleared.
            showLoading()
            when (val response = storeDataSource.getStoreInfo(false)) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    // A missing logo list is published as an empty list rather than null.
                    _partners.value = response.body.data.partnerLogos ?: emptyList()
                }
                is RepoErrorResponse -> handleError(response.error, false)
                else -> hideLoading()
            }
        }
    }
}
