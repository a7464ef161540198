package com.elnevik.storefrontapp

import android.view.View
import android.widget.ProgressBar
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 33-36, signed in with placed orders on the server: the order history with its status filters, an order's details,
 * reorder, and the home's tracking button. The standard theme's history and details screens serve both of its modes; its
 * standard home's tracking button (and the fashion home's) opens the history on In progress, the flat home's the latest
 * order's steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersTest {

    /**
     * The history shows each order under this label with its id.
     */
    private fun tracking(ref: Int) = "Tracking ID: $ref"

    /** Signs in, places a delivered, a cancelled, an accepted and a placed order, starts the app and taps the home's tracking button. */
    private fun withOrders(store: String, test: AppHost.(List<Int>) -> Unit) = AppHost(store).use { host ->
        host.signIn()
        // The ids keep this order, so tests can destructure them as delivered, cancelled, accepted
        // and placed.
        val orders = listOf("delivered", "cancelled", "accepted", "placed").map { host.placeOrder(it) }
        host.toHome()
        // The tracking button shows only once the orders have loaded, so it is waited for before
        // the tap.
        assertTrue(host.runUntil { host.isShown(R.id.layoutFloatingOrderTracking) })
        host.tapText("Track order")
        host.test(orders)
    }

    /** The history, opened from the home's tracking button, starts on In progress; All orders and Completed narrow it on the server. */
    private fun historyListsOrdersAndFiltersByStatus(store: String, history: String) = withOrders(store) { (delivered, cancelled, accepted, placed) ->
        assertTrue(runUntil { screenName() == history })
        // In progress holds the accepted order but not the placed one, which is Pending.
        assertTrue(waitForTexts(tracking(accepted), "In progress", "Gift card (1)"))
        assertTrue(shownTexts().toString(), runUntil { tracking(placed) !in shownTexts() })
        tapText("All orders")
        // The statuses are labelled per order: delivered is Completed, cancelled is Canceled,
        // placed is Pending.
        assertTrue(waitForTexts(tracking(delivered), "Completed", tracking(cancelled), "Canceled", tracking(accepted), tracking(placed), "Pending"))
        tapText("Completed")
        assertTrue(runUntil { tracking(delivered) in shownTexts() && tracking(accepted) !in shownTexts() })
        // The filter is applied by the server, not by the list on screen.
        assertTrue(server.requests.any { "list_orders" in it && "status=completed" in it })
        server.setOrderState(placed, "accepted")                 // the store accepts the pending order: Pending has none left
        tapText("Pending")
        // The Pending filter is sent as status=received.
        assertTrue(runUntil { server.requests.any { "list_orders" in it && "status=received" in it } })
        // This condition never holds, so the call only lets time pass, giving a late list or
        // navigation the chance to show before the checks below.
        runUntil(3) { false }
        assertEquals(history, screenName())                      // the empty history stays on screen
        assertTrue(shownTexts().toString(), shownTexts().none { it.startsWith("Tracking ID") })
        shows(activity.getString(R.string.no_orders_found), activity.getString(R.string.no_orders_found_message))   // it says so
    }

    @Test
    fun standardHistoryListsTheOrdersWithTheirStatusesAndAFilterNarrowsIt() = historyListsOrdersAndFiltersByStatus("standard", "ordersHistoryFragment")

    @Test
    fun fashionHistoryListsTheOrdersWithTheirStatusesAndAFilterNarrowsIt() = historyListsOrdersAndFiltersByStatus("fashion", "evveVoHistoryFragment")

    /** A tap on the delivered order opens its details: its line, its total, how it is delivered, and the reorder button. */
    private fun AppHost.openDelivered(delivered: Int, details: String) {
        assertTrue(runUntil { "All orders" in shownTexts() && shownTexts().any { it.startsWith("Tracking ID") } }) // In progress has loaded
        tapText("All orders")
        assertTrue(waitForTexts(tracking(delivered)))
        tapText(tracking(delivered))
        assertTrue(runUntil { screenName() == details })
    }

    private fun detailsShowTheLinesAndTotals(store: String, details: String) = withOrders(store) { (delivered) ->
        openDelivered(delivered, details)
        assertTrue(waitForTexts("Gift card", "Pickup", "Basket total", "20.00 JOD"))
        assertTrue(shownTexts().toString(), "null" !in shownTexts())     // a pickup has no address to print
        // The two themes give the reorder button different ids, so either one passes.
        assertTrue(isShown(R.id.reorderBtn) || isShown(R.id.reorderAllItemsBtn))
    }

    @Test
    fun standardOrderDetailsShowItsLinesAndTotals() = detailsShowTheLinesAndTotals("standard", "orderDetailsFragment")

    @Test
    fun fashionOrderDetailsShowItsLinesAndTotals() = detailsShowTheLinesAndTotals("fashion", "fashionOrderDetailsFragment")

    /** With two gift cards in the basket, reorder asks first; "Remove them" leaves only the order's one gift card in the server's cart. */
    private fun reorderReplacesTheBasket(store: String, details: String, reorder: Int) = withOrders(store) { (delivered) ->
        val cartId = fillCart(Triple(301, 2, null))
        openDelivered(delivered, details)
        assertTrue(runUntil { isShown(reorder) })
        find<View>(reorder)!!.performClick()
        assertTrue(waitForTexts("Remove them from basket"))
        tapText("Remove them from basket")
        assertTrue(runUntil { server.requests.any { it.startsWith("POST /apis/v2/orders/reorder") } })
        // Had reorder added to the basket, 301 would be 3; exactly 1 means the basket was
        // replaced.
        assertTrue(runUntil { server.cartQuantities(cartId) == mapOf(301 to 1) })
    }

    @Test
    fun standardReorderAfterConfirmationReplacesTheBasket() = reorderReplacesTheBasket("standard", "orderDetailsFragment", R.id.reorderAllItemsBtn)

    @Test
    fun fashionReorderAfterConfirmationReplacesTheBasket() = reorderReplacesTheBasket("fashion", "fashionOrderDetailsFragment", R.id.reorderBtn)

    @Test
    fun flatHomeTrackingButtonOpensTheLatestOrdersSteps() = withOrders("flat") { (_, _, _, placed) ->
        assertTrue(runUntil { screenName() == "orderTrackingFragment" })
        assertTrue(waitForTexts("Thank you", "We received your order", "Order #$placed", "1x Gift card", "20.00 JOD"))
        // A placed order is the first of four steps, 25 percent, as in
        // trackedPickupOrderStepsAndReorderOnlyForFinishedOrders.
        assertEquals(25, find<ProgressBar>(R.id.orderStatusProgress)!!.progress)
        assertTrue(server.requests.any { it.startsWith("GET /apis/v2/orders/get_last_order") })
    }
}
