package com.elnevik.storefrontapp

import checkout.storepickup.FaCheckoutStorePickupViewModel
import checkoutvalidation.DeliveryReadinessChecker
import app.checkout.state.CheckoutField
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/** The fashion checkout's store pickup (a booked time) and in-store (dine-in) paths, from the fashion home with a cart. */
@RunWith(RobolectricTestRunner::class)
class FashionPickupTest {
    private val app = RuntimeEnvironment.getApplication()
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun thePickupFormKeepsTheCollectorAndTimeOnlyWhileEveryFieldIsValid() = AppHost("fashion").use { host ->
        host.toHome()
        host.signIn()
        val checkout = koin<CheckoutDataSource>()
        val methods = (runBlocking { checkout.getDeliveryMethods() } as RepoSuccessResponse).body.data
        runBlocking { checkout.setDeliveryMethod(methods.storePickup) }
        val form = koin<FaCheckoutStorePickupViewModel>()
        assertTrue(host.runUntil { form.uiState.value.hasWorkingSchedule && form.uiState.value.mobileCountry != null })
        // the day picker opens from the earliest pickup (2 hours on), a day early
        val earliest = form.uiState.value.workingMinDate!!.timeInMillis - System.currentTimeMillis()
        assertTrue(earliest in (2 * 3_600_000L - 86_400_000L - 60_000L)..(2 * 3_600_000L - 86_400_000L))

        fun enter(field: CheckoutField, set: () -> Unit, done: () -> Boolean) { set(); assertTrue("$field: ${form.uiState.value}", host.runUntil(done = done)) }
        enter(CheckoutField.FIRST_NAME, { form.setFirstName("Rana") }) { form.uiState.value.firstName == "Rana" }
        enter(CheckoutField.LAST_NAME, { form.setLastName("Haddad") }) { form.uiState.value.lastName == "Haddad" }
        val time = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }.time
        enter(CheckoutField.DATE, { form.setDate(time) }) { checkout.onOrderDateAndTime.replayCache.firstOrNull() == time }
        assertEquals("Rana Haddad", checkout.onAppAddress.replayCache.first()?.name)
        assertEquals(true, koin<DeliveryReadinessChecker>().isDeliveryReady())

        enter(CheckoutField.FIRST_NAME, { form.setFirstName(" ") }) { checkout.onOrderDateAndTime.replayCache.isEmpty() }
        assertEquals(app.getString(R.string.this_field_is_required), form.uiState.value.validation[CheckoutField.FIRST_NAME])
        assertEquals(false, koin<DeliveryReadinessChecker>().isDeliveryReady())
    }
}
