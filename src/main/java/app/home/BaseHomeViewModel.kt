/*
 * Abstract view model for a home screen that publishes store, branch, banner and last-order state
 * through LiveData, keeping the mutable sources internal or private behind read-only views.
 * Construction and refresh both launch InitCoroutine in viewModelScope. getStoreInfo fetches the
 * store, fills the branch label and banner, and supplies the branch list that decides whether the
 * selector button shows. getLastOrder starts a polling loop whose body depends on the store mode
 * and which re-runs itself every minute, keeping the running job in getLastOrderJob.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.ads.AdsBannerDataSource
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.common.CommonDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * ordersHistoryDataSource defaults to null; in STANDARD mode a null source yields a null result,
 * which matches neither response branch, so onLastOrder keeps its old value.
 */
abstract class BaseHomeViewModel(
    appContextWrapper: StoreSettings,
    internal val storeDataSource: StoreDataSource,
    internal val adsBannerDataSource: AdsBannerDataSource,
    val authDataSource: AuthDataSource,
    val orderTrackingDataSource: TrackingOrderDataSource,
    internal val commonDataSource: CommonDataSource,
    private val basketDataSource: BasketDataSource,
    private val ordersHistoryDataSource: OrdersHistoryDataSource? = null
) :
    BaseViewModel(appContextWrapper, storeDataSource) {

    /** --------------------------------------------------------------------------------------------
     *  Primitives
     *  ------------------------------------------------------------------------------------------ */

    internal val _adsBanner = MutableLiveData<AdBanner>()
    val adsBanner: LiveData<AdBanner> = _adsBanner

    internal val _showBranchSelectorButton = MutableLiveData<Boolean>()
    val showBranchSelectorButton: LiveData<Boolean> = _showBranchSelectorButton

    internal val _showBranchSelector = SingleLiveEvent<Boolean>()
    val showBranchSelector: LiveData<Boolean> = _showBranchSelector

    internal val _isStoreUnavailable = MutableLiveData<Pair<Boolean?, String?>>()
    val isStoreUnavailable: LiveData<Pair<Boolean?, String?>> = _isStoreUnavailable

    internal val _currentBranchLabel = MutableLiveData<String>()
    val currentBranchLabel: LiveData<String> = _currentBranchLabel

    val lastOrderResponse = SingleLiveEvent<LastOrderResponse>()

    private val _onLastOrder = MutableLiveData<Boolean>()
    val onLastOrder:LiveData<Boolean> = _onLastOrder

    internal val _goToOrderHistory = SingleLiveEvent<Boolean>()
    val goToOrderHistory:LiveData<Boolean> = _goToOrderHistory

    /**
     * @property _banner holds the value of [Store.banner]
     * */
    private val _banner = SingleLiveEvent<String>()
    /**
     * Receives an empty string rather than null when the store has no banner.
     */
    val banner: LiveData<String> = _banner

    init {

        // Launched in viewModelScope, so the work is tied to this view model's lifetime.
        viewModelScope.launch {

            InitCoroutine()

        }

    }


    /** --------------------------------------------------------------------------------------------
     *  Utilities
     *  ------------------------------------------------------------------------------------------ */

    /** Loads the home's store data again (branch, store status, ads), as at the start. */
    fun refresh() {
        viewModelScope.launch { InitCoroutine() }
    }

    /**
     * A cart is requested only when the current branch has a cart id and onCart holds nothing yet,
     * so an already loaded cart is not fetched again.
     */
    fun fetchBranchCart() {
        viewModelScope.launch {
            val branchId = storeDataSource.getCurrentBranchId()
            val cartId = basketDataSource.getCartId(branchId)
            val cart = basketDataSource.onCart.value

            if (cartId != null && cart == null) {
                basketDataSource.getCart(cartId)
            }
        }

    }

    /**
     * Set true by hideBranchSelectorButton and reset to false by showBranchSelectorButton.
     */
    internal var isBranchSelectorMustBeHidden = false
    fun hideBranchSelectorButton() {
        isBranchSelectorMustBeHidden = true
        _showBranchSelectorButton.value = false
    }

    fun showBranchSelectorButton() {
        viewModelScope.launch {
            isBranchSelectorMustBeHidden = false
            // A failed store fetch returns null, which gives an empty list and hides the button.
            val storeFromNetwork = getStoreInfo()
            val branchList = storeFromNetwork?.branches ?: arrayListOf()
            // The button shows only with more than one branch: two branches give true, one or none
            // give false.
            _showBranchSelectorButton.value = branchList.size > 1
        }
    }

    /**
     * Each polling round replaces this with the newly launched job.
     */
    private var getLastOrderJob: Job? = null
    internal var _lastOrderResponse:LastOrderResponse? = null


    /** --------------------------------------------------------------------------------------------
     *  Networking
     *  ------------------------------------------------------------------------------------------ */

    fun getLastOrder(storeMode:EnumStoreMode){
       when(storeMode){
           EnumStoreMode.STANDARD ->{
               getLastOrderJob = viewModelScope.launch {
                   val resGuest = authDataSource.getUserProfile(false, storeDataSource.getCurrentBranchId())
                   // If the profile request fails, the user is treated as a non-guest and the
                   // order history is still queried.
                   val guest =  (resGuest as? RepoSuccessResponse)?.body?.data?.isGuest ?: false
                   // Guests return before the delay, so no further poll is scheduled for them.
                   if (guest) {
                       hideLoading()
                       _onLastOrder.value = false
                       return@launch
                   }
                   hideLoading()
                   // Requests page 1 of orders filtered to the in-progress state, with no explicit
                   // limit.
                   val res = ordersHistoryDataSource?.getOrderHistoryWithFilter(
                       pageNumber = 1,
                       limit = null,
                       filter = EnumOrderState.InProgress.apiKey())
                   if (res is RepoSuccessResponse) {
                       // Becomes null rather than false when the response has no data list.
                       _onLastOrder.value =  res.body.data.data?.isNotEmpty()
                   } else if (res is RepoErrorResponse) {
                       _onLastOrder.value = false
                       // Cancelling the running job on an unauthorized error stops the loop at the
                       // delay below, so no further poll follows.
                       if(res.error is UnauthorizedException)getLastOrderJob?.cancel()
                   }
                   // Waits 60000 ms, one minute, then calls getLastOrder again with the same mode,
                   // which launches a fresh job.
                   delay(60000 )
                   getLastOrder(storeMode)
               }
           }
           EnumStoreMode.FLAT ->{
               // In FLAT mode the loading indicator is hidden before the request rather than after
               // it.
               hideLoading()
               getLastOrderJob = viewModelScope.launch {
                   when(val response = orderTrackingDataSource.getLastOrder()){
                       is RepoSuccessResponse ->{
                           val selectedCurrency = storeDataSource.getSelectedCurrency()
                           // Without a selected currency the successful response is dropped:
                           // nothing is posted and onLastOrder is left unchanged.
                           if (selectedCurrency != null) {
                               response.body.data.let { cashLastOrderCopy ->
                                   response.body.data.decimalNumber = selectedCurrency.getDecimalNumber()
                                   // The rate is looked up by currency code in the latest rates
                                   // map and is null when no rates are loaded.
                                   cashLastOrderCopy.exchangeRate = storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(selectedCurrency.currencyCode)
                                   cashLastOrderCopy.newCurrency = selectedCurrency.currencyCode
                                   _lastOrderResponse = cashLastOrderCopy
                                   lastOrderResponse.value = _lastOrderResponse
                                   _lastOrderResponse?.let { lastOrder ->
                                       _onLastOrder.value = !(lastOrder.state == EnumOrderState.DELIVERED.apiKey() || lastOrder.cancelled == true)
                                   }

                               }
                           }
                       }
                       is RepoErrorResponse -> {
                           _onLastOrder.value = false
                           // As in STANDARD mode, an unauthorized error cancels the job so the
                           // loop ends at the delay.
                           if(response.error is UnauthorizedException)getLastOrderJob?.cancel()
                       }
                       else -> {}
                   }
                   delay(60000 )
                   getLastOrder(storeMode)
               }
           }
           else -> {}
       }
    }

    /**
     * On success, updates the branch label and banner as side effects and returns the store; on an
     * error, passes it to handleError and returns null, which callers treat as having no branches.
     */
    suspend fun getStoreInfo(): Store? {
        when (val response = storeDataSource.getStoreInfo(false)) {
            is RepoSuccessResponse -> {
                //Set branch label
                _currentBranchLabel.value = response.body.data.currentBranch?.selectorLabel

                //Display per reason
                _banner.value = response.body.data.banner ?: ""

                return response.body.data
            }

            is RepoErrorResponse -> {
                handleError(response.error, true, null)
                return null
            }
            else -> return null
        }
    }


}
