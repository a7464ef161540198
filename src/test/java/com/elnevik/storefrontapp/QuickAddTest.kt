package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The fashion theme's add-to-basket sheet as a user reaches it: search's quick add of a product with sizes, and the
 * basket's edit of a line; the stand-in server's cart then holds the chosen size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class QuickAddTest {
    // Seed: the T-shirt 101 with size S (1011) at 12.00 JOD and size M (1012) at 13.50

    /** Search's quick add of the T-shirt, the sheet [rotated] once it is up (the system rebuilds it): size M reaches the cart. */
    private fun searchQuickAddsTheChosenSize(rotated: Boolean) = AppHost("fashion").use { host ->
        host.toHome()
        host.tap(R.id.fashionSearchFragment)
        assertTrue(host.runUntil { host.screenName() == "fashionSearchFragment" })
        host.type(R.id.searchViewEditText, "shirt")
        assertTrue(host.waitForTexts("Classic T-shirt"))
        host.tapInRow("Classic T-shirt", R.id.addToBasket)
        assertTrue(host.shownTexts().toString(), host.waitForTexts("Add to basket", "M"))
        if (rotated) {
            host.rotate()
            assertTrue(host.shownTexts().toString(), host.runUntil {   // the rebuilt sheet, over the search, with its product
                ShadowDialog.getShownDialogs().any { it.isShowing && host.shownTexts(it.window!!.decorView).containsAll(listOf("Classic T-shirt", "Add to basket", "M")) } })
        }
        host.tapText("M")
        assertTrue(host.runUntil { "13.50 JOD" in host.shownTexts() })
        host.tapText("Add to basket")
        assertTrue(host.runUntil { host.serverCart()?.items?.isNotEmpty() == true })
        val line = host.serverCart()!!.items!!.single()
        assertEquals(1012 to 1, line.product?.pk to line.quantity)
    }

    @Test
    fun searchQuickAddOpensTheSheetAndTheChosenSizeReachesTheServersCart() = searchQuickAddsTheChosenSize(rotated = false)

    @Test
    fun searchQuickAddSheetRebuiltByARotationStillAddsTheChosenSize() = searchQuickAddsTheChosenSize(rotated = true)

    @Test
    fun searchQuickAddBeyondTheStockShowsTheServersMessageAndLeavesTheCart() = AppHost("fashion").use { host ->
        host.toHome()
        val cartId = host.fillCart(Triple(101, 3, "M"))  // all 3 of size M in stock
        host.tap(R.id.fashionSearchFragment)
        host.reaches("fashionSearchFragment")
        host.type(R.id.searchViewEditText, "shirt")
        host.shows("Classic T-shirt")
        host.tapInRow("Classic T-shirt", R.id.addToBasket)
        host.shows("Add to basket", "M")
        host.tapText("M")
        assertTrue(host.runUntil { "13.50 JOD" in host.shownTexts() })
        host.tapText("Add to basket")
        host.shows("Only 3 left in stock.")
        assertEquals(mapOf(1012 to 3), host.server.cartQuantities(cartId))
    }

    @Test
    fun basketLineEditChangesTheSizeInTheServersCart() = AppHost("fashion").use { host ->
        host.toHome()
        val cartId = host.fillCart(Triple(101, 1, "M"))
        host.openBasketTab()
        assertTrue(host.waitForTexts("Classic T-shirt"))
        host.tapInRow("Classic T-shirt", R.id.btnEdit)
        assertTrue(host.shownTexts().toString(), host.waitForTexts("Update basket", "S"))
        host.tapText("S")
        assertTrue(host.runUntil { "12.00 JOD" in host.shownTexts() })
        host.tapText("Update basket")
        assertTrue(host.runUntil { host.server.cartQuantities(cartId) == mapOf(1011 to 1) })
    }
}
