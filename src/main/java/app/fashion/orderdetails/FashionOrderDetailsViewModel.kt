/*
 * Turns one order-history record into display-ready LiveData for an order details screen. setOrder
 * is the entry point. It stores the order and copies its purchases into localPurchasesList. In one
 * viewModelScope coroutine it builds each purchase's attribute and custom-field text and reprices
 * it, then publishes the list. In a second coroutine it applies the selected currency and exchange
 * rate to the order and its adjustments, then publishes the totals, note, order-level custom
 * fields, delivery text and reorder visibility. Observers read only the exposed LiveData fields.
 */
package app.fashion.orderdetails

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.fragment.StoreSettings
import app.livedata.SingleLiveEvent
import app.orderhistory.OrdersHistoryViewModel
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.EnumDeliveryMethod
import com.elnevik.storefrontapp.data.ordershistory.OrdersHistoryDataSource
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.ordershistory.models.Purchase
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.trackingorder.Address
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import kotlinx.coroutines.launch

class FashionOrderDetailsViewModel(
    ctx: StoreSettings,
    internal val repository: OrdersHistoryDataSource,
    internal val basketDataSource: BasketDataSource,
    private val storeDataSource: StoreDataSource
) : OrdersHistoryViewModel(ctx, repository, basketDataSource, storeDataSource) {

    /**
     * Holds total, subtotal and adjustments, in that order; set only after the currency fields
     * have been written onto the order.
     */
    private val _orderPaymentSummery = MutableLiveData<Triple<String, String,
            List<CreateOrderResponse.Adjustment?>?>>()
    val orderPaymentSummery: LiveData<Triple<String, String,
            List<CreateOrderResponse.Adjustment?>?>> = _orderPaymentSummery

    private val _orderNoteSummery = SingleLiveEvent<String>()
    val orderNoteSummery: LiveData<String> = _orderNoteSummery

    private val _deliveryName = SingleLiveEvent<String>()
    val deliveryName: LiveData<String> = _deliveryName

    /**
     * Holds recipient name, telephone and a comma-joined address line; it is emitted only for
     * store delivery orders.
     */
    private val _orderAddressSummery = SingleLiveEvent<Triple<String, String?, String>>()
    val orderAddressSummery = _orderAddressSummery

    /**
     * Receives localPurchasesList itself, not a copy, once every purchase has its fullDetails
     * text.
     */
    private val _listPurchases = MutableLiveData<List<Purchase>>()
    val listPurchases = _listPurchases

    /**
     * Order-level custom fields joined into one string, each entry ending in a line break.
     */
    private val _orderCustomFields = MutableLiveData<String>()
    val orderCustomFields = _orderCustomFields

    /**
     * Emptied and refilled on each setOrder call whose order has non-null purchases, so repeated
     * calls do not pile up purchases.
     */
    val localPurchasesList: ArrayList<Purchase> = arrayListOf()
    /**
     * Read by updateReorderVisibility; set at the start of setOrder.
     */
    internal var localOrder: OrderHistoryItem? = null

    val reorderVisibility: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Maps the order's delivery method key to a label and publishes it through deliveryName; a
     * null or unrecognised key yields an empty string.
     */
    private fun updateDeliverySummary(
        deliveryMethod: String?,
        address: Address?,
        recipientName: String
    ) {
        val deliveryText = when (deliveryMethod) {
            EnumDeliveryMethod.STORE_PICKUP.apiKey() -> {
                getContext().getString(R.string.orders_delivery_store_pickup_flat)
            }

            EnumDeliveryMethod.STORE_VISIT.apiKey() -> {
                getContext().getString(R.string.orders_delivery_store_visit_flat)
            }

            EnumDeliveryMethod.DINE_IN.apiKey() -> {
                getContext().getString(R.string.orders_delivery_Dine_in_flat)
            }

            EnumDeliveryMethod.STORE_DELIVERY.apiKey() -> {
                val deliveryAddressText = getContext().getString(R.string.delivery_address)
                // Null when there is no address or its telephone is empty, so observers can test
                // for null alone.
                val telephone =
                    if (address?.telephone.isNullOrEmpty() == true || address == null) null else address.telephone

                // Each non-empty optional part is appended after ", ", e.g. line1 "Main St", empty
                // line2, city "Oslo", postcode "0150" gives "Main St, Oslo, 0150".
                val address1 = StringBuilder()
                address1.append(address?.line1)
                if (address?.line2.isNullOrEmpty().not()) {
                    address1.append(", ${address?.line2}")
                }
                if (address?.city.isNullOrEmpty().not()) {
                    address1.append(", ${address?.city}")
                }
                if (address?.country.isNullOrEmpty().not()) {
                    address1.append(", ${address?.country}")
                }
                if (address?.postcode.isNullOrEmpty().not()) {
                    address1.append(", ${address?.postcode}")
                }
                // The address summary is emitted before deliveryName is set.
                _orderAddressSummery.value =
                    Triple(
                        recipientName,
                        telephone,
                        address1.toString()
                    )
                deliveryAddressText
            }

            else -> {
                ""
            }
        }
        _deliveryName.value = deliveryText
    }

    private fun updateReorderVisibility() {
        // Reorder is offered only for cancelled or delivered orders.
        val cancelled = localOrder?.cancelled ?: false
        // A null localOrder or state gives false here.
        val delivered = EnumOrderState.DELIVERED.apiKey() == localOrder?.state

        reorderVisibility.value = localOrder != null && (cancelled || delivered)
    }

    /**
     * Builds every display value for the given order.
     */
    fun setOrder(order: OrderHistoryItem) {
        // Collects order-level custom field text in the second coroutine.
        var orderDetailsCustomField = java.lang.StringBuilder("")
        localOrder = order

        order.purchases?.let {
            localPurchasesList.clear()
            localPurchasesList.addAll(it)

            // Runs per-purchase formatting off the caller's stack frame; listPurchases updates
            // only after the whole loop.
            viewModelScope.launch {
                for (purchise in localPurchasesList) {
                    var fullDetails = java.lang.StringBuilder("")
                    // Each attribute becomes "key: value, "; the trailing separator is trimmed
                    // after the loop.
                    purchise.attributes?.forEach {
                        fullDetails.append("${it.key}: ${it.value}")
                        fullDetails.append(", ")
                    }


                    purchise.custom_fields?.forEach { custom_field ->
                        purchise.custom_fields?.find { it.id == custom_field.id }?.apply {
                            custom_field.value = this.value
                        }
                    }



                    // Fields with options store option ids in value; each non-blank id is turned
                    // into its option's name, and ids that match no option are skipped.
                    purchise.custom_fields?.forEach {
                        if (!it.options.isNullOrEmpty()) {
                            val otherFiledText = SpannableStringBuilder()
                            otherFiledText.append(wrapBidi(it.title ?: ""))
                            otherFiledText.append(": ")
                            it.value?.forEach { id ->
                                if (!id.isNullOrBlank()) {
                                    it.options.find { it.id == id }?.apply {
                                        otherFiledText.append(wrapBidi(this.name ?: ""))
                                        otherFiledText.append(", ")

                                    }
                                }
                            }

                            // Appended only if value has at least one entry and is not a single
                            // blank entry; value [""] adds nothing.
                            if (it.value.isNullOrEmpty().not() && !(it.value?.size == 1 && it.value?.get(0)?.isBlank() == true)) {
                                fullDetails.append(otherFiledText)
                            }


                        } else if (!it.value.isNullOrEmpty() && !(it.value?.size == 1 && it.value?.get(0)?.isBlank() == true)) {
                            // Free-text field: all values are joined with ", " after the title.
                            val otherFiledText = SpannableStringBuilder()
                            otherFiledText.append(wrapBidi(it.title ?: ""))
                            otherFiledText.append(": ")
                            otherFiledText.append(wrapBidi(it.value?.joinToString() ?: ""))
                            otherFiledText.append(", ")
                            fullDetails.append(otherFiledText)
                        }
                    }


                    // Removes the final ", " separator, e.g. "Size: M, Color: Red, " becomes
                    // "Size: M, Color: Red".
                    if (fullDetails.length > 1) {
                        fullDetails.delete(
                            fullDetails.length - 2,
                            fullDetails.length
                        )
                    }

                    // Written before calculateNewPrice is called, so the purchase already carries
                    // its detail text then.
                    purchise.fullDetails = fullDetails.toString()

                    calculateNewPrice(null, purchise)
                }
                // Published once, after all purchases are processed.
                _listPurchases.value = localPurchasesList
            }

        }

        viewModelScope.launch {
            // With no selected currency, the order keeps its current currency fields and totals
            // are published as they are.
            storeDataSource.getSelectedCurrency()?.let { currencyInfo ->
                val rate =
                    storeDataSource.onCurrenciesRateChange.value?.exchangeList?.get(
                        currencyInfo.currencyCode
                    )
                order.apply {
                    exchangeRate = rate
                    newCurrency = currencyInfo.currencyCode
                    decimalNumber = currencyInfo.getDecimalNumber()
                }

                // Adjustments get the same rate, code and decimal count as the order, so their
                // amounts format the same way as the totals.
                order.adjustments?.forEach {
                    it?.exchangeRate = rate
                    it?.selectedCurrency = currencyInfo.currencyCode
                    it?.decimalNumber = currencyInfo.getDecimalNumber()
                }
            }
            // Read after the currency fields are set, so getTotal and getSubTotal use the selected
            // currency.
            _orderPaymentSummery.value =
                Triple(
                    order.getTotal(),
                    order.getSubTotal(),
                    order.adjustments
                )
            _orderNoteSummery.value =
                order.orderNote

            // Same rules as the purchase custom fields above, but entries are separated by line
            // breaks instead of a trimmed ", ".
            order.customFields?.forEach {

                if (!it.options.isNullOrEmpty()) {
                    val otherFiledText = SpannableStringBuilder()
                    otherFiledText.append(wrapBidi(it.title ?: ""))
                    otherFiledText.append(": ")
                    it.value?.forEach { id ->
                        if (!id.isNullOrBlank()) {
                            it.options.find { it.id == id }?.apply {
                                otherFiledText.append(wrapBidi(this.name ?: ""))
                                otherFiledText.append(", ")

                            }
                        }
                    }
                    otherFiledText.append("\n")
                    // The line break is added before this check, so a skipped field adds nothing
                    // at all.
                    if (it.value.isNullOrEmpty().not() && !(it.value?.size == 1 && it.value?.get(0)?.isBlank() == true)) {
                        orderDetailsCustomField.append(otherFiledText)
                    }

                } else if (!it.value.isNullOrEmpty() && !(it.value?.size == 1 && it.value?.get(0)?.isBlank() == true)) {
                    val otherFiledText = SpannableStringBuilder()
                    otherFiledText.append(wrapBidi(it.title ?: ""))
                    otherFiledText.append(": ")
                    otherFiledText.append(wrapBidi(it.value?.joinToString() ?: ""))
                    otherFiledText.append("\n ")
                    otherFiledText.append(", ")

                    orderDetailsCustomField.append(otherFiledText)
                }
            }

            // Published even when empty, which replaces text left from an earlier order.
            _orderCustomFields.value = orderDetailsCustomField.toString()

            // Recipient name falls back to an empty string when there is no address.
            updateDeliverySummary(
                order.delivery_method,
                order.address,
                order.address?.name ?: ""
            )

            // Runs last; it needs localOrder, which was set at the top of setOrder.
            updateReorderVisibility()
        }
    }

}
