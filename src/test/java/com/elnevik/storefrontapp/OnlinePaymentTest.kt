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

/** Paying online (job 26) with the credit card (Checkout.com): the order placed on the flat and the standard checkout goes to the payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OnlinePaymentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() = PaymentForm.answerPaid(false)

    /** Places the reviewed order with the card chosen: the card is declined, then it pays once the test sets it; [pay] is the
     *  payment screen's button with the total and currency of the order the server created, [home] the home it ends on. */
    private fun AppHost.declinedThenPaid(pay: String, home: String) {
        tap(R.id.btnCheckout)
        val declined = payOnline {
            tapText(pay)
            assertTrue(waitForTexts(app.getString(R.string.payment_failed)))
        }
        val order = server.placedOrderIds().single()
        assertEquals(13, declined)
        assertEquals(StorefrontServer.PAYMENT_FAILED, server.paymentResult(order))
        assertTrue(shownTexts().contains(app.getString(R.string.place_order)))

        PaymentForm.answerPaid(true)
        tap(R.id.btnCheckout)
        assertEquals(12, payOnline { tapText(pay) })
        assertTrue(waitForTexts(app.getString(R.string.checkout_success)))
        assertTrue(runUntil { screenName() == home })
        assertEquals(StorefrontServer.PAYMENT_CONFIRMED, server.paymentResult(order))
        assertTrue(serverCart()?.items.isNullOrEmpty())
    }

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
        host.declinedThenPaid("Pay JOD 22.0", "homeFragment")
    }

    @Test
    fun onTheStandardCheckoutADeclinedCardLeavesThePickupOrderUnpaidAndACardThatPaysConfirmsIt() = AppHost("standard").use { host ->
        host.server.setPaymentMethodEnabled("checkout", true)
        host.toStandardCheckoutWithContact()
        host.tapText("Pick up from store")
        host.pickDateTime(R.id.editText, LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY)), 10, 30)
        host.tapText(app.getString(R.string.payment_method_credit_card))
        assertTrue(host.shownTexts().toString(), host.waitForTexts("Shipping - Pick up", "20.00 JOD"))
        host.declinedThenPaid("Pay JOD 20.0", "homeCollectionsStandardFragment")
    }
}
