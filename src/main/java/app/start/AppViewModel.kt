/*
 * Holds app-wide start-up state. Construction starts an hourly exchange-rate refresh, collects the
 * configuration flow so that each emitted value triggers push registration through
 * PushTokenCollector, loads the countries and runs the branch-visibility check. The public action
 * methods only launch their suspend counterparts in viewModelScope, so that work ends when the
 * ViewModel is cleared. The cart summary is derived from the basket source's onCart stream.
 */
package app.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.ConfigurationStore
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.auth.models.Country
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.pushNotification.PushNotificationDataSource
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppViewModel(
    ctx: StoreSettings,
    internal val storeDataSource: StoreDataSource,
    internal val basketDataSource: BasketDataSource,
    internal val commonDataSource: CommonDataSource,
    internal val pushNotificationDataSource: PushNotificationDataSource,
    internal val appPlatformPluginInitializer: ConfigurationStore
) : BaseViewModel(ctx) {
    /**
     * Each public getter exposes its backing field as read-only LiveData, while the internal
     * fields stay writable by code in the same module.
     */
    val onChangeBranch: LiveData<Boolean> get() = _onChangeBranch
    internal val _onChangeBranch: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val onBackToHome: LiveData<EnumStoreMode> get() = _onBackToHome
    internal val _onBackToHome: SingleLiveEvent<EnumStoreMode> = SingleLiveEvent()
    val allowShowBranches: LiveData<Boolean> get() = _allowShowBranches
    internal val _allowShowBranches: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val storeBranches: LiveData<List<Branch>> get() = _storeBranches
    internal val _storeBranches: MutableLiveData<List<Branch>> = MutableLiveData()
    private val _storeInfo: MutableLiveData<Store> = MutableLiveData()
    private var storeInfo: LiveData<Store> = _storeInfo
    val onSelectBranch: LiveData<Boolean> get() = _onSelectBranch
    internal val _onSelectBranch: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _currentBranch: MutableLiveData<Branch> = MutableLiveData()
    private var currentBranch: LiveData<Branch> = _currentBranch
    private var countries: List<Country> = listOf()
    /**
     * Returns the first country whose iso equals the argument, or null if none does; the list is
     * filled in init.
     */
    internal fun findCountryByIso(iso: String?): Country? = countries.find { it.iso == iso }

    init {
        updateCurrenciesExchangeRate()
        viewModelScope.launch {
            // A null flow skips collection through the safe call. Otherwise collect suspends for
            // the flow's lifetime, so it runs in its own coroutine, apart from the branch check.
            appPlatformPluginInitializer.getConfigurationFlow()?.collect(PushTokenCollector(this@AppViewModel))
        }

        countries = storeDataSource.getAllCountries(getContext())

        viewModelScope.launch {
            allowShowBranchesCoroutine()
        }
    }

    /**
     * switchMap calls CartSummaryMapper on each onCart value and forwards the new LiveData it
     * returns, so the summary updates only while onCartUpdate is observed.
     */
    val onCartUpdate: LiveData<Triple<Boolean, String, Int>> =
        basketDataSource.onCart.switchMap(CartSummaryMapper()::apply)

    /**
     * Forces a fresh store fetch under the loading indicator. Success updates the current branch
     * and returns the store, an error goes to handleError and yields null, and any other response
     * hides loading and yields null.
     */
    internal suspend fun refreshStoreInfo(): Store? {
        showLoading()
        return when (val storeInfoResponse =
            storeDataSource.getStoreInfo(isRefresh = true)) {
            is RepoSuccessResponse -> {
                hideLoading()
                // Because the chain is null-safe, a missing body or data sets the branch to null.
                _currentBranch.value = storeInfoResponse.body?.data?.currentBranch
                storeInfoResponse.body?.data
            }
            is RepoErrorResponse -> {
                handleError(storeInfoResponse.error, true, null)
                null
            }
            else -> {
                hideLoading()
                null
            }
        }
    }

    /**
     * Fetches without forcing a refresh and leaves the loading indicator alone; only a success
     * response publishes and returns the store.
     */
    internal suspend fun getStoreData(): Store? {
        return when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                _storeInfo.value = response.body.data
                response.body.data
            }
            else -> null
        }
    }

    /**
     * These entry points return at once and their work runs in viewModelScope, so callers get no
     * result directly.
     */
    fun getStoreBranches() {
        viewModelScope.launch { getStoreBranchesCoroutine() }
    }

    fun saveUserSelectedBranch(branch: Branch) {
        viewModelScope.launch { saveUserSelectedBranchCoroutine(branch) }
    }

    fun refreshAfterBranchChange() {
        viewModelScope.launch { afterChangeBranchCoroutine() }
    }

    fun backToHome() {
        viewModelScope.launch { backToHomeCoroutine() }
    }

    fun onConfigurationChanged() {
        viewModelScope.launch { configurationChangedCoroutine() }
    }

    // Reschedules itself so the rates are refreshed every hour
    fun updateCurrenciesExchangeRate() {
        viewModelScope.launch {
            storeDataSource.getCurrenciesExchangeRate()
            // 1000 * 60 * 60 ms is 3,600,000 ms. The wait starts only after the fetch returns, so
            // runs are one hour plus fetch time apart, and the chain ends when viewModelScope is
            // cancelled.
            delay(1000 * 60 * 60)
            updateCurrenciesExchangeRate()
        }
    }
}
