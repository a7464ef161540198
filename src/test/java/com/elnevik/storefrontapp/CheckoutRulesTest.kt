/*
 * Checks the checkout rules on their own parts, fetched from the Koin graph of a fashion-store
 * host started before each test and closed after it. Delivery and payment methods are fetched once
 * per test from CheckoutDataSource and then written back into it to build each state. Readiness
 * checkers, the schedule validator and the minimum-purchase use case are asked about that state
 * directly. The last test drives CheckoutViewModel.placeOrder and reads which form fields it
 * flags, idling the main looper so posted LiveData values land before they are read.
 */
package com.elnevik.storefrontapp

import android.os.Looper
import app.checkout.CheckoutViewModel
import app.domain.checkout.GetMinimumPurchaseMessageUseCase
import checkoutvalidation.DeliveryReadinessChecker
import checkoutvalidation.OrderReadinessChecker
import checkoutvalidation.ScheduleValidator
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.AvailableTime
import com.elnevik.storefrontapp.data.checkout.models.Schedule
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation.*
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

/** The rules the checkout job rests on, through the classes as checkoutModule and the fashion checkout module join them. */
@RunWith(RobolectricTestRunner::class)
class CheckoutRulesTest {
    private lateinit var host: AppHost
    /**
     * Resolves by type from Koin's global context, which the host started in start().
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
    private val checkout: CheckoutDataSource get() = koin()
    /**
     * Blocks on the suspend call and unwraps a success; any other response fails the cast and so
     * the test.
     */
    private fun <T> data(call: suspend () -> RepoResponse<GenericResponse<T>>): T =
        (runBlocking { call() } as RepoSuccessResponse).body.data
    /**
     * Lazy, so the request runs only after start() has made the host; JUnit builds a new instance
     * for each test, so each test fetches again.
     */
    private val methods by lazy { data { checkout.getDeliveryMethods() } }
    private val payments by lazy { data { checkout.getPaymentMethods() } }
    /**
     * Any rate object meets the home-delivery rule that a rate be set, as the readiness test
     * shows.
     */
    private val rate = ShippingRateResponse(null, "rate-amman", "flat", "Amman delivery", null, "store", null, null)
    /**
     * Runs every task queued on Robolectric's main looper, so values posted from background work
     * are set before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        // A fashion host, since this class's classes are joined through the fashion checkout
        // module as well.
        host = AppHost("fashion")
    }

    @After
    fun stop() = host.close()

    @Test
    fun deliveryIsReadyOnlyWithWhatTheChosenMethodNeeds() = runBlocking {
        val ready = koin<DeliveryReadinessChecker>()
        assertEquals(false, ready.isDeliveryReady()) // no method chosen
        checkout.setDeliveryMethod(methods.storeDelivery)
        checkout.setAppAddress(AppAddress())
        assertEquals(false, ready.isDeliveryReady()) // home delivery without a shipping rate
        checkout.setShippingRate(rate)
        assertEquals(true, ready.isDeliveryReady())
        checkout.setAppAddress(null)
        assertEquals(false, ready.isDeliveryReady()) // ... or without an address
        checkout.setAppAddress(AppAddress())
        checkout.setDeliveryMethod(methods.storePickup)
        assertEquals(false, ready.isDeliveryReady()) // pickup needs a date, a rate does not do
        checkout.setOrderDateAndTime(Date())
        assertEquals(true, ready.isDeliveryReady())
        checkout.setDeliveryMethod(methods.storeVisit)
        assertEquals(true, ready.isDeliveryReady())
        checkout.setOrderDateAndTime(null)
        assertEquals(false, ready.isDeliveryReady())
        checkout.setDeliveryMethod(methods.inStore)
        assertEquals(true, ready.isDeliveryReady()) // in store: the address alone
    }

    @Test
    fun orderIsReadyWithAPaymentMethodAnsweredFieldsAndANoteOfAtMost115Characters() = runBlocking {
        val ready = koin<OrderReadinessChecker>()
        assertEquals(false, ready.isOrderReady())
        checkout.setPaymentMethod(payments.cashOnDelivery)
        assertEquals(false, ready.isOrderReady()) // order fields not answered yet
        checkout.setOrderCustomField(emptyList())
        assertEquals(true, ready.isOrderReady())
        checkout.setOrderNote("n".repeat(115))
        assertEquals(true, ready.isOrderReady())
        checkout.setOrderNote("n".repeat(116))
        assertEquals(false, ready.isOrderReady())
    }

    @Test
    fun aBookedTimeMustBeGivenInTheFutureAndWithinThatDaysHours() {
        val validator = koin<ScheduleValidator>()
        val outside = RuntimeEnvironment.getApplication().getString(R.string.selected_time_out_working_hours_message)
        // Two days ahead on the hour, so the booked times are in the future whatever the clock
        // says now.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.MINUTE, 0) }
        // DAY_OF_WEEK counts from 1 for Sunday, hence the minus one into the list.
        val dayName = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")[day.get(Calendar.DAY_OF_WEEK) - 1]
        val otherDay = if (dayName == "SUN") "MON" else "SUN"
        // Changes the shared calendar's hour and returns its time; only the hour moves, so every
        // call stays on the same day.
        fun at(hour: Int) = day.apply { set(Calendar.HOUR_OF_DAY, hour) }.time
        fun hours(name: String, from: String?, to: String?) = listOf(Schedule(listOf(AvailableTime(from, to)), name, true))

        // Refused: no date, or a date an hour in the past. Accepted: a future time with no
        // schedule, or one inside its day's hours, where the day name matches in lower case too.
        assertEquals(outside, validator.validateSchedule(null, null))
        assertEquals(outside, validator.validateSchedule(Date(System.currentTimeMillis() - 3_600_000), null))
        assertNull(validator.validateSchedule(at(10), null))
        assertNull(validator.validateSchedule(at(10), hours(dayName.lowercase(), "09:00", "21:00")))
        // 22:00 lies past the 21:00 close of that day's hours.
        assertEquals(outside, validator.validateSchedule(at(22), hours(dayName, "09:00", "21:00")))
        assertNull(validator.validateSchedule(at(22), hours(otherDay, "09:00", "21:00"))) // a day without hours is open
        // A day whose closing time is null refuses the time.
        assertEquals(outside, validator.validateSchedule(at(10), hours(dayName, "09:00", null)))
    }

    @Test
    fun minimumPurchaseMessageGivesTheMethodsMinimumInTheChosenCurrency() {
        val message = koin<GetMinimumPurchaseMessageUseCase>()
        val store = koin<StoreDataSource>()
        val app = RuntimeEnvironment.getApplication()
        runBlocking { checkout.setDeliveryMethod(methods.storeDelivery) } // minimum 5.0 in the store's JOD
        // The minimum is formatted as currency code then amount with two decimals.
        assertEquals(app.getString(R.string.fashion_minimum_subtotal_msg, "JOD5.00"), runBlocking { message.getMinimumPurchaseMessage() })
        runBlocking {
            store.saveSelectedCurrency(CurrencyInfo(currencyCode = "USD"))
            // Fetches the rates, then idle() lets them land, so the message converts 5.00 x 1.41 =
            // 7.05 USD.
            store.getCurrenciesExchangeRate() // USD at 1.41
        }
        idle()
        assertEquals(app.getString(R.string.fashion_minimum_subtotal_msg, "USD7.05"), runBlocking { message.getMinimumPurchaseMessage() })
    }

    @Test
    fun placingAnOrderFlagsEachMissingOrInvalidPartOfTheForm() {
        val vm = koin<CheckoutViewModel>()
        // Every call validates the form again and returns the flagged keys; !! fails if no
        // validation result was posted.
        fun flags(): Set<Any> {
            vm.placeOrder()
            idle()
            return vm.onValidation.value!!.keys
        }
        // A fresh form misses the name, payment method and delivery method.
        assertEquals(setOf(NAME, PAYMENT_METHOD, DELIVERY_METHOD), flags())
        vm.selectDeliveryMethod(methods.storeDelivery)
        vm.setShowDeliveryAddress(true)
        // Home delivery with the address shown adds the address, saved-address and shipping-rate
        // flags.
        assertEquals(setOf(NAME, PAYMENT_METHOD, ADDRESS, MY_ADDRESS, SHIPPING_RATE), flags())
        vm.selectDeliveryMethod(methods.storePickup)
        vm.selectPaymentMethod(payments.cashOnDelivery)
        vm.setPlaceOrderNote("n".repeat(116))
        // Pickup drops the address and rate flags but needs a time, MY_ADDRESS stays while the
        // address is shown, and 116 characters flags the note.
        assertEquals(setOf(NAME, MY_ADDRESS, DELIVERY_TIME, NOTE_TOO_LONG), flags())
        vm.setSelectedDeliveryTime(Date())
        vm.setShowDeliveryAddress(false)
        vm.setPlaceOrderNote("n".repeat(115) + "   ") // the note is counted trimmed
        // 115 characters plus three spaces passes once trimmed; the name is never filled in, so
        // NAME is left.
        assertEquals(setOf(NAME), flags())
    }
}
