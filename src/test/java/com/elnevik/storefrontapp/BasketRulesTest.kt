/*
 * Checks the basket and cart view models of the running app against the host's server, without
 * driving the screens. Each test starts an AppHost for one store theme, brings it to its home, and
 * fills the cart through the host. It then calls view-model methods and waits with runUntil until
 * LiveData values or the server's request log match. The rules covered are currency conversion of
 * totals and unit prices, stock limits, confirmation before removing a line's last unit, and which
 * screen checkout leads to.
 */
package com.elnevik.storefrontapp

import app.basket.BasketViewModel
import app.cart.CartViewModel
import com.elnevik.storefrontapp.data.store.StoreDataSource
import com.elnevik.storefrontapp.data.store.models.CurrencyInfo
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The basket's rules through the app's own Koin graph, the app started to its home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class BasketRulesTest {
    // Seed products: a gift card at 20.00 JOD (stock not tracked), a linen shirt at 25.00, the T-shirt's size M at 13.50 (3 in stock)
    private val card = 301
    private val shirt = 102
    private val tShirt = 101

    /**
     * Resolves the type from Koin's global context, which GlobalContext.get() only has once the
     * host has started the app, so call it inside an onHome block.
     */
    private inline fun <reified T : Any> inject(): T = GlobalContext.get().get()

    /**
     * use closes the host even when an assertion throws, so each test gets a fresh app.
     */
    private fun onHome(store: String, test: (AppHost) -> Unit) = AppHost(store).use { host -> host.toHome(); test(host) }

    @Test
    fun totalAndLinePricesAreShownInTheSelectedCurrencyWhenItsRateIsKnown() = onHome("flat") { host ->
        val basket = inject<BasketViewModel>()
        val cart = inject<CartViewModel>()
        // Asked before anything is added, so there is no cart yet and onCartEmpty turns true.
        basket.getCartItems()
        assertTrue(host.runUntil { basket.onCartEmpty.value == true })          // no cart yet
        // Each triple is product pk, quantity and size, with null where the product has no size.
        host.fillCart(Triple(card, 2, null), Triple(shirt, 1, null))                // 2 x 20.00 + 25.00 JOD
        // selected currency -> total, the gift card's unit price (seed rates: JOD 1.0, USD 1.41; none for EUR)
        val shown = listOf(Triple("JOD", "65.00 JOD", "20.00JOD"), Triple("USD", "91.65 USD", "28.20USD"), Triple("EUR", "65.00 JOD", null))
        // Finds the gift card's line by product pk; null when the line or its price is absent,
        // which is what EUR expects.
        fun cardPrice() = cart.cartItems.value?.firstOrNull { it.product?.pk == card }?.product?.price?.priceWithEx
        // Worked through the loop: JOD gives 2 x 20.00 + 25.00 = 65.00, and USD gives 65.00 x 1.41
        // = 91.65 with a unit price of 20.00 x 1.41 = 28.20. EUR has no rate, so the total stays
        // in JOD and the unit price comes back null.
        for ((currency, total, price) in shown) {
            runBlocking { inject<StoreDataSource>().saveSelectedCurrency(CurrencyInfo(currencyCode = currency)) }
            // The saved currency only shows after the cart is requested again, so every pass asks
            // once more.
            basket.getCartItems()
            assertTrue(currency, host.runUntil { basket.totalPrice.value == total && cardPrice() == price })
            assertEquals(false, basket.onCartEmpty.value)
        }
    }

    @Test
    fun theLastUnitGoesOnlyAfterConfirmationAndNoLineGrowsPastItsStock() = onHome("flat") { host ->
        host.fillCart(Triple(card, 2, null), Triple(tShirt, 3, "M"))                 // 40.00 + 40.50 JOD
        val basket = inject<BasketViewModel>()
        val cart = inject<CartViewModel>()
        // The T-shirt's line carries the chosen size's pk, so it is looked up as 1012 and not as
        // 101.
        fun line(pk: Int) = cart.cartItems.value?.firstOrNull { it.product?.pk == pk }
        basket.getCartItems()
        assertTrue(host.runUntil { basket.totalPrice.value == "80.50 JOD" && line(1012) != null })

        // Adds 1 to the size M line by its key; the server refuses, the toast shows its message,
        // and the 80.50 total stays.
        cart.updateQuantity(1, line(1012)!!.key)                                  // a 4th size M: the server's refusal is shown
        assertTrue(host.runUntil { cart.toast.value?.first == "Only 3 left in stock." })
        assertEquals("80.50 JOD", basket.totalPrice.value)

        // Quantity 2 to 1 lowers the total by 20.00, from 80.50 to 60.50.
        cart.decrementQuantity(line(card)!!)
        assertTrue(host.runUntil { basket.totalPrice.value == "60.50 JOD" && line(card)?.quantity == 1 })

        // Counts logged requests that change a quantity, so the count before and after the last
        // decrement proves nothing was sent.
        val changes = { host.server.requests.count { "add_quantity" in it } }
        val sent = changes()
        val lastCard = line(card)!!
        cart.decrementQuantity(lastCard)                                         // the last one: asked first, nothing sent
        assertEquals(Pair(true, lastCard), cart.showConfirmationDialog.value)
        // Lets queued work run without waiting for any condition, so a request sent late would
        // still be counted by the next assertion.
        host.runUntil(1) { false }
        assertEquals(sent, changes())
        // A delta of -1 on the last unit removes the line: 60.50 - 20.00 = 40.50, with one line
        // left.
        cart.updateQuantity(-1, lastCard.key)                                    // what the dialog's yes does
        assertTrue(host.runUntil { basket.totalPrice.value == "40.50 JOD" && cart.cartItems.value?.size == 1 })
    }

    @Test
    fun checkoutNeedsAStoreAcceptingOrdersThenASignedInShopper() = onHome("flat") { host ->
        host.fillCart(Triple(card, 1, null))
        val basket = inject<BasketViewModel>()
        // With the store closed, checkout only shows the store_unavailable toast and sets no
        // navigation target.
        host.server.setAcceptingOrders(false)
        basket.checkout()
        assertTrue(host.runUntil { basket.toastRid.value?.first == R.string.store_unavailable })
        assertNull(basket.goToLoginByPhone.value)
        assertNull(basket.goToCheckout.value)

        host.server.setAcceptingOrders(true)
        basket.checkout()
        assertTrue(host.runUntil { basket.goToLoginByPhone.value == true })     // flat store: phone login
        assertNull(basket.goToCheckout.value)

        // Once signed in, checkout goes on with the store's mode, FLAT here, and not to a login.
        host.signIn()
        basket.checkout()
        assertTrue(host.runUntil { basket.goToCheckout.value == EnumStoreMode.FLAT })
    }

    @Test
    fun aSignedOutShopperOfAFashionStoreIsSentToTheEmailLogin() = onHome("fashion") { host ->
        host.fillCart(Triple(card, 1, null))
        // Same single gift card, but the store is themed fashion, so the signed-out route leads to
        // the email login.
        val basket = inject<BasketViewModel>()
        basket.checkout()                                                       // the fashion theme wins over the flat mode
        assertTrue(host.runUntil { basket.goToFashionLoginByEmail.value == true })
        assertNull(basket.goToLoginByPhone.value)
        assertNull(basket.goToCheckout.value)
    }
}
