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

/** Paying online (job 26) in the flat store: the order placed with the credit card (Checkout.com) goes to the payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OnlinePaymentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() = PaymentForm.answerPaid(false)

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

        host.tap(R.id.btnCheckout)
        val declined = host.payOnline {
            host.tapText("Pay JOD 22.0") // the total and currency of the order the server created
            assertTrue(host.waitForTexts(app.getString(R.string.payment_failed)))
        }
        val order = host.server.placedOrderIds().single()
        assertEquals(13, declined)
        assertEquals(StorefrontServer.PAYMENT_FAILED, host.server.paymentResult(order))
        assertTrue(host.shownTexts().contains(app.getString(R.string.place_order)))

        PaymentForm.answerPaid(true)
        host.tap(R.id.btnCheckout)
        assertEquals(12, host.payOnline { host.tapText("Pay JOD 22.0") })
        assertEquals(StorefrontServer.PAYMENT_CONFIRMED, host.server.paymentResult(order))
        assertTrue(host.serverCart()?.items.isNullOrEmpty())
    }
}
