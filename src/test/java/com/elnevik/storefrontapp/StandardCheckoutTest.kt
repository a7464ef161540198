package com.elnevik.storefrontapp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The standard store's checkout (jobs 15-25) as far as it runs: from the basket's checkout button, signed in by e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StandardCheckoutTest {
    private fun AppHost.shows(vararg texts: String) = assertTrue("${texts.toList()} in ${shownTexts()}", waitForTexts(*texts))

    @Test
    fun theCheckoutShowsTheServersStepsAndItsContactStepOpensTheContactSheet() = AppHost("standard").use { host ->
        host.toStandardCheckout()
        host.shows("Add your contact details", "Add a delivery address", "Home delivery", "Pick up from store",
            "Cash on Delivery", "Bank Transfer", "Order details", "Promo code", "Place order")
        val asked = listOf("GET /apis/store/get_delivery_methods", "GET /apis/store/get_payment_methods?only_enabled=true",
            "GET /apis/user/list_addresses?page_number=1&page_size=1")
        assertTrue("$asked in ${host.server.requests}", host.runUntil { host.server.requests.containsAll(asked) })
        host.tapText("Add your contact details")
        host.shows("\uD83C\uDDEF\uD83C\uDDF4 962") // the contact sheet's country field: the store's country and its dial code
    }
}
