/*
 * Runs the app against host.server to check the forced update prompt in two themes, and push
 * handling. The update tests set the server's platform versions, wait for the theme's prompt by
 * its tag, and require it to stay non-cancelable across a rotation. The notification tests launch
 * with a notificationId extra and read the server's status for each notification. The last test
 * feeds a token through PushTokenCollector and reads what the server recorded.
 */
package com.elnevik.storefrontapp

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.test.platform.app.InstrumentationRegistry
import app.start.AppViewModel
import app.start.PushTokenCollector
import com.elnevik.storefrontapp.ui.StartActivity
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3, the app-update prompt in each theme, and job 2, push: a notification's launch extra and the device token. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class UpdatePushTest {

    private fun promptsForcedUpdate(store: String, tag: String) = AppHost(store).use { host ->
        host.server.platformVersions = "9.0.0" to "9.1.0"
        host.toHome()
        val required = host.activity.getString(R.string.appUpdateRequired)
        // Returns true only when the prompt's window shows the required-update text within
        // runUntil's wait and the dialog cannot be cancelled. The second check runs only after the
        // first has succeeded, so the dialog has already been found.
        fun forced(): Boolean = host.runUntil {
            host.shownDialog(tag)?.dialog?.window?.decorView?.let { required in host.shownTexts(it) } == true
        } && !host.shownDialog(tag)!!.isCancelable
        assertTrue(forced())
        host.rotate()                                   // the prompt the system rebuilds stays forced
        // The failure message records the rebuilt dialog's cancelable flag and its texts.
        assertTrue(host.shownDialog(tag)?.run { "cancelable=$isCancelable ${dialog?.window?.decorView?.let(host::shownTexts)}" }, forced())
    }

    @Test
    fun standardShowsUpdateDialogBelowMinimumVersion() = promptsForcedUpdate("flat", "UpdateAppDialog")

    @Test
    fun fashionShowsUpdateSheetBelowMinimumVersion() = promptsForcedUpdate("fashion", "FashionUpdateAppBottomSheet")

    @Test
    fun launchFromNotificationMarksItReadAndOpensHome() = AppHost("flat").use { host ->
        assertEquals(2, host.server.notificationStatus("1"))
        host.toHome(bundleOf("notificationId" to "1"))
        assertTrue(host.runUntil { host.server.notificationStatus("1") == 3 })
        assertTrue(host.runUntil { host.screenName() == "homeFragment" })
    }

    @Test
    fun retryAfterAFailedStartOpensTheNotificationTappedLast() = AppHost("flat").use { host ->
        val second = host.server.addNotification("Summer sale", "All mugs 10% off.")
        // The network is dropped before launch, so the start fails and shows Try again.
        host.dropNetwork()
        val start = host.launch(bundleOf("notificationId" to "1"))
        assertTrue(host.runUntil { "Try again" in host.shownTexts() })
        // the second notification is tapped while the start screen is still up: its intent reaches the running screen
        val tapped = Intent(start, StartActivity::class.java).putExtras(bundleOf("notificationId" to second))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(start, tapped)
        host.bringNetworkBack()
        host.tapText("Try again")
        assertTrue(host.runUntil { host.followStartedActivity() })
        // Only the notification tapped last changes status: notification 1 stays at 2 and the
        // second goes to 3.
        assertEquals("statuses of 1 and $second", listOf(2, 3), listOf("1", second).map(host.server::notificationStatus))
        host.reaches("homeFragment")
    }

    @Test
    fun deviceTokenIsRegisteredWithThePushServer() = AppHost("flat").use { host ->
        host.toHome()
        // runBlocking waits for emit to return, and the server check follows without runUntil, so
        // the token must already be recorded by then.
        runBlocking { PushTokenCollector(GlobalContext.get().get<AppViewModel>()).emit("fcm-token-1") }
        assertTrue(host.server.pushTokens().contains("fcm-token-1"))
    }
}
