package com.elnevik.storefrontapp

import android.view.View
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
import java.util.Locale

/** The side menu's jobs (language, currency, branch, notifications, contact, store pages, VAT, partners) in each theme. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SideMenuTest {

    private val fashion = "fashion"

    /** Starts [store] to its home and opens the side menu as a user does. */
    private fun inSideMenu(store: String, job: (AppHost) -> Unit) = AppHost(store).use { host ->
        host.toHome()
        host.openSideMenu()
        job(host)
    }

    private fun tap(host: AppHost, id: Int) {
        assertTrue(host.runUntil { host.isShown(id) })
        host.tap(id)
    }

    /** Taps the text once the screen or a sheet over it shows it. */
    private fun tapText(host: AppHost, text: String) {
        assertTrue(host.waitForTexts(text))
        host.tapText(text)
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private fun pageShown(host: AppHost, text: String) = host.runUntil {
        host.find<WebView>(R.id.webview)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(text) } == true
    }

    // Job 37: the other language is saved and the app starts again in it
    private fun switchesLanguage(store: String, pickArabic: (AppHost) -> Unit) = try {
        inSideMenu(store) { host ->
            tap(host, R.id.text_languages)
            pickArabic(host)
            assertTrue(host.runUntil { host.followStartedActivity() })
            assertTrue(host.activity is StartActivity)
            assertEquals("ar", host.activity.resources.configuration.locales[0].language)
            assertTrue(host.runUntil { host.followStartedActivity() })
            assertEquals("ar", host.activity.resources.configuration.locales[0].language)
        }
    } finally {
        Locale.setDefault(Locale.US)
    }

    @Test
    fun languageSwitchRestartsTheAppInArabic() = switchesLanguage("flat") { host ->
        assertTrue(host.runUntil { host.shownDialog("MenuLanguagesBottomSheetFragment")?.view?.isShown == true })
        host.tap(R.id.txtArabic)
    }

    @Test
    fun fashionLanguageSwitchRestartsTheAppInArabic() = switchesLanguage(fashion) { host ->
        tapText(host, "العربية")
    }

    // Job 38: the chosen currency is kept and the server's rates are loaded again for it
    private fun switchesCurrency(store: String, menuItem: Int, pickSar: (AppHost) -> Unit) = inSideMenu(store) { host ->
        val rateCalls = host.server.requests.count { "currency_conversion_rates" in it }
        tap(host, menuItem)
        pickSar(host)
        assertTrue(host.runUntil { runBlocking { koin<StoreDataSource>().getSelectedCurrency()?.currencyCode } == "SAR" })
        assertTrue(host.runUntil { host.server.requests.count { "currency_conversion_rates" in it } > rateCalls })
        assertEquals(5.29, koin<StoreDataSource>().onCurrenciesRateChange.value?.exchangeList?.get("SAR")?.toDouble())
    }

    @Test
    fun currencySwitchKeepsTheChosenCurrencyAndReloadsTheRates() =
        switchesCurrency("standard", R.id.textMultiCurrency) { host ->
            assertTrue(host.waitForTexts("Saudi Arabia - SAR"))
            host.tapInRow("Saudi Arabia - SAR", R.id.currencyRadioBtn)
        }

    @Test
    fun fashionCurrencySwitchKeepsTheChosenCurrencyAndReloadsTheRates() =
        switchesCurrency(fashion, R.id.text_multi_currency) { host -> tapText(host, "\uD83C\uDDF8\uD83C\uDDE6  SAR  -  Saudi Arabia") }

    // Job 39: the first launch asks for a branch; the app starts again on that branch, with its store and cart
    private fun switchesBranch(store: String) = AppHost(store).use { host ->
        host.toHome()
        val ammanCart = host.newCart()
        tapText(host, "\uD83C\uDDF8\uD83C\uDDE6  Riyadh")
        assertTrue(host.runUntil { host.followStartedActivity() })
        assertTrue(host.runUntil { host.followStartedActivity() })
        assertTrue(host.runUntil { host.find<TextView>(R.id.selectBranchTxt)?.text == "Riyadh" })
        val store = runBlocking { koin<StoreDataSource>().getStoreInfo(false) as RepoSuccessResponse }
        assertEquals("Riyadh", store.body.data.currentBranch?.name)
        assertEquals(null, runBlocking { koin<BasketDataSource>().getCartId(2) })
        val riyadhCart = host.newCart()
        assertNotEquals(ammanCart, riyadhCart)
        assertEquals(riyadhCart, runBlocking { koin<BasketDataSource>().getCartId(2) })
        assertEquals(ammanCart, runBlocking { koin<BasketDataSource>().getCartId(1) })
    }

    @Test
    fun branchSwitchRestartsOnThatBranch() = switchesBranch("standard")

    @Test
    fun fashionBranchSwitchRestartsOnThatBranch() = switchesBranch(fashion)

    // Job 40: the server's notifications are listed; a tap marks one read on the server and opens it
    private fun opensNotification(store: String, menuItem: Int) = inSideMenu(store) { host ->
        tap(host, menuItem)
        tapText(host, "Welcome")
        assertTrue(host.runUntil { host.server.requests.any { it.startsWith("PATCH /api/1/sent-notifications/1") } })
        assertTrue(host.waitForTexts("Welcome", "Thanks for installing the Stub Store app."))
    }

    @Test
    fun notificationTapMarksItReadAndOpensIt() = opensNotification("flat", R.id.text_notifications)

    @Test
    fun fashionNotificationTapMarksItReadAndOpensIt() = opensNotification(fashion, R.id.text_notifications)

    // Job 41: the store's phone and social links, and only those
    private fun showsContacts(store: String) = inSideMenu(store) { host ->
        tap(host, R.id.text_contact_us)
        assertTrue(host.waitForTexts("+962790000000"))
        assertTrue(host.find<View>(R.id.facebookBtn)!!.isShown && host.find<View>(R.id.instagramBtn)!!.isShown)
        assertFalse(host.find<View>(R.id.twitterBtn)!!.isShown)
    }

    @Test
    fun contactUsShowsTheStoresLinks() = showsContacts("flat")

    @Test
    fun fashionContactUsShowsTheStoresLinks() = showsContacts(fashion)

    // Job 42: about us and the store's company pages show the server's text
    @Test
    fun storePagesShowTheServersText() = inSideMenu("flat") { host ->
        tap(host, R.id.text_about_us)
        assertTrue(pageShown(host, "A small store served by the stand-in server."))
        host.tap(R.id.btnBack)
        tapText(host, "Refund policy")
        assertTrue(pageShown(host, "Refunds within 14 days."))
        assertEquals("staticPageFragment", host.screenName())
    }

    @Test
    fun fashionStorePagesShowTheServersText() = inSideMenu(fashion) { host ->
        tapText(host, "Customer support")
        assertTrue(pageShown(host, "Call us."))
        assertEquals("fashionStaticPageFragment", host.screenName())
    }

    // Job 43: the VAT sheet shows the store's VAT number
    @Test
    fun vatSheetShowsTheStoresVatNumber() = inSideMenu("flat") { host ->
        tap(host, R.id.txtVatInformation)
        assertTrue(host.runUntil { host.shownDialog("TaxBottomSheet")?.view?.let { "TAX-0001" in host.shownTexts(it) } == true })
    }

    @Test
    fun fashionVatSheetShowsTheStoresVatNumber() = inSideMenu(fashion) { host ->
        tap(host, R.id.txt_vat_information)
        assertTrue(host.runUntil { host.shownDialog("FashionTaxBottomSheet")?.view?.let { "TAX-0001" in host.shownTexts(it) } == true })
    }

    // Job 44: the store's partners
    @Test
    fun partnersListsTheStoresPartners() = inSideMenu("flat") { host ->
        tap(host, R.id.text_our_partners)
        assertTrue(host.runUntil { host.find<RecyclerView>(R.id.recycler)?.let { it.childCount == 2 } == true })
        val logos = host.find<RecyclerView>(R.id.recycler)!!.let { l -> (0 until 2).map { l.getChildAt(it)!!.findViewById<View>(R.id.imgPartner)!!.contentDescription } }
        assertEquals(listOf("${host.server.url}media/partner-1.png", "${host.server.url}media/partner-2.png"), logos)
    }

    @Test
    fun fashionPartnersListsTheStoresPartners() = inSideMenu(fashion) { host ->
        tap(host, R.id.text_our_partners)
        assertTrue(host.waitForTexts("${host.server.url}media/partner-1.png", "${host.server.url}media/partner-2.png"))
    }
}
