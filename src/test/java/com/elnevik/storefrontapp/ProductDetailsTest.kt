package com.elnevik.storefrontapp

import androidx.fragment.app.DialogFragment
import app.imageviewer.ImageViewerFragment
import com.elnevik.storefrontapp.fashion.FashionAppActivity
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 7 and 8 as a user does them, in the standard theme (flat store) and the fashion theme: from the home (fashion:
 * from a product's link), a product's details from the server with its zoomable images (and, in fashion, its related products); a size chosen and added to
 * the basket, which the stand-in server's cart then holds, and a required colour left empty, which adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ProductDetailsTest {
    // Seed: the T-shirt 101 (size S 1011 at 12.00 JOD, size M 1012 at 13.50), in the shirts collection with the linen
    // shirt; the mug 201 at 8.00 with a required colour

    /** From the home, opens [product], on the home's [tab] when given. */
    private fun AppHost.open(product: String, details: String, tab: String? = null) {
        tab?.let { assertTrue(shownTexts().toString(), runUntil { it in shownTexts() }); tap(it) }
        assertTrue(shownTexts().toString(), runUntil { product in shownTexts() })
        tap(product)
        assertTrue(shownTexts().toString(), runUntil { screenName() == details && product in shownTexts() })
    }

    private fun AppHost.zoomsItsImage() {
        tap(findShown(find(R.id.imageSlider)!!) { it.id == R.id.iv_auto_image_slider }!!)
        assertTrue(runUntil {
            (screen().childFragmentManager.findFragmentByTag(ImageViewerFragment.TAG) as DialogFragment?)?.dialog?.isShowing == true
        })
    }

    private fun AppHost.addsSizeM(quantity: Int, total: String) {
        assertTrue(runUntil { "12.00JOD" in shownTexts() && "M" in shownTexts() })   // size S, the first in stock
        tap("M")
        assertTrue(runUntil { "13.50JOD" in shownTexts() })
        repeat(quantity - 1) { tap("+") }
        assertTrue(runUntil { total in shownTexts() })
        tap("Add to basket")
        assertTrue(runUntil { "Added to basket" in shownTexts() })
        val line = serverCart()!!.items!!.single()
        assertEquals(1012 to quantity, line.product?.pk to line.quantity)
    }

    private fun AppHost.mugWithoutColourAddsNothing() {
        assertTrue(runUntil { "Coffee mug" in shownTexts() && "Colour" in shownTexts() })
        tap("Add to basket")
        assertTrue(runUntil { "This field is required" in shownTexts() })
        assertEquals(listOf(1012), serverCart()!!.items!!.map { it.product?.pk })
    }

    @Test
    fun flatDetailsShowTheServersProductAndZoomItsImage() = AppHost("flat").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        assertTrue(host.runUntil { "12.00JOD" in host.shownTexts() && host.server.requests.any { it.startsWith("GET /media/tshirt") } })
        host.zoomsItsImage()
    }

    @Test
    fun flatChosenSizeAndQuantityReachTheServersCartAndAnEmptyRequiredColourAddsNothing() = AppHost("flat").use { host ->
        host.toHome()
        host.open("Classic T-shirt", "detailsFragment")
        host.addsSizeM(quantity = 3, total = "40.50 JOD")
        host.activity.onBackPressed()
        host.open("Coffee mug", "detailsFragment", "Home and kitchen")
        host.mugWithoutColourAddsNothing()
    }

    // The fashion home lists products only with its collection sections (issue 18); a product's link opens it as well.

    @Test
    fun fashionDetailsShowTheServersProductItsRelatedProductsAndZoomItsImage() = AppHost("fashion").use { host ->
        host.toHome(tShirtLink)
        assertTrue(host.runUntil { host.screenName() == "fashionDetailsFragment" && "Classic T-shirt" in host.shownTexts() })
        assertTrue(host.runUntil { "12.00JOD" in host.shownTexts() && host.server.requests.any { it.startsWith("GET /media/tshirt") } })
        assertTrue(host.runUntil { "Linen shirt" in host.shownTexts() })                  // related: same collection
        host.zoomsItsImage()
    }

    @Test
    fun fashionChosenSizeReachesTheServersCartAndTheBadgeAndAnEmptyRequiredColourAddsNothing() = AppHost("fashion").use { host ->
        host.toHome(tShirtLink)
        assertTrue(host.runUntil { host.screenName() == "fashionDetailsFragment" && "Classic T-shirt" in host.shownTexts() })
        host.addsSizeM(quantity = 1, total = "13.50 JOD")
        val bottomBar = (host.activity as FashionAppActivity).binding.viewBottomNavigation
        assertTrue(host.runUntil { bottomBar.getBadge(R.id.fashionBasketFragment)?.run { isVisible && number == 1 } == true })
        host.toHome("https://store-host.example/products/201-coffee-mug")
        host.mugWithoutColourAddsNothing()
    }

    private val tShirtLink = "https://store-host.example/products/101-classic-t-shirt"
}
