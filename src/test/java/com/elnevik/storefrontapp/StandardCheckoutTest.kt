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

    @Test
    fun smoke() = AppHost("standard").use { host ->
        host.toHome()
        host.signUp("jo@example.com", "secret1")
        host.checkoutFromBasket()
        assertTrue(host.runUntil { host.screenName() == "loginByEmailFragment" })
        host.type(R.id.emailEditText, "jo@example.com")
        host.type(R.id.passEditText, "secret1")
        host.tap(R.id.loginBtn)
        assertTrue(host.runUntil { host.screenName() == "basketFragment" })
        host.tap(R.id.checkoutBtn)
        assertTrue(host.screenName(), host.runUntil { host.screenName() == "standardCheckoutFragment" })
        host.runUntil(5) { false }
        host.writePng("standard-checkout")
        println("TEXTS " + host.shownTexts())
    }
}
