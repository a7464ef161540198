/*
 * Drives the fashion checkout's delivery step for store pickup, store visit and in-store delivery,
 * each test on a fresh fashion AppHost that is closed afterwards. bookAndPlace and fillInStore
 * open the checkout and fill the delivery form. placeInCash then takes that form through payment,
 * confirmation and completion, and returns the one order the server recorded. The last test skips
 * the screens. It signs in, picks store pickup through the Koin-provided CheckoutDataSource, and
 * drives FaCheckoutStorePickupViewModel directly. It then reads the data source's replay caches
 * and DeliveryReadinessChecker.
 */
package com.elnevik.storefrontapp

import checkout.storepickup.FaCheckoutStorePickupViewModel
import checkoutvalidation.DeliveryReadinessChecker
import app.checkout.state.CheckoutField
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.google.android.material.textfield.TextInputLayout
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.util.Calendar

/** The fashion checkout's store pickup (a booked time) and in-store (dine-in) paths, from the fashion home with a cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FashionPickupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolves a T from the global Koin context, the same one the running app registered into;
     * reified T lets callers name only the type.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
    private lateinit var host: AppHost

    @Before
    fun start() {
        host = AppHost("fashion")
    }

    @After
    fun stop() = host.close()

    /** From the delivery step, its form filled: next, payment in cash, confirmation, place order; returns the order the
     *  server then holds. */
    private fun AppHost.placeInCash(): Map<String, Any?> {
        tap(R.id.btnNext)
        assertTrue("payment step in ${shownTexts()}", runUntil { shownTexts().contains("Cash on Delivery") })
        tapText("Cash on Delivery")
        tap(R.id.btnNext)
        assertTrue(runUntil { isShown(R.id.ediCoupon) })
        tap(R.id.btnNext)
        assertTrue("complete step in ${shownTexts()}", runUntil { screenName() == "fashionCheckoutCompleteFragment" })
        // single() fails the test unless the server holds exactly one placed order, so every test
        // must place one order and no more.
        return server.placedOrder(server.placedOrderIds().single())
    }

    /** Chooses [method], fills its form for Rana Haddad and tries the next step with no time booked, which shows the time's
     *  message, then books two days on at 10:30 in the pickers and places the order in cash; returns it and the day. */
    private fun AppHost.bookAndPlace(method: String): Pair<Map<String, Any?>, LocalDate> {
        toFashionCheckout()
        assertTrue(runUntil { shownTexts().contains(method) })
        tapText(method)
        assertTrue(runUntil { isShown(R.id.edtDate) })
        typeOnTop(R.id.edtFirstName, "Rana")
        typeOnTop(R.id.edtLastName, "Haddad")
        tap(R.id.btnNext)
        val date = find<TextInputLayout>(R.id.tilDate)!!
        // Next with no time booked must stay on the step and set the required-field text as the
        // date layout's error.
        assertTrue(runUntil { date.error == app.getString(R.string.this_field_is_required) })
        // The expected target date in the tests is built from this same day, so today plus 2
        // booked at 10:30 must come back as that day followed by "T10:30:00".
        val day = LocalDate.now().plusDays(2)
        pickDateTime(R.id.edtDate, day, 10, 30)
        // The picked time shows in 12-hour form with AM/PM, and a valid pick clears the earlier
        // error.
        assertTrue(runUntil { date.editText!!.text.endsWith("10:30 AM") && date.error == null })
        writePng("fashion-checkout-${method.lowercase().replace(' ', '-')}")
        return placeInCash() to day
    }

    @Test
    fun storePickupAtABookedTimeIsPlacedWithThatTimeAndWhoCollects() = with(host) {
        val (order, day) = bookAndPlace("Pick up from store")
        assertEquals(listOf("store_pickup", "${day}T10:30:00"), listOf(order["delivery_method"], order["target_delivery_date"]))
        // The telephone was never typed in the form, so it comes from the signed-in checkout, with
        // the 962 dial code before the number.
        assertEquals(listOf("Rana Haddad", "962791234567"), (order["address"] as Map<*, *>).let { listOf(it["name"], it["telephone"]) })
    }

    @Test
    fun aStoreVisitIsPlacedForTheTimeBookedInItsPickers() = with(host) {
        // Enabled before toFashionCheckout, so the method is offered when the delivery step lists
        // its methods.
        server.setDeliveryMethodEnabled("store_visit", true)
        val (order, day) = bookAndPlace("Store visit")
        assertEquals(listOf("store_visit", "${day}T10:30:00"), listOf(order["delivery_method"], order["target_delivery_date"]))
    }

    /** With in store offered, chooses it after pickup (whose form is then hidden) and fills its form for Lina Haddad. */
    private fun AppHost.fillInStore() {
        server.setDeliveryMethodEnabled("in_store", true)
        toFashionCheckout()
        assertTrue(runUntil { shownTexts().contains("In store") })
        tapText("Pick up from store")
        assertTrue(runUntil { isShown(R.id.edtDate) })
        tapText("In store")
        assertTrue(runUntil { isShown(R.id.edtFirstName) && !isShown(R.id.edtDate) })        // the in-store form alone: pickup's is hidden
        typeOnTop(R.id.edtFirstName, "Lina")
        typeOnTop(R.id.edtLastName, "Haddad")
    }

    @Test
    fun inStoreWithTheCustomersDetailsIsPlacedForThem() = with(host) {
        fillInStore()
        val order = placeInCash()
        assertEquals("in_store", order["delivery_method"])
        assertEquals(listOf("Lina Haddad", "962791234567"), (order["address"] as Map<*, *>).let { listOf(it["name"], it["telephone"]) })
    }

    @Test
    fun inStoreWithANameEmptiedAfterItWasFilledStaysOnDeliveryWithItsMessage() = with(host) {
        fillInStore()                                                          // valid: the customer's details are saved
        // Empties the first name after the in-store details were already valid and saved.
        typeOnTop(R.id.edtFirstName, "")
        tap(R.id.btnNext)
        // assertFalse on runUntil(3) means the payment step never appears in that whole wait.
        assertFalse("still on delivery: ${shownTexts()}", runUntil(3) { shownTexts().contains("Cash on Delivery") })
        assertTrue(shownTexts().contains(app.getString(R.string.this_field_is_required)))
    }

    @Test
    fun thePickupFormKeepsTheCollectorAndTimeOnlyWhileEveryFieldIsValid() {
        host.toHome()
        host.signIn()
        val checkout = koin<CheckoutDataSource>()
        // The cast throws if the call did not succeed, so a failed load stops the test here.
        val methods = (runBlocking { checkout.getDeliveryMethods() } as RepoSuccessResponse).body.data
        runBlocking { checkout.setDeliveryMethod(methods.storePickup) }
        val form = koin<FaCheckoutStorePickupViewModel>()
        // The setters below are only called once the form has its working schedule and mobile
        // country loaded.
        assertTrue(host.runUntil { form.uiState.value.hasWorkingSchedule && form.uiState.value.mobileCountry != null })
        // the day picker opens from the earliest pickup (2 hours on), a day early
        val earliest = form.uiState.value.workingMinDate!!.timeInMillis - System.currentTimeMillis()
        // Two hours is 7,200,000 ms, and less one day that gives -79,200,000. The range allows up
        // to a minute lower for time passed since the view model computed it.
        assertTrue(earliest in (2 * 3_600_000L - 86_400_000L - 60_000L)..(2 * 3_600_000L - 86_400_000L))

        // Calls set, then waits for done. On failure the message names the field and prints the
        // whole UI state.
        fun enter(field: CheckoutField, set: () -> Unit, done: () -> Boolean) { set(); assertTrue("$field: ${form.uiState.value}", host.runUntil(done = done)) }
        enter(CheckoutField.FIRST_NAME, { form.setFirstName("Rana") }) { form.uiState.value.firstName == "Rana" }
        enter(CheckoutField.LAST_NAME, { form.setLastName("Haddad") }) { form.uiState.value.lastName == "Haddad" }
        val time = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }.time
        // The date counts as taken only once it reaches the data source's onOrderDateAndTime
        // replay cache.
        enter(CheckoutField.DATE, { form.setDate(time) }) { checkout.onOrderDateAndTime.replayCache.firstOrNull() == time }
        // First and last name are joined with a space into the saved address's name.
        assertEquals("Rana Haddad", checkout.onAppAddress.replayCache.first()?.name)
        assertEquals(true, koin<DeliveryReadinessChecker>().isDeliveryReady())

        // A first name of one space counts as empty. The data source then drops the saved time, so
        // it is kept only while every field passes.
        enter(CheckoutField.FIRST_NAME, { form.setFirstName(" ") }) { checkout.onOrderDateAndTime.replayCache.isEmpty() }
        assertEquals(app.getString(R.string.this_field_is_required), form.uiState.value.validation[CheckoutField.FIRST_NAME])
        assertEquals(false, koin<DeliveryReadinessChecker>().isDeliveryReady())
    }
}
