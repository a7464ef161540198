/*
 * View model that fetches the store record and publishes either its social links or the whole
 * store as live data. Each load runs its own request in viewModelScope, with loading shown around
 * it and errors passed to handleError.
 */
package app.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.SocialLinks
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

open class BaseStoreRepository(
    private val storeDataSource: StoreDataSource,
    ctx: StoreSettings
) : BaseViewModel(ctx, storeDataSource) {

    private val _socialLinks = MutableLiveData<SocialLinks>()
    val socialLinks: LiveData<SocialLinks> = _socialLinks
    /**
     * mSocialLinks and mStore return the same objects as socialLinks and store.
     */
    val mSocialLinks: LiveData<SocialLinks> get() = socialLinks

    private val _store = MutableLiveData<Store>()
    val store: LiveData<Store> = _store
    val mStore: LiveData<Store> get() = store

    suspend fun loadStoreSocialLinks() {
        // The value changes only when a store with links arrives; a failed or empty fetch keeps
        // the old links.
        getStore()?.socialLinks?.let { _socialLinks.value = it }
    }

    fun loadSocialLinks() {
        viewModelScope.launch { loadStoreSocialLinks() }
    }

    fun loadContactInfo() {
        viewModelScope.launch {
            val storeInfo = getStore() ?: return@launch
            _store.value = storeInfo
        }
    }

    /**
     * Success hides loading and returns the data. An error goes to handleError with false and
     * gives null. Any other response hides loading and gives null.
     */
    private suspend fun getStore(): Store? {
        showLoading()
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                hideLoading()
                response.body.data
            }
            is RepoErrorResponse -> {
                handleError(response.error, false)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }
}
