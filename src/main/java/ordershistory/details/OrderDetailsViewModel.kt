/*
 * Turns one order history item into display-ready LiveData for an order details screen: payment
 * totals, note, custom field text, customer name, address summary, purchase list and whether
 * reordering is offered. setOrder is the entry point; it stores the order in localOrder and fills
 * every stream, partly inside coroutines on viewModelScope. reorder and updateReorderVisibility
 * both read localOrder, so setOrder has to run first, or the reorder request is sent with a null
 * order id. Currency fields are written onto the order and its adjustments before the totals are
 * read from it.
 */
package ordershistory.details

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.orderhistory.OrdersHistoryViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.ordershistory.models.ReorderRequest
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.data.trackingorder.Address
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch

class OrderDetailsViewModel(
    private val appContextWrapper: StoreSettings,
    private val repository: OrdersHistoryDataSource,
    private val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) : OrdersHistoryViewModel(appContextWrapper, repository, basketDataSource, storeDataSource) {

    /**
     * Stays null until setOrder is called; each later call replaces it.
     */
    private var localOrder: OrderHistoryItem? = null


    /**
     * Holds the total, the subtotal and the adjustments with null entries removed, in that order,
     * as built in setOrder.
     */
    private val _orderPaymentSummery = MutableLiveData<Triple<String, String, List<CreateOrderResponse.Adjustment>?>>()
    val orderPaymentSummery: LiveData<Triple<String, String, List<CreateOrderResponse.Adjustment>?>> = _orderPaymentSummery

    private val _orderNoteSummery = SingleLiveEvent<String>()
    val orderNoteSummery: LiveData<String> = _orderNoteSummery

    private val _customFieldSummery = SingleLiveEvent<String>()
    val customFieldSummery: LiveData<String> = _customFieldSummery

    private val _name = SingleLiveEvent<String>()
    val name: LiveData<String> = _name

    /**
     * Title, optional description and optional address text, as built by
     * updateDeliveryAddressSummary.
     */
    private val _orderAddressSummery = SingleLiveEvent<Triple<String, String?, String?>>()
    val orderAddressSummery = _orderAddressSummery


    private val _listPurchases = MutableLiveData<List<Purchase>>()
    val listPurchases: MutableLiveData<List<Purchase>> = _listPurchases

    /**
     * Backing list for the purchases. It is cleared and refilled on each setOrder, and this same
     * instance is posted to _listPurchases.
     */
    private val localPurchasesList: ArrayList<Purchase> = arrayListOf()
    val reorderVisibility = SingleLiveEvent<Boolean>()

    /**
     * The title is picked by matching the delivery method against the API keys of four delivery
     * methods; any other value, or null, leaves the title as an empty string.
     */
    private fun updateDeliveryAddressSummary(deliveryMethod: String?, address: Address?) {

        var title = ""
        var desc: String? = null
        var subDesc: String? = null
        when {
            deliveryMethod == EnumDeliveryMethod.STORE_PICKUP.apiKey() -> {
                title = getContext().getString(R.string.orders_delivery_store_pickup_flat)
            }

            deliveryMethod == EnumDeliveryMethod.STORE_VISIT.apiKey() -> {
                title = getContext().getString(R.string.orders_delivery_store_visit_flat)
            }

            deliveryMethod == EnumDeliveryMethod.DINE_IN.apiKey() -> {
                title = getContext().getString(R.string.orders_delivery_Dine_in_flat)
            }

            deliveryMethod == EnumDeliveryMethod.STORE_DELIVERY.apiKey() -> {
                title = getContext().getString(R.string.delivery_address)
                // Only store delivery gets a description: the telephone number, or null when it is
                // missing or empty.
                desc = if (!address?.telephone.isNullOrEmpty()) {
                    address?.telephone
                } else {
                    null
                }
            }
        }

        // In FLAT mode the address is line1, or line1 and line2 split across two lines, e.g. "5
        // Main" and "Apt 2" give "5 Main,\nApt 2"; a null address gives null.
        if (appContextWrapper.storeMode == EnumStoreMode.FLAT) {
            subDesc = if (address?.line2.isNullOrEmpty()) {
                address?.line1
            } else {
                "${address?.line1},\n${address?.line2}"
            }
        } else {
            // Other modes join the non-empty parts with commas, e.g. line1 "5 Main", city "Town",
            // postcode "123" give "5 Main, Town, 123"; a null address gives an empty string.
            val bldr = StringBuilder()
            bldr.append(address?.line1 ?: "")
            if (!address?.line2.isNullOrEmpty()) {
                bldr.append(", ${address?.line2}")
            }
            if (!address?.city.isNullOrEmpty()) {
                bldr.append(", ${address?.city}")
            }
            if (!address?.country.isNullOrEmpty()) {
                bldr.append(", ${address?.country}")
            }
            if (!address?.postcode.isNullOrEmpty()) {
                bldr.append(", ${address?.postcode}")
            }

            subDesc = bldr.toString()
        }
        _orderAddressSummery.value = Triple(title, desc, subDesc)
    }

    /**
     * Reorder is offered only for an order that is cancelled or whose state equals the DELIVERED
     * API key; with no order it is hidden.
     */
    private fun updateReorderVisibility() {
        localOrder?.let {
            reorderVisibility.value = it.cancelled == true || EnumOrderState.DELIVERED.apiKey() == it.state
        } ?: run {
            reorderVisibility.value = false
        }
    }

    /**
     * Gets a cart id first. With no cart the loading state is cleared and a general error toast is
     * shown. On success the returned cart is handed to the basket data source, the success event
     * fires and a success toast is shown.
     */
    fun reorder(clearExistingItems: Boolean) {
        viewModelScope.launch {
            showLoading()
            val cartId = initializedCart()
            cartId?.let { string ->
                val request = ReorderRequest(localOrder?.id, string, clearExistingItems)
                when (val response = repository.reorder(request)) {
                    is RepoErrorResponse -> {
                        handleError(response.error, true)
                    }

                    is RepoSuccessResponse -> {
                        hideLoading()
                        basketDataSource.updateReOrderCart(response.body.data.cart)
                        _onReorderSuccess.value = true
                        toastRid.value =
                            Pair(R.string.reorder_sucessfully, true)
                    }

                    else -> {}
                }
            } ?: run {
                hideLoading()
                toastRid.value = Pair(R.string.error_general, false)
            }
        }
    }


    /**
     * Each call replaces the order and republishes every summary; the two coroutines below run
     * independently of each other.
     */
    fun setOrder(order: OrderHistoryItem) {
        var customFieldsBuilder = StringBuilder("")
        localOrder = order
        order.purchases?.let {
            // Clearing before adding means a repeated call replaces the purchases rather than
            // appending to them.
            localPurchasesList.clear()
            localPurchasesList.addAll(it)

            // Every purchase goes through calculateNewPrice before the list is published, so
            // observers receive it only after all of them are processed.
            viewModelScope.launch {
                localPurchasesList.forEach { purchase ->
                    calculateNewPrice(null, purchase)
                }
                _listPurchases.value = localPurchasesList
            }
        }

        viewModelScope.launch {
            // With no selected currency, the order's currency fields are left as they were and the
            // totals are read from them as they are.
            val selectedCurrency = storeDataSource.getSelectedCurrency()
            selectedCurrency?.let {
                // The rate is looked up by currency code in the latest rates value; it is null if
                // no rates have arrived yet or the code is absent.
                val take =
                    storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(selectedCurrency.currencyCode)
                order.exchangeRate = take
                order.newCurrency = selectedCurrency.currencyCode
                order.decimalNumber = selectedCurrency.getDecimalNumber()

                order.adjustments?.forEach {
                    it?.exchangeRate = take
                    it?.selectedCurrency = selectedCurrency.currencyCode
                    it?.decimalNumber = selectedCurrency.getDecimalNumber()
                }
            }
            // This runs after the currency fields are set, so the totals reflect the selected
            // currency.
            _orderPaymentSummery.value = Triple(order.getTotal(), order.getSubTotal(), order.adjustments?.filterNotNull())
            _orderNoteSummery.value = order.orderNote
            order.customFields?.forEach { customField ->
                val customFieldOptions = customField.options
                // For option-based fields each stored value is an option id. Blank values and ids
                // that match no option are skipped, and each matched option adds its name.
                if (customFieldOptions != null && customFieldOptions.isNotEmpty()) {
                    // option-based fields list the names of the selected options
                    val optionsBuilder = SpannableStringBuilder().apply {
                        append(wrapBidi(customField.title ?: ""))
                        append(": ")
                        customField.value?.forEach {
                            if (!it.isNullOrBlank()) {
                                customFieldOptions.find { item -> item.id == it }?.also {
                                    append(wrapBidi(it.name ?: ""))
                                    append(", ")
                                }
                            }
                        }
                        removeSuffix(",")
                        append("\n")
                    }

                    if (!customField.value.isNullOrEmpty()) {
                        // A field with no values, or with exactly one blank value, adds nothing to
                        // the summary.
                        if (customField.value?.size == 1 && customField.value?.get(0)?.isBlank() == true) {
                            //do not appened
                        } else {
                            customFieldsBuilder = customFieldsBuilder.append(optionsBuilder)
                        }
                    }
                } else if (customField.value.isNullOrEmpty()) {
                   //do not appened
                } else {
                    // Free-text fields follow the same skip rule and show only their first value.
                    if (customField.value?.size == 1 && customField.value?.get(0)?.isBlank() == true) {
                       //do not appened
                    } else {
                        customFieldsBuilder = customFieldsBuilder.append(SpannableStringBuilder().apply {
                            append(wrapBidi(customField.title ?: ""))
                            append(": ")
                            append(wrapBidi(customField.value?.firstOrNull() ?: ""))
                            append("\n ")
                        })
                    }
                }
            }

            // An empty string is posted when no field adds any text.
            _customFieldSummery.value = customFieldsBuilder.toString()

            // The customer name is posted only in STANDARD store mode; in other modes name is not
            // updated.
            if (appContextWrapper.storeMode == EnumStoreMode.STANDARD) {
                _name.value = order.address?.name
            }

            // These run last, after localOrder has been set, so the reorder visibility reflects
            // this order.
            updateDeliveryAddressSummary(order.delivery_method, order.address)

            updateReorderVisibility()
        }
    }
}
