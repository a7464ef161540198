package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 9 and 10 on screen: the basket opened from the bottom bar, its lines changed on the server, the cart-changes sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class BasketTest {
    // Seed products: a gift card at 20.00 JOD (stock not tracked); the T-shirt's size M (pk 1012) at 13.50, 3 in stock
    private val card = 301
    private val tShirt = 101
    private val tShirtM = 1012

    /** A gift card and three T-shirts size M in the cart, the basket opened from the bottom bar: lines and total as the server computed them. */
    private fun inBasket(store: String, test: (AppHost, String) -> Unit) = AppHost(store).use { host ->
        host.toHome()
        val cartId = host.fillCart(Triple(card, 1, null), Triple(tShirt, 3, "M"))
        host.openBasketTab()
        assertTrue(host.runUntil { host.shownTexts().containsAll(listOf("Gift card", "20.00", "Classic T-shirt", "40.50", "60.50 JOD")) && !host.loading() })
        test(host, cartId)
    }

    private fun quantitiesChangeOnTheServerAndCheckoutAsksToSignIn(store: String, signIn: String) = inBasket(store) { host, cartId ->
        host.tapInRow("Gift card", R.id.btnPlus)
        assertTrue(host.runUntil { host.shownTexts().containsAll(listOf("40.00", "80.50 JOD")) })  // the line's and the basket's totals
        assertEquals(mapOf(card to 2, tShirtM to 3), host.server.cartQuantities(cartId))
        host.tapInRow("Gift card", R.id.btnMinus)
        assertTrue(host.runUntil { host.shownTexts().containsAll(listOf("20.00", "60.50 JOD")) })
        assertEquals(mapOf(card to 1, tShirtM to 3), host.server.cartQuantities(cartId))

        host.tapInRow("Classic T-shirt", R.id.btnPlus)  // a 4th size M: the server's refusal is shown
        assertTrue(host.runUntil { "Only 3 left in stock." in host.shownTexts() })
        assertEquals(mapOf(card to 1, tShirtM to 3), host.server.cartQuantities(cartId))

        host.tapInRow("Gift card", R.id.btnMinus)  // the last unit: asked first, nothing sent
        val question = "Remove this item from the basket?"
        assertTrue(host.runUntil { question in host.shownTexts() })
        assertEquals(mapOf(card to 1, tShirtM to 3), host.server.cartQuantities(cartId))
        host.tapInRow(question, R.id.btnPositive)
        assertTrue(host.runUntil { host.shownTexts().let { "40.50 JOD" in it && "Gift card" !in it && question !in it } })
        assertEquals(mapOf(tShirtM to 3), host.server.cartQuantities(cartId))

        assertTrue(host.readable(R.id.checkoutBtn))
        host.tap(R.id.checkoutBtn)  // signed out: the theme's sign-in
        assertTrue(host.runUntil { host.screenName() == signIn })
    }

    @Test
    fun flatBasketChangesQuantitiesOnTheServerAndSendsASignedOutShopperToThePhoneSignIn() =
        quantitiesChangeOnTheServerAndCheckoutAsksToSignIn("flat", "loginByPhoneNumberFragment")

    @Test
    fun fashionBasketChangesQuantitiesOnTheServerAndSendsASignedOutShopperToTheEmailSignIn() =
        quantitiesChangeOnTheServerAndCheckoutAsksToSignIn("fashion", "loginByEmailFashionFragment")

    @Test
    fun standardStoreSendsASignedOutShopperToTheEmailSignIn() = inBasket("standard") { host, _ ->
        host.tap(R.id.checkoutBtn)
        assertTrue(host.runUntil { host.screenName() == "loginByEmailFragment" })
    }

    private fun aStockAndAPriceChangeOnTheServerShowTheCartChangesSheet(store: String) = inBasket(store) { host, _ ->
        host.server.setStock(tShirtM, 1)
        host.server.setPrice(card, 22.0)
        host.tap(R.id.checkoutBtn)  // the basket checks the cart again first
        val change = "Only 1 left in stock."
        val repriced = "The price changed from 20.00 to 22.00 JOD."
        assertTrue(host.runUntil { host.shownTexts().containsAll(listOf("Classic T-shirt", change, "Gift card", repriced)) })
        fun refreshes() = host.server.requests.count { "refresh_cart" in it }
        val before = refreshes()
        host.tapInRow(change, R.id.closeBtn)
        assertTrue(host.runUntil { refreshes() > before && change !in host.shownTexts() })
        assertEquals(if (store == "fashion") "fashionBasketFragment" else "basketFragment", host.screenName())
    }

    @Test
    fun flatBasketShowsTheServersStockAndPriceChanges() = aStockAndAPriceChangeOnTheServerShowTheCartChangesSheet("flat")

    @Test
    fun fashionBasketShowsTheServersStockAndPriceChanges() = aStockAndAPriceChangeOnTheServerShowTheCartChangesSheet("fashion")
}
