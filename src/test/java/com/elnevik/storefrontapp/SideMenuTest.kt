package com.elnevik.storefrontapp

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.ui.StartActivity
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Date
import java.util.Locale

/** Jobs 37-44, the side menu (language, currency, branch, notifications, contact, store pages, VAT, partners), in each theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SideMenuTest {

    /** Starts [store] to its home, opens the side menu as a user does, runs [menu] on it and taps the menu row [item]. */
    private fun fromSideMenu(store: String, item: Int, menu: (AppHost) -> Unit = {}, job: (AppHost) -> Unit): Unit = AppHost(store).use { host ->
        host.toHome()
        host.openSideMenu()
        assertTrue(host.runUntil { host.isShown(item) })
        menu(host)
        host.tap(item)
        job(host)
    }

    private fun AppHost.waitAndTap(text: String) {
        assertTrue(waitForTexts(text))
        tapText(text)
    }

    private fun AppHost.pageShows(text: String) =
        runUntil { find<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(text) } == true }

    private fun store(): StoreDataSource = GlobalContext.get().get()

    // Job 37: the other language is saved and the app starts again in it
    private fun switchesLanguage(store: String, pickArabic: (AppHost) -> Unit) = try {
        fromSideMenu(store, R.id.text_languages) { host ->
            pickArabic(host)
            assertTrue(host.runUntil { host.followStartedActivity() } && host.activity is StartActivity)
            assertTrue(host.runUntil { host.followStartedActivity() })
            assertEquals("ar", host.activity.resources.configuration.locales[0].language)
        }
    } finally {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun languageSwitchRestartsTheAppInArabic() = switchesLanguage("flat") { host ->
        assertFalse(host.isShown(R.id.textMultiCurrency))   // a flat store has no currency choice
        assertTrue(host.runUntil { host.shownDialog("MenuLanguagesBottomSheetFragment")?.view?.isShown == true })
        host.waitAndTap("العربية")
    }

    @Test
    fun fashionLanguageSwitchRestartsTheAppInArabic() = switchesLanguage("fashion") { it.waitAndTap("العربية") }

    // Job 38: prices are shown in the chosen currency at the server's rate (the mug's 8.00 JOD at 5.29)
    private fun switchesCurrency(store: String, item: Int, pickSar: (AppHost) -> Unit) = fromSideMenu(store, item) { host ->
        pickSar(host)
        assertTrue(host.runUntil { runBlocking { store().getSelectedCurrency()?.currencyCode } == "SAR" })
        host.activity.onBackPressed()
        host.waitAndTap("Home and kitchen")
        assertTrue(host.waitForTexts("Coffee mug", "42.32SAR"))
    }

    @Test
    fun currencySwitchShowsPricesInThatCurrency() = switchesCurrency("standard", R.id.textMultiCurrency) { host ->
        assertTrue(host.waitForTexts("Saudi Arabia - SAR", "United States - USD"))           // each of the store's currencies once
        assertEquals(1, host.shownTexts().count { it == "Jordan - JOD" })
        host.tapInRow("Saudi Arabia - SAR", R.id.currencyRadioBtn)
    }

    @Test
    fun fashionCurrencySwitchShowsPricesInThatCurrency() =
        switchesCurrency("fashion", R.id.text_multi_currency) { host ->
            assertTrue(host.waitForTexts("\uD83C\uDDFA\uD83C\uDDF8  USD  -  United States"))
            assertEquals(1, host.shownTexts().count { it == "\uD83C\uDDEF\uD83C\uDDF4  JOD  -  Jordan" })
            host.waitAndTap("\uD83C\uDDF8\uD83C\uDDE6  SAR  -  Saudi Arabia")
        }

    @Test
    fun fashionCurrencyListRebuiltAfterARotationClosesAndOpensAgain() = fromSideMenu("fashion", R.id.text_multi_currency) { host ->
        val usd = "\uD83C\uDDFA\uD83C\uDDF8  USD  -  United States"
        assertTrue(host.waitForTexts(usd))
        host.rotate()                                                                  // the sheet comes back without its list
        assertTrue(host.runUntil { host.shownDialog("GenericBottomSheet") == null })
        host.reaches("fashionHomeFragment")
        host.openSideMenu()
        host.tap(R.id.text_multi_currency)
        assertTrue(host.waitForTexts(usd))
    }

    // Job 39: the home asks for a branch; the app starts again on that branch, with its store and its own cart
    private fun switchesBranch(store: String): Unit = AppHost(store).use { host ->
        host.toHome()
        val ammanCart = host.newCart()
        host.waitAndTap("\uD83C\uDDF8\uD83C\uDDE6  Riyadh")
        assertTrue(host.runUntil { host.followStartedActivity() } && host.runUntil { host.followStartedActivity() })
        assertTrue(host.waitForTexts("Riyadh"))
        val info = runBlocking { store().getStoreInfo(false) as RepoSuccessResponse }
        assertEquals("Riyadh", info.body.data.currentBranch?.name)
        val baskets: BasketDataSource = GlobalContext.get().get()
        assertEquals(null, runBlocking { baskets.getCartId(2) })
        assertNotEquals(ammanCart, host.newCart())
        assertEquals(ammanCart, runBlocking { baskets.getCartId(1) })
    }

    @Test
    fun branchSwitchRestartsOnThatBranch() = switchesBranch("standard")

    @Test
    fun fashionBranchSwitchRestartsOnThatBranch() = switchesBranch("fashion")

    // Job 40: the server's notifications are listed; a tap marks one read on the server and opens it
    private fun opensNotification(store: String) = fromSideMenu(store, R.id.text_notifications, {
        it.server.addNotification("Summer sale", "All mugs 10% off.", Date(Date().time / 1000 * 1000 - 100))    // sent just now, at .900000 of a second
    }) { host ->
        assertTrue(host.waitForTexts("Summer sale"))
        assertTrue(host.shownTexts().toString(), host.runUntil { host.shownTexts().any(Regex("\\d+ seconds ago")::matches) })
        // the seed's Welcome (2026-12-01T09:00 UTC), its date formatted in the device's time zone
        val date = Regex("01/12/2026 \\d\\d:\\d\\d [AP]M")
        assertTrue(host.shownTexts().toString(), host.runUntil { host.shownTexts().any(date::matches) })
        host.waitAndTap("Welcome")
        assertTrue(host.waitForTexts("Welcome", "Thanks for installing the Stub Store app."))
        host.find<TextView>(R.id.txtDate)!!.text.let { assertTrue("$it", date.matches(it)) }    // and in its details
        assertTrue(host.runUntil { host.server.notificationStatus("1") == 3 })
    }

    @Test
    fun notificationTapMarksItReadAndOpensIt() = opensNotification("flat")

    @Test
    fun fashionNotificationTapMarksItReadAndOpensIt() = opensNotification("fashion")

    // Job 41: the store's phone and social links, and only those it has
    private fun showsContacts(store: String) = fromSideMenu(store, R.id.text_contact_us) { host ->
        assertTrue(host.waitForTexts("+962790000000"))
        assertTrue(host.isShown(R.id.facebookBtn) && host.isShown(R.id.instagramBtn))
        assertFalse(host.isShown(R.id.twitterBtn))
    }

    @Test
    fun contactUsShowsTheStoresLinks() = showsContacts("flat")

    @Test
    fun fashionContactUsShowsTheStoresLinks() = showsContacts("fashion")

    // Job 42: about us and the store's company pages (only those) show the server's text
    @Test
    fun storePagesShowTheServersText() = fromSideMenu("flat", R.id.text_about_us) { host ->
        assertTrue(host.pageShows("A small store served by the stand-in server."))
        host.tap(R.id.btnBack)
        assertFalse("Terms and conditions" in host.shownTexts())
        host.waitAndTap("Refund policy")
        assertTrue(host.pageShows("Refunds within 14 days."))
        assertEquals("staticPageFragment", host.screenName())
    }

    @Test
    fun fashionStorePagesShowTheServersText() = fromSideMenu("fashion", R.id.text_about_us) { host ->
        assertTrue(host.pageShows("A small store served by the stand-in server."))
        host.activity.onBackPressed()
        host.waitAndTap("Customer support")
        assertTrue(host.pageShows("Call us."))
        assertEquals("fashionStaticPageFragment", host.screenName())
    }

    // Job 43: the VAT sheet shows the store's VAT number
    private fun showsVatNumber(store: String, item: Int, sheet: String) = fromSideMenu(store, item) { host ->
        assertTrue(host.runUntil { host.shownDialog(sheet)?.view?.let { "TAX-0001" in host.shownTexts(it) } == true })
    }

    @Test
    fun vatSheetShowsTheStoresVatNumber() = showsVatNumber("flat", R.id.txtVatInformation, "TaxBottomSheet")

    @Test
    fun fashionVatSheetShowsTheStoresVatNumber() = showsVatNumber("fashion", R.id.txt_vat_information, "FashionTaxBottomSheet")

    // Job 44: the store's partners (a grid of their logos; a sheet of them in fashion)
    @Test
    fun partnersListsTheStoresPartners() = fromSideMenu("flat", R.id.text_our_partners) { host ->
        val grid = { host.find<RecyclerView>(R.id.recycler) }
        assertTrue(host.runUntil { grid()?.childCount == 2 })
        val logos = (0 until 2).map { grid()!!.getChildAt(it)!!.findViewById<View>(R.id.imgPartner)!!.contentDescription }
        assertEquals(listOf("${host.server.url}media/partner-1.png", "${host.server.url}media/partner-2.png"), logos)
    }

    @Test
    fun fashionPartnersListsTheStoresPartners() = fromSideMenu("fashion", R.id.text_our_partners, { host ->
        assertTrue(host.runUntil(5) { !host.isShown(R.id.btn_whatsapp) })                  // the store's WhatsApp is off
    }) { host ->
        val sheet = { host.shownDialog("GenericBottomSheet")?.view }
        fun logos(view: View): List<CharSequence?> = listOfNotNull(view.takeIf { it.id == R.id.imgPartner }?.contentDescription) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { logos(group.getChildAt(it)) } } ?: emptyList())
        assertTrue(host.runUntil { sheet()?.let(::logos)?.size == 2 })
        assertEquals(listOf("${host.server.url}media/partner-1.png", "${host.server.url}media/partner-2.png"), logos(sheet()!!))
        assertTrue(host.runUntil { listOf(1, 2).all { n -> host.server.requests.any { it.startsWith("GET /media/partner-$n.png") } } })
    }
}
