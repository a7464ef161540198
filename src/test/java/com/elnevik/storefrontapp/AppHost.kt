package com.elnevik.storefrontapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.auth.AuthViewModel
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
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

    /** Starts StartActivity from the launcher, or from a [link] the user opened (a product's page on a branch host). */
    fun launch(link: String? = null): StartActivity {
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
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

    /** Starts the app as [launch] does and follows it to its home (or the product a [link] names), with the store's currency rates loaded. */
    fun toHome(link: String? = null) {
        launch(link)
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

    /** The texts of the text views shown under [view], the current activity's window by default. */
    fun shownTexts(view: View = activity.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** Taps the shown text [text] as a finger would. */
    fun tap(text: String) = tap(findShown(activity.window.decorView) { it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen"))

    /** Taps [view] as a finger would: the nearest view that takes clicks gets the click. */
    fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.hasOnClickListeners() && !target.isClickable) target = target.parent as? View
        check(target!!.performClick())
    }

    fun findShown(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findShown(view.getChildAt(it), match) }
        else -> null
    }

    /** The screen (navigation destination) the nav host shows. */
    fun screen(): Fragment = (activity as AppActivity).navHostFragment.childFragmentManager.primaryNavigationFragment!!

    /** The current branch's cart as the stand-in server holds it, or null when the app has started none. */
    fun serverCart(): CartResponse? = runBlocking {
        val cartId = koin<BasketDataSource>().getCartId(koin<StoreDataSource>().getCurrentBranchId()) ?: return@runBlocking null
        (koin<BasketDataSource>().getCart(cartId) as RepoSuccessResponse).body.data
    }

    override fun close() {
        stopKoin()
        server.stop()
    }
}
