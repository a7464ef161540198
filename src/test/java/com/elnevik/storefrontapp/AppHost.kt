package com.elnevik.storefrontapp

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R
import app.auth.AuthViewModel
import com.elnevik.storefrontapp.data.auth.AuthDataSource
import com.elnevik.storefrontapp.data.auth.models.SignUpRequest
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.address.AddressDataSource
import com.elnevik.storefrontapp.data.address.models.Address
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PRE_DEFINED_HOST
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PUSH_NOTIFICATION_HOST
import com.elnevik.storefrontapp.data.remote.RemoteModuleRemoteModuleClosure1x8
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.fashion.FashionAppActivity
import com.elnevik.storefrontapp.paymentSDKs.OnlinePaymentActivity
import com.elnevik.storefrontapp.ui.StartActivity
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StorefrontServer
import java.io.File
import java.net.ConnectException
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The host's part of a start, as a launcher does it: the stand-in server runs, the app's hosts point at it, the
 * launcher intent starts StartActivity, the main looper runs until the next activity is up and its screen settles.
 * `store` is "flat", "standard" (the standard theme in that mode) or "fashion".
 */
class AppHost(store: String, serverUp: Boolean = true) : AutoCloseable {
    val server = StorefrontServer(
        theme = if (store == "fashion") "fashion" else "standard",
        mode = if (store == "standard") "standard" else "flat"
    ).start()

    /** While set (dropNetwork), the app's requests fail as with no network: they reach no server. */
    @Volatile private var networkDown = false

    init {
        bringNetworkBack()
        val url = if (serverUp) server.url else server.url.also { server.stop() }
        loadKoinModules(module {
            single(named(KOIN_NAME_PRE_DEFINED_HOST)) { url }
            single(named(KOIN_NAME_PUSH_NOTIFICATION_HOST)) { url }
            // The Google Maps web endpoints (geocode, distance matrix) of the app's client go to the stand-in server too
            single<OkHttpClient> {
                RemoteModuleRemoteModuleClosure1x8(this, it).newBuilder().addInterceptor { chain ->
                    if (networkDown) throw ConnectException("no network")
                    val request = chain.request()
                    chain.proceed(if (request.url.host != "maps.googleapis.com") request
                        else request.newBuilder().url(request.url.toString().replace("https://maps.googleapis.com/", url)).build())
                }.build()
            }
        })
    }

    lateinit var activity: Activity
    private val started = mutableListOf<ActivityController<out Activity>>()

