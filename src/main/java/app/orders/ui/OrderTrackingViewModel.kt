/*
 * Loads the customer's most recent order as soon as the view model is built and publishes it
 * through lastOrder. Before publishing, it stamps the order with the rate and code of the currency
 * chosen in the store data.
 */
package app.orders.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.BaseViewModel
import app.base.fragment.StoreSettings
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import com.elnevik.storefrontapp.data.trackingorder.TrackingOrderDataSource
import kotlinx.coroutines.launch

class OrderTrackingViewModel(
    appContextWrapper: StoreSettings,
    private val trackingOrderDataSource: TrackingOrderDataSource,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContextWrapper, storeDataSource) {

    val lastOrder = MutableLiveData<LastOrderResponse>()

    init {
        getLastOrder()
    }

    fun getLastOrder() {
        viewModelScope.launch {
            showLoading()
            // Loading shows before the call. The success and empty branches hide it, and errors go
            // to handleError with true. An empty response leaves lastOrder at its previous value.
            when (val response = trackingOrderDataSource.getLastOrder()) {
                is RepoSuccessResponse -> {
                    hideLoading()
                    val order = response.body.data
                    // Without a chosen currency the order keeps its own values. With one, say USD,
                    // exchangeRate is the USD entry of the latest published rate list, or null if
                    // no list has arrived or it lacks that code.
                    storeDataSource.getSelectedCurrency()?.let { selectedCurrency ->
                        order.exchangeRate = storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(selectedCurrency.currencyCode)
                        order.newCurrency = selectedCurrency.currencyCode
                    }
                    lastOrder.value = order
                }
                is RepoErrorResponse -> handleError(response.error, true)
                is RepoEmptyResponse -> hideLoading()
            }
        }
    }
}
