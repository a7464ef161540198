package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The standard store's checkout (jobs 15-25), from the basket's checkout button to a placed order, signed in by e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StandardCheckoutTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun AppHost.shows(vararg texts: String) = assertTrue("${texts.toList()} in ${shownTexts()}", waitForTexts(*texts))

    private fun AppHost.step(name: String, action: AppHost.() -> Unit) {
        try { action() } catch (e: Throwable) { println("STEP $name FAILED $e") }
        runUntil(3) { false }
        println("STEP $name -> ${screenName()} ${shownTexts()}")
    }

    @Test
    fun explore() = AppHost("standard").use { host ->
        host.toStandardCheckout()
        host.step("open") { }
        host.step("contact") { tapText("Add your contact details") }
        host.step("contact-empty-save") { tap(R.id.btnSave) }
        host.step("contact-save") { type(R.id.edtPhoneNumber, "+962791234567"); tap(R.id.btnSave) }
        host.step("delivery") { tapText("Home delivery") }
        host.step("address") { tapText("Add a delivery address") }
        host.step("back") { activity.onBackPressed() }
        host.step("cash") { tapText("Bank Transfer") }
        host.step("fields") { tapText("Order details") }
        host.step("fields-save") { tap(R.id.save) }
        host.step("fields-type") { type(R.id.editText, "TR-1"); tap(R.id.save) }
        host.step("coupon") { tapText("Promo code"); type(R.id.couponCodeEditText, "SAVE10") }
        host.step("note") { type(R.id.note, "Ring twice") }
        host.step("place") { tap(R.id.btnCheckout) }
        host.writePng("standard-checkout")
        println("REQUESTS " + host.server.requests)
    }
}
