package com.elnevik.storefrontapp

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.elnevik.storefrontapp.fashion.FashionAppActivity
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 7 and 8 as a user does them, in the standard theme (flat store) and the fashion theme: from the home, a product's
 * details from the server with its zoomable images (and, in fashion, its related products); a size chosen and added to
 * the basket, which the stand-in server's cart then holds, a size sold out on the server shown out of stock with Add to
 * basket off, and a required colour left empty, which adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductDetailsTest {
    // Seed: the T-shirt 101 (size S 1011 at 12.00 JOD, size M 1012 at 13.50), in the shirts collection with the linen
    // shirt; the mug 201 at 8.00 with a required colour (White, Black at 1.50 more) and a gift wrap ("Wrap it", no charge)

    /** From the home, opens [product], after the home's [tab] (flat) or collection (fashion) when given. */
    private fun AppHost.open(product: String, details: String, tab: String? = null) {
        tab?.let { assertTrue(shownTexts().toString(), runUntil { it in shownTexts() }); tapText(it) }
        assertTrue(shownTexts().toString(), runUntil { product in shownTexts() })
        tapText(product)
        assertTrue(shownTexts().toString(), runUntil { screenName() == details && product in shownTexts() })
    }

    private fun AppHost.zoomsItsImage() {
        var page = find<View>(R.id.iv_auto_image_slider)!!                          // the slider's page listens for taps
        while (!page.hasOnClickListeners()) page = page.parent as View
        page.performClick()
        assertTrue(runUntil { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.viewPager) != null } == true })
    }

    private fun AppHost.addsSizeM(quantity: Int, total: String) {
        assertTrue(runUntil { "12.00JOD" in shownTexts() && "M" in shownTexts() })   // size S, the first in stock
        tapText("M")
        assertTrue(runUntil { "13.50JOD" in shownTexts() })
        repeat(quantity - 1) { tapText("+") }
        assertTrue(runUntil { total in shownTexts() })
        tapText("Add to basket")
        assertTrue(runUntil { "Added to basket" in shownTexts() })
        val line = serverCart()!!.items!!.single()
        assertEquals(1012 to quantity, line.product?.pk to line.quantity)
    }

    /** Size M sold out on the server (set before the start): picking it shows the note and Add to basket turns off. */
    private fun AppHost.soldOutSizeMCannotBeAdded() {
        fun addEnabled() = find<View>(R.id.addToBasketBtn)!!.isEnabled
        assertTrue(runUntil { "12.00JOD" in shownTexts() && "M" in shownTexts() && addEnabled() })   // size S, in stock
        tapText("M")
        assertTrue(shownTexts().toString(), runUntil { "13.50JOD" in shownTexts() && "Out of stock" in shownTexts() })
        assertTrue("Add to basket is enabled for the sold-out size", runUntil { !addEnabled() })
        tapText("S")                                                                // back to the size in stock
        assertTrue(runUntil { "12.00JOD" in shownTexts() && "Out of stock" !in shownTexts() && addEnabled() })
    }

    private fun AppHost.backTo(screen: String) {
        activity.onBackPressed()
        assertTrue(runUntil { screenName() == screen })
    }

    private fun AppHost.mugWithoutColourAddsNothing() {
        assertTrue(runUntil { "Colour" in shownTexts() })
        tapText("Wrap it")                                                          // ticked before any try to add
        tapText("Add to basket")
        assertTrue(runUntil { "This field is required" in shownTexts() })
        assertFalse(shownTexts().toString(), shownTexts().any { "null" in it })     // no "+ null null" by the colour
        assertEquals(listOf(1012), serverCart()!!.items!!.map { it.product?.pk })
    }

    /** Black picked after the wrap: both stay checked and reach the server's cart, whose line total is the screen's. */
    private fun AppHost.mugInBlackWithTheWrapIsAdded(quantity: Int, total: String) {
        tapText("Black")
        repeat(quantity - 1) { tapText("+") }
        assertTrue(shownTexts().toString(), runUntil { total in shownTexts() })
        assertTrue(checked("Black") && checked("Wrap it"))
        tapText("Add to basket")
        assertTrue(runUntil { serverCart()!!.items!!.size == 2 })
        val line = serverCart()!!.items!!.last()
        assertEquals(setOf("opt-black", "opt-wrap"), line.customFields!!.flatMap { it.value.orEmpty() }.toSet())
        assertEquals(total, "${line.total} JOD")
    }

    @Test
    fun flatDetailsShowTheServersProductAndZoomItsImage() = AppHost("flat").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        assertTrue(host.runUntil { "12.00JOD" in host.shownTexts() && host.server.requests.any { it.startsWith("GET /media/tshirt") } })
        host.zoomsItsImage()
    }

    @Test
    fun flatZoomedImageIsStillShownAfterARotation() = AppHost("flat").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        host.zoomsItsImage()
        host.rotate()                                                               // the viewer the system rebuilds
        val pager = { host.shownDialog("ImageViewerFragment")?.dialog?.findViewById<ViewPager2>(R.id.viewPager) }
        assertTrue("pages: ${pager()?.adapter?.itemCount}", host.runUntil { pager()?.adapter?.itemCount == 1 })
    }

    @Test
    fun flatChosenSizeAndQuantityReachTheServersCartAndAnEmptyRequiredColourAddsNothing() = AppHost("flat").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        host.addsSizeM(quantity = 3, total = "40.50 JOD")
        host.backTo("homeFragment")
        host.open("Coffee mug", "detailsFragment", "Home and kitchen")
        host.mugWithoutColourAddsNothing()
        host.mugInBlackWithTheWrapIsAdded(quantity = 3, total = "28.50 JOD")
    }

    @Test
    fun flatSoldOutSizeShowsOutOfStockAndTurnsOffAddToBasket() = AppHost("flat").use { host ->
        host.server.setStock(1012, 0)
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        host.soldOutSizeMCannotBeAdded()
    }

    // The fashion home lists a collection's products on its all-products screen

    @Test
    fun fashionDetailsShowTheServersProductItsRelatedProductsAndZoomItsImage() = AppHost("fashion").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "fashionDetailsFragment", "Clothing")
        assertTrue(host.runUntil { "12.00JOD" in host.shownTexts() && host.server.requests.any { it.startsWith("GET /media/tshirt") } })
        assertTrue(host.runUntil { "Linen shirt" in host.shownTexts() })                  // related: same collection
        host.zoomsItsImage()
    }

    @Test
    fun fashionChosenSizeReachesTheServersCartAndTheBadgeAndAnEmptyRequiredColourAddsNothing() = AppHost("fashion").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "fashionDetailsFragment", "Clothing")
        host.addsSizeM(quantity = 1, total = "13.50 JOD")
        val bottomBar = (host.activity as FashionAppActivity).binding.viewBottomNavigation
        assertTrue(host.runUntil { bottomBar.getBadge(R.id.fashionBasketFragment)?.run { isVisible && number == 1 } == true })
        host.backTo("allProductsFragment")
        host.backTo("fashionHomeFragment")
        host.open("Coffee mug", "fashionDetailsFragment", "Home and kitchen")
        host.tapText("Black")                                                      // a colour before any try to add
        host.backTo("allProductsFragment")
        host.open("Coffee mug", "fashionDetailsFragment")
        host.mugWithoutColourAddsNothing()
        host.tapText("Black")                                                      // after the try: the fields and the total in the store's format
        assertTrue(host.shownTexts().toString(), host.runUntil { "9.50 JOD" in host.shownTexts() && "Colour" in host.shownTexts() })
    }

    @Test
    fun fashionSoldOutSizeShowsOutOfStockAndTurnsOffAddToBasket() = AppHost("fashion").use { host ->
        host.server.setStock(1012, 0)
        host.toHome()
        host.open("Classic T-shirt", "fashionDetailsFragment", "Clothing")
        host.soldOutSizeMCannotBeAdded()
    }
}
