package com.elnevik.storefrontapp

import android.Manifest
import android.location.Location
import android.location.LocationManager
import com.checkout.android_sdk.PaymentForm
import com.makane.notfaksa.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StorefrontServer

/** Paying online (job 26) in the flat store: the order placed with the credit card (Checkout.com) goes to the payment screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class OnlinePaymentTest {
    private val app = RuntimeEnvironment.getApplication()

    // The flat checkout's steps, as issue 22's AppHost.toCheckout and pickMyLocation take them (to go once those land)
    private fun AppHost.toCheckout() {
        toHome(); signIn(); checkoutFromBasket()
        check(runUntil { screenName() == "checkoutFragment" })
    }
    private fun AppHost.pickMyLocation(lat: Double, lng: Double) {
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(R.id.changeBtn)
        check(runUntil { screenName() == "pickAddressFragment" })
        tap(R.id.myLocation)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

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
