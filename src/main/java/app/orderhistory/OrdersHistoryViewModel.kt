/*
 * Drives an order-history screen: it fetches pages of past orders for one status key, exposes each
 * page and a no-results signal as LiveData, builds the status filter list, and reorders a past
 * order into the basket. A fetch starts on construction with the status "all". Choosing a filter
 * only changes the status key, so a new fetch needs clearOrdersHistory and then loadOrders(false).
 * While showInProgress is set, a successful response is thrown away and the model switches to the
 * in-progress filter and fetches again. A reorder first makes sure a cart id exists, creating a
 * cart if needed, and then copies the order into that cart.
 */
package app.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.ordershistory.models.OrderFilter
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import com.makane.notfaksa.R
import kotlinx.coroutines.launch

open class OrdersHistoryViewModel(
    context: StoreSettings,
    private val repository: OrdersHistoryDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(context, storeDataSource) {

    val noResultFound = SingleLiveEvent<Boolean>()
    private val _listOrdersHistoryItems = SingleLiveEvent<MutableList<OrderHistoryItem>?>()
    private val listOrdersHistoryItems: MutableLiveData<MutableList<OrderHistoryItem>?> =
        _listOrdersHistoryItems
    /**
     * Paging cursor from the last response. Null means either nothing has been fetched yet or no
     * further page exists, and loadOrders(true) only runs while it is non-null.
     */
    private var marker: Int? = null
    val _onReorderSuccess = MutableLiveData<Boolean>()
    val onReorderSuccess: MutableLiveData<Boolean> = _onReorderSuccess

    private var showInProgress: Boolean = false

    private val _orderStatusList = MutableLiveData<MutableList<Collections>?>()
    val orderStatusList: LiveData<MutableList<Collections>?> = _orderStatusList
    /**
     * Status key sent with every fetch. Only selectOrderStatus and resetToInProgressStatus change
     * it.
     */
    private var _currentStatus: String = "all"
    val currentStatus: String get() = _currentStatus

    init {
        // showInProgress is read only once this fetch returns, so a flag set right after
        // construction still redirects the first load.
        loadOrders(false)
    }

    val ordersHistoryItems: MutableLiveData<MutableList<OrderHistoryItem>?>
        get() = listOrdersHistoryItems

    val noResultFoundLiveData: SingleLiveEvent<Boolean>
        get() = noResultFound

    val onReorderSuccessLiveData: MutableLiveData<Boolean>
        get() = onReorderSuccess

    fun buildOrderStatusList() {
        val categories = listOf(
            OrderFilter(
                getContext().resources.getString(R.string.all_orders),
                EnumOrderState.All.apiKey()
            ),
            OrderFilter(
                getContext().resources.getString(R.string.pending),
                EnumOrderState.Received.apiKey()
            ),
            OrderFilter(
                getContext().resources.getString(R.string.in_progress),
                EnumOrderState.InProgress.apiKey()
            ),
            OrderFilter(
                getContext().resources.getString(R.string.completed_fashion),
                EnumOrderState.Completed.apiKey()
            ),
            OrderFilter(
                getContext().resources.getString(R.string.canceled),
                EnumOrderState.Cancelled.apiKey()
            ),
        )

        val categoriesDomains = categories.map { category ->
            Collections(
                children = null, newTab = null, slug = "", title = category.name,
                type = null, url = null, tags = null, images = null
            ).apply {
                status = category.id
            }
        }

        // The list order is fixed, so index 2 is the in-progress entry and index 0 is all orders.
        if (showInProgress)
            categoriesDomains[2].selected = true
        else
            categoriesDomains[0].selected = true

        _orderStatusList.value = categoriesDomains.toMutableList()
    }

    fun loadOrders(isLoadMore: Boolean) {
        // A fresh load runs only while no items are held, so a reload must follow
        // clearOrdersHistory. A load-more runs only while a marker exists. For example, once a
        // page comes back with a null marker, loadOrders(true) does nothing.
        if ((!isLoadMore && listOrdersHistoryItems.value.isNullOrEmpty()) ||
            (isLoadMore && marker != null)
        ) {
            viewModelScope.launch {
                showLoading()
                // Requests 10 orders per page, starting after the current marker.
                when (val res = repository.getOrderHistoryWithFilter(10, marker, _currentStatus)) {
                    is RepoSuccessResponse -> {
                        hideLoading()
                        if (!isShowInProgress()) {
                            val response = res.body.data
                            marker = response.marker
                            response.data?.let {
                                // Replaces the held list with just the new page rather than
                                // appending to it, so observers receive one page per emission.
                                listOrdersHistoryItems.value = it as MutableList<OrderHistoryItem>
                                // Counts as no result only for an empty first page. An empty page
                                // on load-more does not set it.
                                noResultFoundLiveData.value = !isLoadMore && it.isEmpty()
                                if (listOrdersHistoryItems.value?.isEmpty() == true)
                                    resetState()
                            }
                        } else {
                            // The received page and marker are discarded. The fetch is then
                            // repeated under the in-progress status.
                            resetToInProgressStatus()
                        }
                    }
                    is RepoErrorResponse -> {
                        handleError(res.error, isLoadMore)
                    }
                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    fun getOrderStatusListLiveData(): LiveData<MutableList<Collections>?> = orderStatusList

    fun isShowInProgress(): Boolean {
        return showInProgress
    }

    /**
     * Returns the current branch's cart id, or creates a cart when there is none. Returns null if
     * creation fails, and in that case the error has already gone to handleError.
     */
    suspend fun initializedCart(): String? {
        var cartId: String?
        cartId = basketDataSource.getCartId(storeDataSource.getCurrentBranchId())
        if (cartId == null) {
            when (val result = basketDataSource.initializeCart(storeDataSource.getCurrentBranchId())) {
                is RepoSuccessResponse -> {
                    cartId = result.body.data.id
                }
                is RepoErrorResponse -> handleError(result.error, true)
                else -> {}
            }
        }
        return cartId
    }

    fun hasCartItems(): Boolean {
        val items = basketDataSource.onCart.value?.items
        return !(items.isNullOrEmpty())
    }

    fun reorder(orderHistoryItem: OrderHistoryItem, clearExistingItems: Boolean) {
        viewModelScope.launch {
            showLoading()
            val cartId = initializedCart()
            // Without a cart id, no reorder request is sent and only a general error toast is
            // shown.
            if (cartId == null) {
                hideLoading()
                toastRid.value = Pair(R.string.error_general, false)
                return@launch
            }
            val response =
                repository.reorder(ReorderRequest(orderHistoryItem.id, cartId, clearExistingItems))
            when (response) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val cart = response.body.data.cart
                    // The cart returned by the reorder call is pushed into the basket source
                    // before the success toast and flag are emitted.
                    basketDataSource.updateReOrderCart(cart)
                    toastRid.value = Pair(R.string.reorder_sucessfully, true)
                    _onReorderSuccess.value = true
                }
                is RepoErrorResponse -> handleError(response.error, true)
                else -> {}
            }
        }
    }

    fun clearOrdersHistory() {
        // Empties the held list in place without emitting. Resetting the marker at the same time
        // lets the next loadOrders(false) pass its guard and start from the first page.
        listOrdersHistoryItems.value?.clear()
        marker = null
    }


    fun setShowInProgress(showInProgress: Boolean) {
        this.showInProgress = showInProgress
    }

    fun selectOrderStatus(collections: Collections) {
        // Keeps a single selection by unmarking the previous entry. Because the entries are
        // mutated in place, the value is reassigned so observers are notified. No fetch is started
        // here.
        _orderStatusList.value?.firstOrNull { it.selected }?.selected = false
        collections.selected = true
        _orderStatusList.value = _orderStatusList.value
        _currentStatus = collections.status
    }

    private fun resetToInProgressStatus() {
        // The flag is cleared first, so the reload below is not redirected again.
        showInProgress = false
        // Index 2 is the in-progress filter
        _orderStatusList.value?.get(2)?.let { selectOrderStatus(it) }
        // Sets the status directly, so it takes effect even when buildOrderStatusList has not
        // filled the list.
        _currentStatus = EnumOrderState.InProgress.apiKey()
        clearOrdersHistory()
        loadOrders(false)
    }
}
