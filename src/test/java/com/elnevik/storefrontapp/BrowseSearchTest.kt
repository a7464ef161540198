/*
 * Drives the home and search screens of each store theme and checks what the UI shows and which
 * GET requests reach the server's log. Collection tests tap a collection's name and wait for its
 * products, checking the list_products request with the collection's slug. The search helper runs
 * the same script for two themes, from a match through an empty state to a cleared query. The last
 * test cuts the network to check that errors show a single panel under the toolbar or search
 * field, and that retrying recovers.
 */
package com.elnevik.storefrontapp

import android.view.View
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 5 and 6 from each theme's home: a collection's products, and search from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class BrowseSearchTest {

    /**
     * True when any logged request starts with the GET path and contains every parameter as a
     * plain substring; with no parameters only the path is checked.
     */
    private fun AppHost.askedFor(request: String, vararg params: String) =
        server.requests.any { it.startsWith("GET /apis/$request") && params.all(it::contains) }

    @Test
    fun flatHomeTabListsTheCollectionsProducts() = AppHost("flat").use { host ->
        host.toHome()
        // Waits for the home to finish loading before tapping, so the tap finds the collection's
        // text.
        assertTrue(host.waitForTexts("Classic T-shirt"))
        host.tapText("Home and kitchen")
        assertTrue(host.waitForTexts("Coffee mug", "Tea towel"))
        // The products shown must come from a list request filtered by the collection's slug.
        assertTrue(host.askedFor("products/list_products", "slug=home"))
    }

    @Test
    fun standardCollectionOpensItsProducts() = AppHost("standard").use { host ->
        host.toHome()
        assertTrue(host.waitForTexts("Home and kitchen"))
        host.tapText("Home and kitchen")
        assertTrue(host.waitForTexts("Coffee mug", "Tea towel"))
        assertFalse(host.shownTexts().any { "null" in it })                 // no amount-discount line without a promotion
        // The collection's products open inside the standard home itself, since the screen name
        // stays the home's.
        assertEquals("homeStandardFragment", host.screenName())
        assertTrue(host.askedFor("products/list_products", "slug=home"))
    }

    @Test
    fun fashionCollectionOpensItsProducts() = AppHost("fashion").use { host ->
        host.toHome()
        val featured = R.id.fashionFeaturedCollection
        // find(featured)!! fails the test at once if the featured collection view is missing; the
        // wait looks only at texts inside it.
        assertTrue(host.runUntil { "Home and kitchen" in host.shownTexts(host.find(featured)!!) })
        // Limits the tap to the featured collection, so the same name shown elsewhere on the home
        // is not tapped.
        host.tapText("Home and kitchen", inside = featured)
        assertTrue(host.runUntil { host.screenName() == "allProductsFragment" })
        assertTrue(host.waitForTexts("Coffee mug", "Tea towel"))
        assertTrue(host.askedFor("products/list_products", "slug=home"))
    }

    /**
     * Shared by two themes: searchItem is the bottom-bar item to click, and screen is the name
     * expected once search opens.
     */
    private fun searchesAndShowsNoMatch(store: String, searchItem: Int, screen: String) = AppHost(store).use { host ->
        host.toHome()
        host.find<View>(searchItem)!!.performClick()
        assertTrue(host.runUntil { host.screenName() == screen })
        host.type(R.id.searchViewEditText, "shirt")
        assertTrue(host.waitForTexts("Classic T-shirt", "Linen shirt"))
        // Only products whose names match the query are listed, so the mug must be absent.
        assertFalse("Coffee mug" in host.shownTexts())
        assertTrue(host.askedFor("products/search", "query=shirt"))

        // A second query replaces the first; with no match the empty-state layout shows and
        // earlier results disappear.
        host.type(R.id.searchViewEditText, "umbrella")
        assertTrue(host.runUntil { host.isShown(R.id.noResultLayout) })
        assertTrue(host.waitForTexts("No results found"))                    // the empty state says so
        assertFalse("Classic T-shirt" in host.shownTexts())

        host.tap(R.id.closeImg)                                                // the query cleared: no results, no message
        // Clearing the query hides the empty state instead of keeping the last message.
        assertTrue(host.runUntil { !host.isShown(R.id.noResultLayout) })
    }

    @Test
    fun standardSearchListsMatchesAndEmptyState() = searchesAndShowsNoMatch("standard", R.id.searchFragment, "searchFragment")

    @Test
    fun fashionSearchListsMatchesAndEmptyState() = searchesAndShowsNoMatch("fashion", R.id.fashionSearchFragment, "fashionSearchFragment")

    @Test
    fun fashionCollectionAndSearchOfflineShowOnePanelBelowTheirToolbar() = AppHost("fashion").use { host ->
        host.toHome()
        val featured = R.id.fashionFeaturedCollection
        assertTrue(host.runUntil { "Gifts" in host.shownTexts(host.find(featured)!!) })
        // Cut before the tap, so loading the collection fails and the error panel appears.
        host.dropNetwork()
        host.tapText("Gifts", inside = featured)
        host.showsOnePanelBelow(R.id.toolbarLayout)
        assertTrue("Back" in host.shownTexts())
        // Still offline, so this retry fails and the same single panel must return.
        host.tapText("Try again")                                                // a retry that fails shows the panel again
        host.showsOnePanelBelow(R.id.toolbarLayout)
        host.retriesAndShows("Coffee mug", "Gift card")
        // Offline again before search, so the search request fails too, this time under the search
        // field.
        host.dropNetwork()
        host.tap(R.id.imgIcon)
        host.tap(R.id.fashionSearchFragment)
        host.reaches("fashionSearchFragment")
        host.type(R.id.searchViewEditText, "shirt")
        host.showsOnePanelBelow(R.id.searchView)                                 // the search field stays to change the query
        host.retriesAndShows("Classic T-shirt", "Linen shirt")
    }
}
