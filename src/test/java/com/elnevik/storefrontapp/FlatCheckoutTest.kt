/*
 * Drives the flat store's one-screen checkout through AppHost on a fixed 360x720dp screen, then
 * checks what the stub server was sent. Most tests go through deliveringHome. It reaches the
 * checkout and runs the contact step, then picks home delivery at a device location the server
 * turns into an address. It confirms that address and waits for its two rates before handing the
 * host to the test. payCashWith then picks a rate and cash payment. placeOrderOnCheckout returns
 * the placed order as a map, whose keys (address, adjustments, total, payment_method,
 * custom_fields, order_note) the tests compare.
 */
package com.elnevik.storefrontapp

import android.view.View
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** The flat store's checkout (jobs 15-25), from the basket's checkout button to a placed order, signed in by phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FlatCheckoutTest {
    /**
     * Expected messages are read from the app's own string resources, so they follow the strings
     * the screens show.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** On the checkout with the contact name typed and home delivery to the device's location, which the server geocodes. */
    private fun deliveringHome(contact: AppHost.() -> Unit = { type(R.id.edtFullName, "Rana Haddad") }, test: (AppHost) -> Unit) = AppHost("flat").use { host ->
        host.toCheckout()
        // Checked before any input, so the contact step runs on a checkout that already lists its
        // delivery and payment choices.
        host.shows("Home delivery", "Pick up from store", "Cash on Delivery")
        // Runs with the host as receiver; by default it types the name, and a test may pass its
        // own step, as the first test does.
        host.contact()
        host.tapText("Home delivery")
        // These coordinates reappear URL-encoded in the geocode request, as
        // "latlng=31.95%2C35.91".
        host.pickMyLocation(31.95, 35.91)
        host.shows("12 Zahran Street, Abdoun")
        // Confirming the geocoded address is what brings up its two rates, "Amman delivery" and
        // "Express".
        host.tap(R.id.confirm)
        host.shows("12 Zahran Street, Abdoun", "Amman delivery", "Express")
        // The test body runs inside use, so the host is closed even when an assertion throws.
        test(host)
    }

    /** Takes the shipping [rate] and cash on delivery, then waits for the order's summary. */
    private fun AppHost.payCashWith(rate: String) {
        tapText(rate)
        tapText("Cash on Delivery")
        // The summary names the chosen rate, for example "Shipping - Amman delivery".
        shows("Basket total", "Shipping - $rate")
    }

    @Test
    fun contactDetailsGoWithTheOrderAndAnEmptyNameShowsItsMessage() = deliveringHome({
        // Clearing the name must show the required message; the name is typed again so the order
        // can still be placed.
        type(R.id.edtFullName, "")
        shows(app.getString(R.string.required_field))
        type(R.id.edtFullName, "Rana Haddad")
    }) { host ->
        host.payCashWith("Amman delivery")
        val address = host.placeOrderOnCheckout()["address"] as Map<*, *>
        // No phone is typed on this screen; the telephone is the number the session signed in
        // with.
        assertEquals(listOf("Rana Haddad", "962791234567"), listOf(address["name"], address["telephone"]))
    }

    @Test
    fun placingWithNoDeliveryMethodShowsTheStepsMessage() = AppHost("flat").use { host ->
        host.toCheckout()
        host.shows("Home delivery", "Cash on Delivery")
        host.type(R.id.edtFullName, "Rana Haddad")
        host.tapText("Cash on Delivery")
        // Placing with a name and a payment method but no delivery method.
        host.tap(R.id.btnCheckout)
        host.shows(app.getString(R.string.delivery_method_hint))
        // The refusal happens in the app: no place_order request reaches the server.
        assertTrue(host.server.requests.none { "place_order" in it })
    }

    @Test
    fun theAddressTakenFromTheDevicesLocationIsTheOrdersAddress() = deliveringHome { host ->
        assertTrue(host.server.requests.any { it.startsWith("GET /maps/api/geocode/json") && "latlng=31.95%2C35.91" in it })
        host.payCashWith("Amman delivery")
        val order = host.placeOrderOnCheckout()
        assertEquals("store_delivery", order["delivery_method"])
        val address = order["address"] as Map<*, *>
        // The city and line1 come from the server's geocode answer, and the latitude is sent as
        // the string "31.95".
        assertEquals(listOf("12 Zahran Street, Abdoun", "Amman, Amman Governorate", "JO", "31.95"), listOf(address["line1"], address["city"], address["country"], address["lat"]))
    }

    @Test
    fun aPickupTimeChosenInThePickersGoesWithTheOrder() = AppHost("flat").use { host ->
        host.server.setDeliveryMethodEnabled("store_visit", true)
        host.toCheckout()
        host.shows("Pick up from store", "Cash on Delivery")
        host.type(R.id.edtFullName, "Rana Haddad")
        // plusDays(1) followed by next(SUNDAY) always lands at least two days ahead. From a
        // Saturday, tomorrow is already a Sunday, so it gives the Sunday after (8 days). From a
        // Monday it gives the coming Sunday (6 days).
        val sunday = LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        host.tapText("Store visit")                                            // a visit in the store's opening hours is taken
        host.pickDateTime(R.id.editText, sunday, 13, 0)
        assertTrue(app.getString(R.string.selected_time_out_working_hours_message) !in host.shownTexts())
        host.tapText("Pick up from store")
        // The order takes the last delivery method and time picked, the 10:30 pickup, not the
        // earlier 13:00 visit.
        host.pickDateTime(R.id.editText, sunday, 10, 30)
        host.tapText("Cash on Delivery")
        // A pickup adds no shipping, so the total stays at the basket's 20.00.
        host.shows("Basket total", "20.00 JOD")
        val order = host.placeOrderOnCheckout()
        // The date is sent as the LocalDate followed by "T10:30:00".
        assertEquals(listOf("store_pickup", "${sunday}T10:30:00"), listOf(order["delivery_method"], order["target_delivery_date"]))
    }

    @Test
    fun theChosenShippingRateIsChargedAndSent() = deliveringHome { host ->
        host.payCashWith("Express")
        // The 20.00 basket plus 5.00 for Express gives 25.00.
        host.shows("5.00 JOD", "25.00 JOD")
        val order = host.placeOrderOnCheckout()
        assertEquals(listOf("Express"), (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals("25.00", order["total"])
    }

    @Test
    fun cashOnDeliveryIsThePaymentOfThePlacedOrder() = deliveringHome { host ->
        host.payCashWith("Amman delivery")
        assertEquals("cash_on_delivery", host.placeOrderOnCheckout()["payment_method"])
        // Polled because the add_payment request can reach the server after the order map is
        // already in hand.
        assertTrue(host.runUntil { host.server.requests.any { "add_payment" in it } })
    }

    @Test
    fun orderCustomFieldsFilledInTheirSheetGoWithABankTransferThatTheServerRefusedWithoutItsReference() = deliveringHome { host ->
        host.tapText("Amman delivery")
        host.tapText("Bank Transfer")
        host.shows("Basket total", "Shipping - Amman delivery")
        // Clicked on the view itself rather than through tap.
        host.find<View>(R.id.btnCheckout)!!.performClick()
        host.shows("This field is required.")                                  // the server's refusal: the transfer has no reference
        host.tap(R.id.layoutCustomFields)
        host.shows("Gate code", "Transfer reference")                          // the fields of the offline payments
        // Two fields share the id editText: type fills the gate code, and typeOnTop fills the
        // transfer reference above it, matching the pairs' order below.
        host.type(R.id.editText, "4321")
        host.typeOnTop(R.id.editText, "TR-1")
        host.tap(R.id.save)
        val order = host.placeOrderOnCheckout()
        assertEquals("bank_transfer", order["payment_method"])
        assertEquals(listOf("ocf-gate" to listOf("4321"), "ocf-transfer-ref" to listOf("TR-1")),
            (order["custom_fields"] as List<*>).map { (it as Map<*, *>)["id"] to it["value"] })
    }

    @Test
    fun theOrderNoteGoesWithTheOrder() = deliveringHome { host ->
        host.type(R.id.note, "Ring twice")
        host.payCashWith("Amman delivery")
        assertEquals("Ring twice", host.placeOrderOnCheckout()["order_note"])
    }

    @Test
    fun aRefusedCouponShowsItsMessageAndAnAcceptedOneTakesItsDiscount() = deliveringHome { host ->
        host.payCashWith("Amman delivery")
        host.type(R.id.couponCodeEditText, "BOGUS")
        host.shows("The coupon code is not valid.")
        host.type(R.id.couponCodeEditText, "SAVE10")
        // The 20.00 basket plus 2.00 Amman delivery less the 2.00 SAVE10 discount gives 20.00.
        host.shows("Discount - SAVE10", "-2.00 JOD", "20.00 JOD")
        val order = host.placeOrderOnCheckout()
        // Adjustments are sent in order, the rate first and then the coupon.
        assertEquals(listOf("Amman delivery", "SAVE10"), (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals("20.00", order["total"])
    }

    @Test
    fun aCouponClearedFromItsFieldTakesItsDiscountOffTheOrder() = deliveringHome { host ->
        host.payCashWith("Amman delivery")
        host.type(R.id.couponCodeEditText, "SAVE10")
        host.shows("Discount - SAVE10", "-2.00 JOD")
        host.type(R.id.couponCodeEditText, "")                                 // the shopper takes the coupon back out
        assertTrue(host.shownTexts().toString(), host.runUntil { "Discount - SAVE10" !in host.shownTexts() })
        // Without the coupon the total returns to 20.00 + 2.00 = 22.00.
        host.shows("22.00 JOD")
        val order = host.placeOrderOnCheckout()
        assertEquals(listOf("Amman delivery"), (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals("22.00", order["total"])
    }

    @Test
    fun placingTheReviewedOrderSendsItsTotalAndLetsTheBasketGo() = deliveringHome { host ->
        host.payCashWith("Amman delivery")
        // Basket 20.00, shipping 2.00 and total 22.00, shown together with the place-order button.
        host.shows("20.00 JOD", "2.00 JOD", "22.00 JOD", app.getString(R.string.place_order))
        assertEquals("22.00", host.placeOrderOnCheckout()["total"])
        host.shows(app.getString(R.string.checkout_success))
        // Polled because the server's cart is dropped only after the order is placed.
        assertTrue(host.runUntil { host.serverCart() == null })
    }
}
