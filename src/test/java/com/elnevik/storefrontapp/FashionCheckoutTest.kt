package com.elnevik.storefrontapp

import android.os.Looper
import android.widget.EditText
import com.makane.notfaksa.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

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

    /** A guest from the basket's checkout (a phone number and its code) on the delivery step's empty address form; [offline]:
     *  the network drops once the step has asked for its delivery methods, so the form's own load of its countries fails. */
    private fun AppHost.toGuestAddressForm(offline: Boolean = false) {
        toHome()
        checkoutFromBasket()
        reaches("loginByEmailFashionFragment")
        continueAsFashionGuest()
        if (offline) {                                                         // the app's tasks one by one, to that request
            val (looper, end) = shadowOf(Looper.getMainLooper()) to System.currentTimeMillis() + 20_000
            while (server.requests.none { "get_delivery_methods" in it } && System.currentTimeMillis() < end) {
                if (looper.isIdle) looper.idleFor(Duration.ofMillis(5)) else looper.runOneTask()
                Thread.sleep(10)
            }
            dropNetwork()
        }
        assertTrue(runUntil { screenName() == "fashionCheckoutFragment" && isShown(R.id.edtFirstName) })
    }

    /** Types [text] into the field [id] as a finger does: the field tapped first has the focus. */
    private fun AppHost.typeFocused(id: Int, text: String) = find<EditText>(id)!!.run { requestFocus(); setText(text) }

    @Test
    fun signedInDeliveryToASavedAddressPlacesTheOrderWithItsChoices() = with(host) {
        toFashionCheckout()
        assertTrue(runUntil { shownTexts().any { it.startsWith("Express") } }) // the saved Amman address has two rates
        assertTrue(runUntil { shownTexts().any { "Rainbow St 5, Amman ,Jordan, 11118" in it } })  // its card names its city and country
        tapStartingWith("Express")
        tap(R.id.btnNext)

        assertTrue(runUntil { shownTexts().contains("Bank Transfer") }.also { if (!it) { writePng("fa-debug"); println("SHOWN " + shownTexts()) } })
        tapText("Bank Transfer")
        assertTrue(runUntil { shownTexts().containsAll(listOf("Gate code", "Transfer reference")) }) // the fields of the offline payments
        typeOnTop(R.id.editText, "TR-1")
        type(R.id.edtNote, "Ring twice")
        tap(R.id.btnNext)

        assertTrue(runUntil { isShown(R.id.ediCoupon) })
        type(R.id.ediCoupon, "SAVE10")
        assertTrue(runUntil { shownTexts().contains("Discount - SAVE10") }) // the order made again, with the coupon's discount
        writePng("fashion-checkout-confirmation")
        tap(R.id.viewAllBtn)                                                  // the basket's lines in their sheet
        assertTrue(runUntil { shownDialog("FashionCheckoutBasketDetailsBottomSheetFragment")?.view?.let { "Gift card" in shownTexts(it) } == true })
        tap(R.id.closeImg)
        tap(R.id.btnNext)

        assertTrue(runUntil { screenName() == "fashionCheckoutCompleteFragment" })
        val id = server.placedOrderIds().single()
        assertTrue(shownTexts().toString(), runUntil { shownTexts().contains("Order #$id") })
        val order = server.placedOrder(id)
        assertEquals("store_delivery", order["delivery_method"])
        assertEquals("bank_transfer", order["payment_method"])
        assertEquals("Ring twice", order["order_note"])
        assertTrue((order["custom_fields"] as List<*>).any { (it as Map<*, *>)["id"] == "ocf-transfer-ref" && it["value"] == listOf("TR-1") })
        assertEquals("Rainbow St 5", (order["address"] as Map<*, *>)["line1"])
        val adjustments = (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] }
        assertEquals(listOf("Express", "SAVE10"), adjustments) // the chosen rate and the coupon
    }

    @Test
    fun aGuestFillsTheAddressFormFromItsListsAndPlacesTheOrder() = with(host) {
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
        assertTrue(runUntil { shownTexts().contains("\uD83C\uDDEF\uD83C\uDDF4 962") })           // the store's dial code before the number
        val required = RuntimeEnvironment.getApplication().getString(R.string.required_field_msg)
        runUntil(2) { false }
        assertTrue(shownTexts().toString(), shownTexts().none { it == required })     // nothing typed yet: no message

        type(R.id.edtFirstName, "Rana")
        type(R.id.edtFirstName, "")
        assertTrue(runUntil { shownTexts().contains(required) })
        typeOnTop(R.id.edtFirstName, "Rana")
        typeOnTop(R.id.edtLastName, "Haddad")
        typeOnTop(R.id.edtAddressLine1, "Rainbow St 5")
        tap(R.id.edtCountry)
        assertTrue(runUntil { shownTexts().containsAll(listOf("Select a country", "Jordan", "Saudi Arabia")) })
        tapText("Jordan")
        assertTrue(runUntil { shownTexts().containsAll(listOf("Amman", "Irbid")) })  // the country's cities follow it
        tapText("Amman")
        assertTrue(runUntil { shownTexts().any { it.startsWith("Express") } })
        tapStartingWith("Express")
        tap(R.id.btnNext)
        assertTrue(runUntil { shownTexts().contains("Cash on Delivery") })
        tapText("Cash on Delivery")
        tap(R.id.btnNext)
        assertTrue(runUntil { isShown(R.id.ediCoupon) })
        tap(R.id.btnNext)
        assertTrue(shownTexts().toString(), runUntil { screenName() == "fashionCheckoutCompleteFragment" })
        val address = server.placedOrder(server.placedOrderIds().single())["address"] as Map<*, *>
        assertEquals(listOf("Rana Haddad", "Rainbow St 5", "JO", "am", "962791234567"),
            listOf(address["name"], address["line1"], address["country"], address["city"], address["telephone"]))
    }

    @Test
    fun aGuestsTypingKeepsATrailingSpaceAndANameTypedRightAfterAnother() = with(host) {
        toGuestAddressForm()
        typeFocused(R.id.edtFirstName, "Mary ")                                 // on the way to "Mary Ann"
        runUntil(1) { false }                                                  // the form's state takes it half a second later, trimmed
        val (first, last) = listOf(find<EditText>(R.id.edtFirstName)!!, find<EditText>(R.id.edtLastName)!!)
        assertEquals("Mary ", first.text.toString())
        typeFocused(R.id.edtFirstName, "Mary Ann")
        typeFocused(R.id.edtLastName, "Haddad")                                // within half a second of the first name
        runUntil(1) { false }
        assertEquals(listOf("Mary Ann", "Haddad"), listOf(first.text.toString(), last.text.toString()))
    }

    @Test
    fun theCountryListRebuiltAfterARotationClosesAndOpenedAgainTakesThePick() = with(host) {
        toGuestAddressForm()
        tap(R.id.edtCountry)
        assertTrue(runUntil { shownTexts().containsAll(listOf("Select a country", "Jordan")) })
        rotate()
        assertTrue("the rebuilt list closes: ${shownTexts()}", runUntil(3) { shownDialog("OptionDialogFragment") == null })
        tap(R.id.edtCountry)
        assertTrue(runUntil { shownTexts().containsAll(listOf("Select a country", "Jordan")) })
        tapText("Jordan")
        assertTrue(runUntil { find<EditText>(R.id.edtCountry)!!.text.toString() == "Jordan" })
        assertTrue(runUntil { shownTexts().containsAll(listOf("Amman", "Irbid")) })  // the country's cities follow it
    }

    @Test
    fun theCountriesLoadErrorShowsOnceNotAgainAsTheGuestTypes() = with(host) {
        toGuestAddressForm(offline = true)
        val message = RuntimeEnvironment.getApplication().getString(R.string.fashionNoInternetMsg2)
        assertTrue(runUntil { isShown(R.id.toastLayout) && message in shownTexts() })   // the countries' load failed
        bringNetworkBack()
        assertTrue(shownTexts().contains("Home delivery") && server.requests.none { "get_supported_countries" in it }) // that load alone
        assertTrue(runUntil(5) { !isShown(R.id.toastLayout) })                         // the message goes after its seconds
        for ((field, text) in listOf(R.id.edtFirstName to "Rana", R.id.edtLastName to "Haddad")) {
            type(field, text)                                                          // the form's state takes it half a second later
            assertFalse("shown again after $text: ${shownTexts()}", runUntil(3) { isShown(R.id.toastLayout) })
        }
    }
}
