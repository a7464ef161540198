package com.elnevik.storefrontapp

import com.makane.notfaksa.R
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
        assertTrue(host.server.requests.containsAll(listOf("GET /apis/store/get_delivery_methods",
            "GET /apis/store/get_payment_methods?only_enabled=true", "GET /apis/user/list_addresses?page_number=1&page_size=1")))
        host.tapText("Add your contact details")
        assertTrue(host.runUntil { host.shownDialog("StandardContactDetailsFragment") != null && host.isShown(R.id.edtPhoneNumber) })
    }
}
