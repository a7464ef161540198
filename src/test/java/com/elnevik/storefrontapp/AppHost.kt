package com.elnevik.storefrontapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elnevik.storefrontapp.fashion.FashionAppActivity
import com.makane.notfaksa.R
import app.auth.AuthViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PRE_DEFINED_HOST
import com.elnevik.storefrontapp.data.remote.KOIN_NAME_PUSH_NOTIFICATION_HOST
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.ui.AppActivity
import com.elnevik.storefrontapp.ui.StartActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StorefrontServer
import java.io.File
import java.time.Duration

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

    init {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val url = if (serverUp) server.url else server.url.also { server.stop() }
        loadKoinModules(module {
            single(named(KOIN_NAME_PRE_DEFINED_HOST)) { url }
            single(named(KOIN_NAME_PUSH_NOTIFICATION_HOST)) { url }
        })
    }

    lateinit var activity: Activity

    fun launch(): StartActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val start = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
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
        activity = Robolectric.buildActivity(cls, next).setup().get()
        return true
    }

    /** The id name of the navigation destination on screen, or the activity's name before there is one. */
    fun screenName(): String {
        val app = activity as? AppActivity ?: return activity.javaClass.simpleName
        val id = app.navHostFragment.navController.currentDestination?.id ?: return activity.javaClass.simpleName
        return app.resources.getResourceEntryName(id)
    }

    fun <T : View> find(id: Int): T? = activity.findViewById(id)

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
    fun toHome() {
        launch()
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
        check(runUntil { verificationSuccess.value == EnumStoreMode.FLAT })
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

    /** The texts shown in [view]'s tree (the screen by default). */
    fun shownTexts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The sheet or dialog that the activity or one of its fragments shows under [tag]. */
    fun shownSheet(tag: String): DialogFragment? {
        fun find(fm: FragmentManager): Fragment? =
            fm.findFragmentByTag(tag) ?: fm.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }
        return find((activity as FragmentActivity).supportFragmentManager) as DialogFragment?
    }

    /** Waits for the sheet under [tag], then taps its view [id]. */
    fun tapInSheet(tag: String, id: Int) {
        check(runUntil { shownSheet(tag)?.view?.findViewById<View>(id)?.isShown == true })
        shownSheet(tag)!!.requireView().findViewById<View>(id)!!.performClick()
    }

    /** Taps the deepest part of the screen (or of the sheet under [tag]) that shows [text] and answers a tap. */
    fun tapText(text: String, tag: String? = null) {
        fun root() = if (tag == null) activity.window.decorView else shownSheet(tag)?.view
        fun tappable(v: View): View? = v.takeIf { it.hasOnClickListeners() }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tappable(g.getChildAt(it)) } }
        fun target(v: View): View? = if (shownTexts(v).none { text in it }) null
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } } ?: tappable(v)
        check(runUntil { root()?.let(::target) != null })
        target(root()!!)!!.performClick()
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
            find<View>(R.id.imgMenu)!!.performClick()
            check(runUntil { screenName() == "sideMenuFragment" })
        }
    }

    override fun close() {
        stopKoin()
        server.stop()
    }
}
