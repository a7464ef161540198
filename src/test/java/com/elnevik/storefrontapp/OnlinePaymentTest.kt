package com.elnevik.storefrontapp

import com.checkout.android_sdk.PaymentForm
import com.makane.notfaksa.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.StorefrontServer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

/** Paying online (job 26) with the credit card (Checkout.com): the order placed on the flat, standard and fashion checkouts goes to the payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OnlinePaymentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Resets the payment form to decline after each test, so no test starts with a paid answer
     * left from another; declinedThenPaid needs the first attempt declined.
     */
    @After
    fun unpaid() = PaymentForm.answerPaid(false)

    /** Places the reviewed order with the card chosen by the button [place]: the card is declined, then it pays once the test
     *  sets it; [pay] is the payment screen's button with the total and currency of the order the server created, [done]
     *  what the app shows of the paid order. */
    private fun AppHost.declinedThenPaid(place: Int, pay: String, done: AppHost.(order: Int) -> Boolean) {
        tap(place)
        val declined = payOnline {
            tapText(pay)
            assertTrue(waitForTexts(app.getString(R.string.payment_failed)))
        }
        // The declined attempt has already created the one order; the paid retry is checked
        // against this same id.
        val order = server.placedOrderIds().single()
        assertEquals(13, declined)
        assertEquals(StorefrontServer.PAYMENT_FAILED, server.paymentResult(order))
        // After a decline the Place order button is back, so the shopper can try again.
        assertTrue(shownTexts().contains(app.getString(R.string.place_order)))

        // From here on the payment form answers that the card paid.
        PaymentForm.answerPaid(true)
        tap(place)
        assertEquals(12, payOnline { tapText(pay) })
        assertTrue(shownTexts().toString(), done(order))
        assertEquals(StorefrontServer.PAYMENT_CONFIRMED, server.paymentResult(order))
        // isNullOrEmpty passes whether the cart is gone or only emptied.
        assertTrue(serverCart()?.items.isNullOrEmpty())
    }

    /** The success message over the [home] that the app goes back to. */
    private fun AppHost.placedAndHome(home: String) = runUntil { app.getString(R.string.checkout_success) in shownTexts() && screenName() == home }

    @Test
    fun aDeclinedCardShowsItsMessageAndLeavesTheOrderUnpaidAndACardThatPaysConfirmsIt() = AppHost("flat").use { host ->
        host.server.setPaymentMethodEnabled("checkout", true)
        host.toCheckout()
        assertTrue(host.waitForTexts("Home delivery"))
        host.type(R.id.edtFullName, "Rana Haddad")
        host.tapText("Home delivery")
        host.pickMyLocation(31.95, 35.91)
        assertTrue(host.waitForTexts("12 Zahran Street, Abdoun"))
        host.tap(R.id.confirm)
        assertTrue(host.waitForTexts("Amman delivery"))
        host.tapText("Amman delivery")
        host.tapText(app.getString(R.string.payment_method_credit_card))
        assertTrue(host.waitForTexts("22.00 JOD"))
        // The pay button prints the amount with one decimal, 22.0, unlike the checkout's 22.00.
        host.declinedThenPaid(R.id.btnCheckout, "Pay JOD 22.0") { placedAndHome("homeFragment") }
    }

    @Test
    fun onTheStandardCheckoutADeclinedCardLeavesThePickupOrderUnpaidAndACardThatPaysConfirmsIt() = AppHost("standard").use { host ->
        host.server.setPaymentMethodEnabled("checkout", true)
        host.toStandardCheckoutWithContact()
        host.tapText("Pick up from store")
        // A Sunday at least two days ahead at 10:30, the same time as the flat pickup test.
        host.pickDateTime(R.id.editText, LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY)), 10, 30)
        host.tapText(app.getString(R.string.payment_method_credit_card))
        assertTrue(host.shownTexts().toString(), host.waitForTexts("Shipping - Pick up", "20.00 JOD"))
        host.declinedThenPaid(R.id.btnCheckout, "Pay JOD 20.0") { placedAndHome("homeCollectionsStandardFragment") }
    }

    @Test
    fun onTheFashionCheckoutADeclinedCardLeavesTheOrderUnpaidAndACardThatPaysCompletesIt() = AppHost("fashion").use { host ->
        host.server.setPaymentMethodEnabled("checkout", true)
        host.toFashionCheckout()
        assertTrue(host.runUntil { host.shownTexts().any { it.startsWith("Amman delivery") } })
        // The rate's label starts with "Amman delivery" but carries more text, so the whole shown
        // text is tapped.
        host.tapText(host.shownTexts().first { it.startsWith("Amman delivery") })
        host.tap(R.id.btnNext)
        assertTrue(host.shownTexts().toString(), host.waitForTexts(app.getString(R.string.payment_method_credit_card)))
        host.tapText(app.getString(R.string.payment_method_credit_card))
        host.tap(R.id.btnNext)
        assertTrue(host.runUntil { host.isShown(R.id.ediCoupon) })
        assertTrue(host.waitForTexts("22.00 JOD", app.getString(R.string.place_order)))
        // Unlike the other two themes, fashion ends on its completion screen instead of going back
        // to the home.
        host.declinedThenPaid(R.id.btnNext, "Pay JOD 22.0") { order ->  // the order's completion screen
            runUntil { screenName() == "fashionCheckoutCompleteFragment" && "Order #$order" in shownTexts() }
        }
    }
}
