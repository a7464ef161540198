package com.elnevik.storefrontapp

import androidx.navigation.fragment.FragmentNavigator
import com.elnevik.storefrontapp.ui.AppActivity
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account jobs (27–31) as a signed-in shopper does them from the profile tab, in the standard theme (flat and
 *  standard modes, where their screens differ) and the fashion theme, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "962791234567"

    /** Starts [store] to its home, signs in and opens the profile tab; the server knows the shopper's name, e-mail and password. */
    private fun signedInOnProfile(store: String, test: (AppHost) -> Unit) = AppHost(store).use { host ->
        host.toHome()
        host.signIn()
        host.server.setUser(phone, "Sam", "Lee", "sam@example.com", "secret1")
        host.openProfileTab()
        assertTrue(host.runUntil { host.screenName() in setOf("userProfileFragment", "fashionUserProfileFragment") })
        test(host)
    }

    private fun AppHost.shows(vararg texts: String) = assertTrue("${texts.toList()} in ${shownTexts()}", runUntil { shownTexts().containsAll(texts.toList()) })
    /** The profile sends the signed-out shopper to [signIn]. While that screen's class is not in the build yet (the
     *  sign-in screens come with issue 21), the navigation stops at the home that the sign-in opens over. */
    private fun AppHost.asksToSignIn(signIn: String) {
        val node = (activity as AppActivity).navHostFragment.navController.graph
            .findNode(activity.resources.getIdentifier(signIn, "id", activity.packageName)) as FragmentNavigator.Destination
        if (runCatching { Class.forName(node.className) }.isSuccess) reaches(signIn)
        else assertTrue(screenName(), runUntil { screenName().startsWith("home") || screenName() == "fashionHomeFragment" })
    }

    private fun AppHost.reaches(screen: String) = assertTrue("$screen, not ${screenName()}", runUntil { screenName() == screen })

    @Test
    fun flatPersonalInfoShowsTheServersNameAndSavesAnEditedOne() = signedInOnProfile("flat") { host ->
        host.tap(R.id.myPersonalInformation)
        host.reaches("myProfileFlatFragment")
        host.shows("Sam Lee", phone)
        host.tap(R.id.editProfile)
        host.reaches("editProfileFlatFragment")
        host.shows("Sam Lee")
        host.type(R.id.fullName, "Jo Doe")
        host.tap(R.id.save)
        assertTrue(host.runUntil { host.server.user(phone)!!["first_name"] == "Jo" && host.server.user(phone)!!["last_name"] == "Doe" })
    }

    @Test
    fun standardPersonalInfoShowsTheServersNameAndEmail() = signedInOnProfile("standard") { host ->
        host.tap(R.id.myPersonalInformation)
        host.reaches("myProfileStandardFragment")
        host.shows("Sam", "Lee", "sam@example.com", phone)
    }

    @Test
    fun fashionAccountInfoShowsTheServersNameAndEmail() = signedInOnProfile("fashion") { host ->
        host.tap(R.id.accountSettingsContainer)
        host.reaches("accountSettingsFragment")
        host.tap(R.id.txtInfo)
        host.reaches("accountInfoFragment")
        host.shows("Sam", "Lee", "sam@example.com")
    }

    @Test
    fun standardChangePasswordNeedsTheSamePasswordTwiceThenTheServerHoldsTheNewOne() = signedInOnProfile("standard") { host ->
        host.tap(R.id.myPersonalInformation)
        host.reaches("myProfileStandardFragment")
        host.tap(R.id.txtChangePassword)
        host.reaches("changePasswordFragment")
        host.type(R.id.currentPassword, "secret1")
        host.type(R.id.newPassword, "secret2")
        host.type(R.id.confirmPassword, "secret3")
        host.tap(R.id.save)
        host.shows(app.getString(R.string.enter_password_twice))
        host.type(R.id.confirmPassword, "secret2")
        host.tap(R.id.save)
        assertTrue(host.runUntil { host.server.user(phone)!!["password"] == "secret2" })
        host.reaches("myProfileStandardFragment")
    }

    @Test
    fun fashionChangePasswordShowsTheServersRefusalThenTheServerHoldsTheNewOne() = signedInOnProfile("fashion") { host ->
        host.tap(R.id.accountSettingsContainer)
        host.tap(R.id.txtPassword)
        host.reaches("accountChangePasswordFragment")
        host.type(R.id.currentPassword, "wrong")
        host.type(R.id.newPassword, "secret2")
        host.type(R.id.confirmPassword, "secret2")
        host.tap(R.id.btnSave)
        host.shows("The current password is wrong.")
        host.type(R.id.currentPassword, "secret1")
        host.tap(R.id.btnSave)
        assertTrue(host.runUntil { host.server.user(phone)!!["password"] == "secret2" })
        host.reaches("accountSettingsFragment")
    }

    @Test
    fun flatDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("flat") { host ->
        host.tap(R.id.myPersonalInformation)
        host.tap(R.id.txtDeleteAccount)
        host.shows(app.getString(R.string.delete_account_msg))
        host.tap(android.R.id.button1)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        host.asksToSignIn("loginByPhoneNumberFragment")
    }

    @Test
    fun standardDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("standard") { host ->
        host.tap(R.id.myPersonalInformation)
        host.tap(R.id.txtDeleteAccount)
        host.tap(android.R.id.button2)                                          // cancel keeps the account
        assertEquals("Sam", host.server.user(phone)!!["first_name"])
        host.tap(R.id.txtDeleteAccount)
        host.tap(android.R.id.button1)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        host.asksToSignIn("loginByEmailFragment")
    }

    @Test
    fun fashionDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("fashion") { host ->
        host.tap(R.id.accountSettingsContainer)
        host.tap(R.id.btnDelete)
        host.shows(app.getString(R.string.delete_account_msg))
        host.tap(R.id.btnPositive)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        host.asksToSignIn("loginByEmailFashionFragment")
    }

    @Test
    fun logOutAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("flat") { host ->
        host.tap(R.id.signout)
        host.tap(R.id.logout)
        assertTrue(host.runUntil { host.server.requests.any { "user/signout" in it } })
        host.tap(R.id.homeFragment)
        host.openProfileTab()
        host.asksToSignIn("loginByPhoneNumberFragment")
    }

    @Test
    fun fashionLogOutAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("fashion") { host ->
        host.tap(R.id.signOut_Container)
        host.tap(R.id.btnPositive)
        assertTrue(host.runUntil { host.server.requests.any { "user/signout" in it } })
        assertNull(host.server.requests.lastOrNull { "delete_user_account" in it })
        host.asksToSignIn("loginByEmailFashionFragment")
    }
}
