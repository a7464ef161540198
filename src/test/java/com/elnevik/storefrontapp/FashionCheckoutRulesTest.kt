/*
 * Checks, under Robolectric, that the fashion checkout's delivery and payment view models hold the
 * shopper on their step until a shipping rate or payment method is chosen, and then move the
 * checkout on. Each test takes the view models and the shared CheckoutDataSource from Koin. It
 * sets an address on the data source and polls the view model's uiState with runUntil. Then it
 * calls save and reads the data source's replay caches (onDeliveryMethod, onShippingRate,
 * onNextStep) to see what the view model published. The delivery view model has to exist before
 * the address is set, because creating it is what saves the first delivery method.
 */
package com.elnevik.storefrontapp

import app.checkout.state.CheckoutStep
import app.checkout.listeners.PaymentViewModel
import app.checkout.listeners.saveCoroutine
import app.checkout.listeners.selectPaymentMethodCoroutine
import app.checkout.usecase.SaveOrderCustomFields
import checkout.delivery.FaCheckoutDeliveryViewModel
import checkout.delivery.onSelectShippingRate
import checkout.delivery.save
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the fashion checkout's delivery step rests on, through the view model as the fashion checkout module builds it. */
@RunWith(RobolectricTestRunner::class)
class FashionCheckoutRulesTest {
    /**
     * A new host is built in start() and closed in stop() for every test, so no checkout state
     * carries from one test to the next.
     */
    private lateinit var host: AppHost
    /**
     * Reads Koin's global container each time it is called, so the tests call it only after
     * start() has built the host.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Before
    fun start() {
        host = AppHost("fashion")
        host.toHome()
        host.newCart()
    }

    /**
     * JUnit runs this after failing tests too, so a failed assertion still releases the host.
     */
    @After
    fun stop() = host.close()

    @Test
    fun deliveryStepOffersTheStoreMethodsAndWantsARateChosenBeforePayment() {
        val step = koin<FaCheckoutDeliveryViewModel>()
        val checkout = koin<CheckoutDataSource>()
        // The delivery methods load asynchronously, so the test polls for them; assertTrue fails
        // if runUntil gives up first.
        assertTrue(host.runUntil { step.uiState.value.allDeliveryMethods.isNotEmpty() })
        assertEquals("Home delivery", step.uiState.value.allDeliveryMethods.first().displayName)
        assertTrue(step.uiState.value.selectedDeliveryMethod is StoreDelivery) // the first offered, saved for the order
        assertTrue(checkout.onDeliveryMethod.replayCache.first() is StoreDelivery)

        // setAppAddress suspends, so runBlocking waits for it; the new address is what makes the
        // view model load its two rates.
        runBlocking { checkout.setAppAddress(AppAddress(city = "Amman", country = "JO", name = "Rana Haddad")) }
        assertTrue(host.runUntil { step.uiState.value.allShippingRates.size == 2 })
        assertNull(step.uiState.value.selectedShippingRate) // two rates for Amman: none is picked for the user

        // With no rate picked, save must set the rate error and emit no next step, which the two
        // checks below confirm.
        step.save()
        val required = RuntimeEnvironment.getApplication().getString(R.string.required_field_msg)
        assertTrue(host.runUntil { step.uiState.value.errorShippingRate == required })
        assertTrue(checkout.onNextStep.replayCache.isEmpty())

        // The last of the two rates is the one saved as "Express", as the final assertion shows.
        step.onSelectShippingRate(step.uiState.value.allShippingRates.last())
        step.save()
        assertTrue(host.runUntil { checkout.onNextStep.replayCache.firstOrNull() == CheckoutStep.PAYMENT })
        assertEquals("Express", checkout.onShippingRate.replayCache.first().name)
    }

    @Test
    fun paymentStepWantsAMethodChosenBeforeTheReview() {
        val checkout = koin<CheckoutDataSource>()
        // Resolved only so it saves the first delivery method; the payment view model is created
        // only after that method is in the replay cache.
        koin<FaCheckoutDeliveryViewModel>()
        assertTrue(host.runUntil { checkout.onDeliveryMethod.replayCache.firstOrNull() is StoreDelivery })
        runBlocking { checkout.setAppAddress(AppAddress(city = "am", country = "JO", name = "Rana Haddad")) }
        val step = koin<PaymentViewModel>()
        assertTrue(host.runUntil { step.uiState.value.paymentMethods.size == 2 }) // cash and bank transfer: none is picked
        assertNull(step.uiState.value.selectedPaymentMethod)

        // With no method picked, the required message lands on noteError, and no next step is
        // emitted.
        runBlocking { step.saveCoroutine() }
        val required = RuntimeEnvironment.getApplication().getString(R.string.required_field_msg)
        assertEquals(required, step.uiState.value.noteError)
        assertTrue(checkout.onNextStep.replayCache.isEmpty())

        runBlocking {
            step.selectPaymentMethodCoroutine(step.uiState.value.paymentMethods.first { it.apiRef == "cash_on_delivery" })
            // The custom fields are saved between choosing the method and saving, so the order of
            // these three calls matters.
            koin<SaveOrderCustomFields>()(emptyList()) // the order custom fields, saved as their step does
            step.saveCoroutine()
        }
        // No polling here: saveCoroutine has already finished inside runBlocking, so its step is
        // read at once.
        assertEquals(CheckoutStep.CONFIRM, checkout.onNextStep.replayCache.firstOrNull())
    }
}
