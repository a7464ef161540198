/*
 * Checks that each store kind starts on its own home screen with the seeded collections, that a
 * product link opened elsewhere reaches that product's details, and that the splash offers a retry
 * when the store info cannot be had. Each test opens an AppHost inside use, so the host is closed
 * even when an assertion fails. The test launches the host first, then runs it until
 * followStartedActivity reports success, and only then reads screens or texts.
 */
package com.elnevik.storefrontapp

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.elnevik.storefrontapp.ui.StartActivity
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    /**
     * Shared path for the three store tests: it waits for the "Home and kitchen" text and any
     * given product names before it checks the screen name, so the name is read only once content
     * has loaded. andShows defaults to doing nothing, so the flat test checks only this shared
     * path.
     */
    private fun startsOnHomeWithSeededCollections(store: String, home: String, vararg products: String, andShows: (AppHost) -> Unit = {}) = AppHost(store).use { host ->
        host.launch()
        assertTrue(host.runUntil { host.followStartedActivity() })
        assertTrue(host.waitForTexts("Home and kitchen", *products))
        assertEquals(home, host.screenName())
        andShows(host)
    }

    @Test
    fun flatStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("flat", "homeFragment", "Classic T-shirt", "Linen shirt")

    @Test
    fun standardStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("standard", "homeCollectionsStandardFragment") { host ->
        // the seeded ad (type 1, placement 1) shows as a single image, fetched from the server
        assertTrue(host.runUntil { host.isShown(R.id.imgSingleAd) && host.server.requests.any { it.startsWith("GET /media/ad1.png") } })
    }

    @Test
    fun fashionStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("fashion", "fashionHomeFragment") { host ->
        // each carousel section lists its own collection's products, with no amount-discount line where there is no promotion
        val seeded = listOf("Clothing", "Classic T-shirt", "Linen shirt", "Home and kitchen", "Coffee mug", "Tea towel",
            "Gifts", "Coffee mug", "Gift card")
        val sectionTexts = { host.shownTexts(host.find<View>(R.id.sectionsContainer)!!) }
        // Filtering the shown texts down to the seeded ones keeps their on-screen order, so the
        // equality checks both which sections appear and their order. "Coffee mug" is listed twice
        // because it is expected under two collections.
        assertTrue(host.runUntil { sectionTexts().filter(seeded::contains) == seeded })
        // Fails if any shown text contains the word null, for example a price line built from a
        // missing value.
        assertFalse(sectionTexts().any { "null" in it })
        // shop by category starts on "All", asked with an empty slug: every product
        assertTrue(host.runUntil { "Classic T-shirt" in host.shownTexts(host.find<View>(R.id.shopByCategory)!!) })
    }

    @Test
    fun storeLinkTappedElsewhereOpensItsProductsDetails() = AppHost("flat").use { host ->
        // the package manager hands a link of the store's host (or a branch's subdomain) to the app's start, as a browser's tap does
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://store-host.example/products/101-classic-t-shirt"))
        val resolved = packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(StartActivity::class.java.name, resolved.name)
        // A link on a branch subdomain must resolve to some activity too.
        assertNotNull(packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://riyadh.store-host.example/products/101")), 0))
        // setClassName fixes the launch intent to the component the package manager chose, so the
        // launch takes the same route as the tap.
        host.launch(intent = link.setClassName(resolved.packageName, resolved.name))
        assertTrue(host.runUntil { host.followStartedActivity() })
        host.reaches("detailsFragment")
        host.shows("Classic T-shirt")
    }

    @Test
    fun splashShowsErrorWithRetryWhenStoreInfoCannotBeHad() = AppHost("flat", serverUp = false).use { host ->
        val start = host.launch()
        val error = start.getString(R.string.error_general)
        assertTrue(host.runUntil { error in host.shownTexts() })
        val retry = host.find<TextView>(R.id.button)!!
        assertTrue(retry.isShown)
        assertEquals("Try again", retry.text.toString())
        // The description must end at or above the top of the retry button.
        assertTrue((retry.parent as View).findViewById<View>(R.id.descTV)!!.bottom <= retry.top)
    }
}
