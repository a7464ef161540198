/*
 * Turns an order-history item into display strings, a status color and a reorder flag.
 * OrderHistoryItemUiMapper's map picks the status text and color from the cancelled flag and the
 * status key. It also joins purchases into one line, parses and reformats the creation timestamp,
 * and assembles the data class. Colors come from the injected StoreSettings color scheme.
 */
package app.orderhistory

import android.content.Context
import android.util.Log
import app.base.fragment.StoreSettings
import app.utils.formatDate
import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.elnevik.storefrontapp.data.trackingorder.EnumOrderState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

data class OrderHistoryItemUiModel(
    val orderStatus: String,
    val orderStatusTextColor: Int,
    val orderCreatedDate: String,
    val orderId: String,
    val orderNumber: String,
    val orderDescription: String,
    val canBeReordered: Boolean
) {

    class OrderHistoryItemUiMapper : KoinComponent {

        // Lazy inject appContextWrapper
        val appContextWrapper: StoreSettings by inject()

        fun map(
            orderHistoryItem: OrderHistoryItem,
            context: Context,
            isReturnOrder: Boolean
        ): OrderHistoryItemUiModel {
            // These defaults stay when the status matches no case: empty text, color -1 and no
            // reorder.
            var orderStatusText = ""
            var orderStatusTextColor = -1
            var reOrderBtnVisible = false

            // Cancellation takes precedence over status, so a cancelled order shows as canceled
            // even if its status is Completed. Both of these cases allow reordering.
            if (orderHistoryItem.cancelled == true) {
                orderStatusText = context.getString(R.string.canceled)
                orderStatusTextColor = appContextWrapper.colorScheme.errorAltColor
                reOrderBtnVisible = true
            } else when (orderHistoryItem.status) {
                EnumOrderState.Received.apiKey() -> {
                    orderStatusText = context.getString(R.string.pending)
                    orderStatusTextColor = appContextWrapper.colorScheme.linkColor
                }
                EnumOrderState.InProgress.apiKey() -> {
                    orderStatusText = context.getString(R.string.in_progress)
                    orderStatusTextColor = appContextWrapper.colorScheme.orangeColor
                }
                EnumOrderState.Completed.apiKey() -> {
                    orderStatusText = context.getString(R.string.completed_fashion)
                    orderStatusTextColor = appContextWrapper.colorScheme.onlineGreenColor
                    reOrderBtnVisible = true
                }
            }

            var itemDescription = ""
            // Entries are joined by a comma with no space, so purchases A with quantity 2 and B
            // with quantity 1 give "A (2),B (1)". A null list leaves the description empty.
            orderHistoryItem.purchases?.let { items ->
                items.forEachIndexed { i, item ->
                    itemDescription = "${itemDescription}${item.name} (${item.quantity})"
                    if (i != items.size - 1) {
                        itemDescription = "$itemDescription,"
                    }
                }
            }

            // Keeps only the text before the first dot and then before the first plus sign, so
            // fractional seconds and a plus-sign offset are dropped before parsing against the
            // pattern below.
            val convertedDate: String? = orderHistoryItem.created?.split(".")?.first()?.split("+")?.first()
            var formattedDate: String? = null
            if (convertedDate != null) {
                try {
                    // A parse failure is only logged. formattedDate stays null, and the model
                    // shows an empty date.
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(convertedDate)
                    formattedDate = date.formatDate()
                } catch (exception: ParseException) {
                    Log.d("OrderHistoryItemUiModel", "convertDateToDisplay: Parse Exception : $exception")
                }
            }

            // orderId adds the number for return orders and the id otherwise, directly after its
            // label with no space. orderNumber inserts a space after its label.
            return OrderHistoryItemUiModel(
                orderStatus = orderStatusText,
                orderStatusTextColor = orderStatusTextColor,
                orderCreatedDate = formattedDate ?: "",
                orderId = "${context.getString(R.string.order_id)}${if (isReturnOrder) orderHistoryItem.number else orderHistoryItem.id}",
                orderNumber = context.getString(R.string.tracking_id) + " " + orderHistoryItem.number,
                orderDescription = itemDescription,
                canBeReordered = reOrderBtnVisible
            )
        }
    }
}