    fun launch(extras: Bundle? = null, intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)): StartActivity {
        extras?.let(intent::putExtras)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().also(started::add).get()
        activity = start
        return start
    }

    /** Runs the main looper (its clock too) until [done] holds or [seconds] of real time pass. */
    fun runUntil(seconds: Long = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Starts the activity that the current one started, as the system would. */
    fun followStartedActivity(): Boolean {
        val next = shadowOf(activity).nextStartedActivity ?: return false
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(cls, next).setup().also(started::add).get()
        return true
    }

    /** Turns the device: the activity on screen is rebuilt from its saved state, its fragments too, as the system does. */
    fun rotate() {
        activity = started.last().recreate().get()
        runUntil(1) { false }
    }

    /** The id name of the navigation destination on screen, or the activity's name before there is one. */
    fun screenName(): String {
        val app = activity as? AppActivity ?: return activity.javaClass.simpleName
        val id = app.navHostFragment.navController.currentDestination?.id ?: return activity.javaClass.simpleName
        return app.resources.getResourceEntryName(id)
    }

    fun <T : View> find(id: Int): T? = activity.findViewById(id)

    /** The texts of the shown text views under [view], in layout order. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Whether a view with this [id] is shown on the current screen (any of them, where a layout repeats the id). */
    fun isShown(id: Int, view: View = activity.window.decorView): Boolean =
        (view.id == id && view.isShown) || (view is ViewGroup && (0 until view.childCount).any { isShown(id, view.getChildAt(it)) })

    /** Runs the looper until every one of [texts] is shown on the current screen. */
    fun waitForTexts(vararg texts: String): Boolean = runUntil { shownTexts().containsAll(texts.toList()) }

    /** Asserts that every one of [texts] comes to be shown; [reaches], that the destination [screen] comes to be on screen. */
    fun shows(vararg texts: String) = org.junit.Assert.assertTrue("${texts.toList()} in ${shownTexts()}", waitForTexts(*texts))
    fun reaches(screen: String) = org.junit.Assert.assertTrue("$screen, not ${screenName()}", runUntil { screenName() == screen })

    /** The shown text view that says [text], under the view [inside] or in the topmost window that has one. */
    private fun shownViewSaying(text: String, inside: Int = 0): View {
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val roots: List<View> = if (inside == 0) windows() else listOf(activity.findViewById<View>(inside)!!)
        return checkNotNull(roots.firstNotNullOfOrNull { find(it) }) { "no shown view says \"$text\"" }
    }

    /** Taps the shown view with this [text] as a user does: the click goes to it or to the nearest clickable view holding it. */
    fun tapText(text: String, inside: Int = 0) {
        var view = shownViewSaying(text, inside)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** Whether the shown check box or radio button that says [text] is checked. */
    fun checked(text: String): Boolean = (shownViewSaying(text) as CompoundButton).isChecked

    /** The dialog or sheet shown with this tag over the current screen (by the activity or one of its screens), once it is up. */
    fun shownDialog(tag: String): DialogFragment? {
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find((activity as FragmentActivity).supportFragmentManager) as DialogFragment?
    }

    fun writePng(name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Starts the app as [launch] does and follows it to its home, with the store's currency rates loaded. */
    fun toHome(extras: Bundle? = null) {
        launch(extras)
        check(runUntil { followStartedActivity() })
        check(runUntil { koin<StoreDataSource>().onCurrenciesRateChange.value != null })
    }

    /** A new cart of the current branch, as the add-to-basket screens start one. */
    fun newCart(): String = runBlocking {
        (koin<BasketDataSource>().initializeCart(koin<StoreDataSource>().getCurrentBranchId()) as RepoSuccessResponse).body.data.id!!
    }

    /** Signs in by phone through AuthViewModel with the code the server sent, as the sign-in screen does. */
    fun signIn(phone: String = "962791234567") = koin<AuthViewModel>().run {
        check(runUntil { selectedCountry.value != null })
        validateMobileNumberAndSendOTP(phone.removePrefix("962"), false)
        check(runUntil { codeSent.value == true })
        verifyPhoneVerificationCode(false, server.otpFor(phone)!!)
        check(runUntil { verificationSuccess.value != null })
    }

    /** Places a store-pickup order of one gift card through the app's data sources and sets its [state] on the server. */
    fun placeOrder(state: String): Int = runBlocking {
        val cartId = newCart()
        koin<BasketDataSource>().addToCart(AddToCartRequest(cartId, 301, 1, null, null, null))
        val checkout = koin<CheckoutDataSource>()
        val id = (checkout.createOrder(CreateOrderRequest(null, cartId, null, null, "cash_on_delivery", null, null)) as RepoSuccessResponse).body.data.orderId
        check(checkout.placeOrder(PlaceOrderRequest(cartId, "store_pickup", orderId = id, paymentMethod = "cash_on_delivery")) is RepoSuccessResponse)
        server.setOrderState(id, state)
        id
    }

    /** The windows on screen, the topmost (a dialog or sheet) first. */
    private fun windows(): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

    /** The texts of the shown text views of every window on screen. */
    fun shownTexts(): List<String> = windows().flatMap(::shownTexts)

    /** Taps the view [id] of the topmost window that has it, as a finger does, and lets the app answer for a second of real
     *  time and of its own: a message it then shows (a snackbar, up for under three seconds) is still up for the next step. */
    fun tap(id: Int) {
        windows().firstNotNullOf { it.findViewById<View>(id) }.performClick()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** Types [text] into the field [id]: an EditText, or the one inside a TextInputLayout. */
    fun type(id: Int, text: String) {
        val view = windows().firstNotNullOf { it.findViewById<View>(id) }
        ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
    }

    /** The current branch's cart as the stand-in server holds it, or null when the app has started none. */
    fun serverCart(): CartResponse? = runBlocking {
        val cartId = koin<BasketDataSource>().getCartId(koin<StoreDataSource>().getCurrentBranchId()) ?: return@runBlocking null
        (koin<BasketDataSource>().getCart(cartId) as RepoSuccessResponse).body.data
    }

    /** Opens the profile tab of the bottom bar. */
    fun openProfileTab() = tap(if (activity is FashionAppActivity) R.id.fashionUserProfileFragment else R.id.userProfileFragment)

    /** With a gift card in a new cart, opens the basket tab and taps its checkout button, as a shopper does. */
    fun checkoutFromBasket() {
        val cartId = newCart()
        runBlocking { koin<BasketDataSource>().addToCart(AddToCartRequest(cartId, 301, 1, null, null, null)) }
        openBasketTab()
        check(runUntil { isShown(R.id.checkoutBtn) })
        tap(R.id.checkoutBtn)
    }

    /** An e-mail account on the server, as the sign-up screen makes one. */
    fun signUp(email: String, password: String) = runBlocking {
        check(koin<AuthDataSource>().signUp(SignUpRequest("Jo", "Doe", password, email)) is RepoSuccessResponse)
    }

    /** Puts (product pk, quantity, variant value) lines in a new cart, as the add-to-basket screens do; returns its id. */
    fun fillCart(vararg lines: Triple<Int, Int, String?>): String = newCart().also { cartId ->
        for ((pk, quantity, variant) in lines) {
            val request = AddToCartRequest(cartId, pk, quantity, listOfNotNull(variant), emptyList(), null)
            check(runBlocking { koin<BasketDataSource>().addToCart(request) } is RepoSuccessResponse)
        }
    }

    /** Opens the basket tab of the bottom bar. */
    fun openBasketTab() = tap(if (activity is FashionAppActivity) R.id.fashionBasketFragment else R.id.basketFragment)

    /** Whether the activity's loading overlay is shown. */
    fun loading(): Boolean = isShown(R.id.layoutProgress)

    /** Taps the view [id] in the list row (or dialog) that shows [text]. */
    fun tapInRow(text: String, id: Int) {
        var row = shownViewSaying(text)
        while (row.findViewById<View>(id)?.isShown != true) row = row.parent as View
        row.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the side menu as a user does: the home's menu button (standard theme) or the drawer's toggle (fashion). */
    fun openSideMenu() {
        val app = activity as AppActivity
        if (app is FashionAppActivity) {
            val toolbar = find<Toolbar>(R.id.toolbar)!!
            val drawer = app.binding.drawerLayout
            check(runUntil { drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_UNLOCKED })
            var opening = false
            drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerStateChanged(newState: Int) {
                    opening = opening || newState == DrawerLayout.STATE_SETTLING
                }
            })
            (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }!!.performClick()
            check(runUntil { opening || drawer.isDrawerOpen(GravityCompat.START) })
            drawer.openDrawer(GravityCompat.START, false) // the slide animation does not run under Robolectric: end it
        } else {
            tap(R.id.imgMenu)
            check(runUntil { screenName() == "sideMenuFragment" })
        }
    }

    /** Signed in by phone, with a gift card in the basket, on the checkout that the basket's button opens. */
    fun toCheckout() {
        toHome()
        signIn()
        checkoutFromBasket()
        check(runUntil { screenName() == "checkoutFragment" })
    }

    /** On the checkout's delivery address, opens the map and takes the device's location ([lat], [lng]) by its "my location" button. */
    fun pickMyLocation(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        tap(R.id.changeBtn)
        check(runUntil { screenName() == "pickAddressFragment" })
        tap(R.id.myLocation)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }

    /** Opens the date field [id]'s pickers (on the screen or a sheet over it) and sets [date] (typed in the date picker's keyboard mode), then [hour]:[minute]. */
    fun pickDateTime(id: Int, date: LocalDate, hour: Int, minute: Int) {
        check(runUntil { windows().any { isShown(id, it) } })
        tap(id)
        check(runUntil { windows().any { it.findViewById<View>(R.id.mtrl_picker_header_toggle) != null } })
        tap(R.id.mtrl_picker_header_toggle)
        type(R.id.mtrl_picker_text_input_date, date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)))
        tap(R.id.confirm_button)
        val times = ShadowDialog.getLatestDialog() as TimePickerDialog
        times.updateTime(hour, minute)
        times.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil(1) { false }
    }

    /** Taps the checkout's place-order button; returns the order the server then holds as placed. */
    fun placeOrderOnCheckout(): Map<String, Any?> {
        find<View>(R.id.btnCheckout)!!.performClick() // no idling here: the message of the placed order shows for seconds only
        check(runUntil { server.placedOrderIds().isNotEmpty() }) { "no order placed; the screen shows ${shownTexts()}" }
        return server.placedOrder(server.placedOrderIds().single())
    }

    /** Opens the online payment screen that the checkout started, as the system would, and runs [pay] on it; once it
     *  closes, hands its result code (returned) back to the checkout, which is on screen again. */
    fun payOnline(pay: () -> Unit): Int {
        val checkout = activity
        var request: IntentForResult? = null
        check(runUntil {
            request = generateSequence { shadowOf(checkout).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == OnlinePaymentActivity::class.java.name }
            request != null
        }) { "no payment screen opens; the screen shows ${shownTexts()}" }
        val payment = Robolectric.buildActivity(OnlinePaymentActivity::class.java, request!!.intent).setup()
        activity = payment.get()
        pay()
        check(runUntil { activity.isFinishing }) { "the payment screen stays open with ${shownTexts()}" }
        val result = shadowOf(activity).resultCode
        shadowOf(checkout).receiveResult(request!!.intent, result, shadowOf(activity).resultIntent)
        payment.pause().stop().destroy()
        activity = checkout
        shadowOf(Looper.getMainLooper()).idle() // the clock stays: a message that the checkout then shows is still up
        return result
    }

    /** Signed in by e-mail (an account made for it) from the basket's checkout button, on the standard checkout it then opens. */
    fun toStandardCheckout(email: String = "jo@example.com") {
        toHome()
        signUp(email, "secret1")
        checkoutFromBasket()
        check(runUntil { screenName() == "loginByEmailFragment" })
        type(R.id.emailEditText, email)
        type(R.id.passEditText, "secret1")
        tap(R.id.loginBtn)
        check(runUntil { screenName() == "basketFragment" })
        tap(R.id.checkoutBtn)
        check(runUntil { screenName() == "standardCheckoutFragment" })
    }

    /** Types [text] into the shown field [id] drawn on top (the last one, where a form repeats the id), as a finger reaches
     *  it, then pauses as a user does between fields. */
    fun typeOnTop(id: Int, text: String) {
        fun shown(view: View): List<View> = listOfNotNull(view.takeIf { it.id == id && it.isShown }) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())
        val view = windows().firstNotNullOf { shown(it).lastOrNull() }
        ((view as? TextInputLayout)?.editText ?: view as EditText).setText(text)
        runUntil(1) { false }
    }

    /** On the standard checkout (as [toStandardCheckout]) with the contact sheet filled in and saved: its step shows the contact. */
    fun toStandardCheckoutWithContact() {
        toStandardCheckout()
        check(waitForTexts("Add your contact details", "Home delivery", "Pick up from store", "Cash on Delivery", "Bank Transfer"))
        addStandardContact()
    }

    /** On the standard checkout, opens the contact sheet, fills it in ([email] too, which a guest's sheet asks for) and saves it:
     *  its step shows the contact. */
    fun addStandardContact(email: String? = null) {
        tapText("Add your contact details")
        check(waitForTexts("\uD83C\uDDEF\uD83C\uDDF4 962")) // the store's country and its dial code
        type(R.id.edtFirstName, "Jo")
        type(R.id.edtLastName, "Doe")
        type(R.id.edtPhoneNumber, "791234567")                                  // a local number: the sheet joins the store's dial code
        email?.let { type(R.id.edtEmail, it) }
        tap(R.id.btnSave)
        check(waitForTexts(listOfNotNull("Jo Doe", email, "962791234567").joinToString("\n"))) { "the contact step shows ${shownTexts()}" }
    }

    /** From the fashion e-mail sign-in, continues as a guest: a phone number, then the code the server sent it. */
    fun continueAsFashionGuest() {
        tap(R.id.guestLogin)
        reaches("loginByPhoneNumberFashionFragment")
        type(R.id.edtPhone, "791234567")
        tap(R.id.continueBtn)
        reaches("verifyVerificationCodeFashionFragment")
        type(R.id.num1, server.otpFor("962791234567")!!)
    }

    /** Types the verification [code] into the code screen's four boxes, a digit each. */
    fun typeCode(code: String) = listOf(R.id.num1, R.id.num2, R.id.num3, R.id.num4).forEachIndexed { i, id -> type(id, code[i].toString()) }

    /** Fills the open address form with [firstName] Doe and a street, picks [country] and [city] from its lists, then types
     *  [phone] (its dial code follows the country chosen before it). */
    fun fillAddressForm(firstName: String, country: String = "Jordan", city: String = "Amman", phone: String = "791234567") {
        type(R.id.firstName, firstName)
        type(R.id.lastName, "Doe")
        type(R.id.addressLine1, "1 Main St")
        tap(R.id.countryETField)
        check(waitForTexts("Jordan", "Saudi Arabia"))
        tapText(country)
        check(waitForTexts(city))                                               // a country's cities follow it
        tapText(city)
        type(R.id.phoneET, phone)
    }

    /** Signed in by phone with an address in the address book, with a gift card in the basket, on the fashion checkout
     *  that the basket's button opens. */
    fun toFashionCheckout() {
        toHome()
        signIn()
        runBlocking {
            koin<AddressDataSource>().saveAddress(
                Address("Amman", "JO", "rana@example.com", "Rainbow St 5", null, "Rana", "Haddad", "11118", "962791234567", null))
        }
        checkoutFromBasket()
        check(runUntil { screenName() == "fashionCheckoutFragment" })
    }

    override fun close() {
        // the screens end first: an answer that comes after the test (the server is stopped) has no screen to show on
        started.asReversed().forEach { it.pause().stop().destroy() }
        stopKoin()
        server.stop()
    }

    /** The device loses its network and the app's requests reach no server: what a screen loads now ends in its no-internet panel. */
    fun dropNetwork() = setNetwork(up = false)

    /** The device is on Wi-Fi again and the app's requests reach the stand-in server. */
    fun bringNetworkBack() = setNetwork(up = true)

    private fun setNetwork(up: Boolean) {
        networkDown = !up
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            if (up) shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    /** The network back, the panel's Try again loads the screen again: [texts] show and no panel is left. */
    fun retriesAndShows(vararg texts: String) {
        bringNetworkBack()
        tapText("Try again")
        shows(*texts)
        org.junit.Assert.assertFalse(shownTexts().toString(), "No internet connection" in shownTexts())
    }

    /** One error panel shows once the screen's requests have failed: its message once, below [bar], with its Try again under it, on screen. */
    fun showsOnePanelBelow(bar: Int) {
        org.junit.Assert.assertTrue(runUntil { "Try again" in shownTexts() })
        runUntil(2) { false }
        org.junit.Assert.assertEquals(shownTexts().toString(), 1, shownTexts().count { it == "No internet connection" })
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        val (toolbar, message, retry) = listOf(find<View>(bar)!!, shownViewSaying("No internet connection"), shownViewSaying("Try again"))
        org.junit.Assert.assertTrue(top(toolbar) + toolbar.height <= top(message) && top(message) < top(retry) && retry.getGlobalVisibleRect(Rect()))
    }
}
