package com.elnevik.storefrontapp

import android.view.View
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartTest {

    private fun startsOnHomeWithSeededCollections(store: String, home: String, vararg products: String) = AppHost(store).use { host ->
        host.launch()
        assertTrue(host.runUntil { host.followStartedActivity() })
        assertTrue(host.waitForTexts("Home and kitchen", *products))
        assertEquals(home, host.screenName())
    }

    @Test
    fun flatStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("flat", "homeFragment", "Classic T-shirt", "Linen shirt")

    @Test
    fun standardStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("standard", "homeCollectionsStandardFragment")

    @Test
    fun fashionStoreStartsOnItsHome() = startsOnHomeWithSeededCollections("fashion", "fashionHomeFragment")

    @Test
    fun splashShowsErrorWithRetryWhenStoreInfoCannotBeHad() = AppHost("flat", serverUp = false).use { host ->
        val start = host.launch()
        val error = start.getString(R.string.error_general)
        assertTrue(host.runUntil { error in host.shownTexts() })
        assertTrue(host.find<View>(R.id.button)!!.isShown)
    }
}
