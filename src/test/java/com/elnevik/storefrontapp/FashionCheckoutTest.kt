package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The fashion checkout's stepper from the basket: delivery, payment, confirmation, and the placed order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FashionCheckoutTest {
    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost("fashion")
    }

    @After
    fun stop() = host.close()

    private fun tapStartingWith(prefix: String) = host.tapText(host.shownTexts().first { it.startsWith(prefix) })

    @Test
    fun signedInDeliveryToASavedAddressPlacesTheOrderWithItsChoices() = with(host) {
        toFashionCheckout()
        assertTrue(runUntil { shownTexts().any { it.startsWith("Express") } }) // the saved Amman address has two rates
        tapStartingWith("Express")
        tap(R.id.btnNext)

        assertTrue(runUntil { shownTexts().contains("Cash on Delivery") }.also { if (!it) { writePng("fa-debug"); println("SHOWN " + shownTexts()) } })
        tapText("Cash on Delivery")
        type(R.id.edtNote, "Ring twice")
        tap(R.id.btnNext)

        assertTrue(runUntil { isShown(R.id.ediCoupon) })
        type(R.id.ediCoupon, "SAVE10")
        assertTrue(runUntil { shownTexts().contains("Discount - SAVE10") }) // the order made again, with the coupon's discount
        writePng("fashion-checkout-confirmation")
        tap(R.id.btnNext)

        assertTrue(runUntil { screenName() == "fashionCheckoutCompleteFragment" })
        val id = server.placedOrderIds().single()
        assertTrue(shownTexts().toString(), runUntil { shownTexts().contains("Order #$id") })
        val order = server.placedOrder(id)
        assertEquals("store_delivery", order["delivery_method"])
        assertEquals("cash_on_delivery", order["payment_method"])
        assertEquals("Ring twice", order["order_note"])
        assertEquals("Rainbow St 5", (order["address"] as Map<*, *>)["line1"])
        val adjustments = (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] }
        assertEquals(listOf("Express", "SAVE10"), adjustments) // the chosen rate and the coupon
    }

    @Test
    fun guestAddressFormShowsTheMessageOfAnEmptyRequiredField() = with(host) {
        toHome()
        checkoutFromBasket()
        assertTrue(runUntil { screenName() == "loginByEmailFashionFragment" })
        tap(R.id.guestLogin)
        assertTrue(runUntil { screenName() == "loginByPhoneNumberFashionFragment" })
        tap(R.id.continueBtn)                                                   // no phone yet
        shows(RuntimeEnvironment.getApplication().getString(R.string.this_field_is_required))
        type(R.id.edtPhone, "791234567")
        tap(R.id.continueBtn)
        assertTrue(runUntil { screenName() == "verifyVerificationCodeFashionFragment" })
        type(R.id.num1, server.otpFor("962791234567")!!)
        assertTrue(runUntil { screenName() == "fashionCheckoutFragment" && isShown(R.id.edtFirstName) })

        type(R.id.edtFirstName, "Rana")
        type(R.id.edtFirstName, "")
        val required = RuntimeEnvironment.getApplication().getString(R.string.required_field_msg)
        assertTrue(runUntil { shownTexts().contains(required) })
    }
}
