/*
 * Drives the app through the account screens and checks each change on the server's records.
 * signedInOnProfile starts an AppHost, signs in, seeds the shopper, opens the profile tab and
 * waits for either profile screen before running a test body. use closes the host afterwards,
 * including when an assertion fails. keepAnAddressBook is shared by the standard and fashion
 * address tests, which differ only in screen names and the delete-confirm button. Saves finish
 * asynchronously, so the server checks poll with runUntil instead of reading the server state
 * once.
 */
package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account jobs (27–32) as a signed-in shopper does them from the profile tab, in the standard theme (flat and
 *  standard modes, where their screens differ) and the fashion theme, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AccountJobsTest {
    /**
     * Used to resolve string resources, so the tests match whatever text the current locale shows.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The signed-in shopper's number, which is also the key for server.user and server.addresses
     * until a test changes it.
     */
    private val phone = "962791234567"
    /**
     * The picker's row text, matched exactly by tapText.
     */
    private val saudiArabia = "🇸🇦   Saudi Arabia (966)"

    /** Starts [store] to its home, signs in and opens the profile tab; the server knows the shopper's name, e-mail and password. */
    private fun signedInOnProfile(store: String, test: (AppHost) -> Unit) = AppHost(store).use { host ->
        host.toHome()
        host.signIn()
        // Seeded after sign-in and before the profile tab opens, so the profile loads these name,
        // e-mail and password values.
        host.server.setUser(phone, "Sam", "Lee", "sam@example.com", "secret1")
        host.openProfileTab()
        // The flat and standard themes land on userProfileFragment, and the fashion theme lands on
        // fashionUserProfileFragment.
        assertTrue(host.runUntil { host.screenName() in setOf("userProfileFragment", "fashionUserProfileFragment") })
        test(host)
    }

    @Test
    fun flatPersonalInfoShowsTheServersNameAndSavesAnEditedOne() = signedInOnProfile("flat") { host ->
        host.tapText(app.getString(R.string.personal_information))
        host.reaches("myProfileFlatFragment")
        host.shows("Sam Lee", phone)
        host.tap(R.id.editProfile)
        host.reaches("editProfileFlatFragment")
        host.shows("Sam Lee")
        host.type(R.id.fullName, "Jo")                                          // one word is not a full name
        host.tap(R.id.save)
        // The one-word name is refused with the full-name message, and the screen stays on the
        // form.
        host.shows(app.getString(R.string.full_name_error))
        host.type(R.id.fullName, "Jo Doe")
        host.tap(R.id.save)
        // The one field is split on save: "Jo Doe" gives first_name "Jo" and last_name "Doe".
        assertTrue(host.runUntil { host.server.user(phone)!!["first_name"] == "Jo" && host.server.user(phone)!!["last_name"] == "Doe" })
        host.reaches("myProfileFlatFragment")
    }

    @Test
    fun standardPersonalInfoNeedsAFirstNameThenTheServerHoldsTheEditedOne() = signedInOnProfile("standard") { host ->
        host.tapText(app.getString(R.string.personal_information))
        host.reaches("myProfileStandardFragment")
        host.shows("Sam", "Lee", "sam@example.com", phone)
        host.tap(R.id.editProfile)
        host.reaches("editProfileStandardFragment")
        host.shows("Sam", "Lee")
        // Clearing the first name should produce the same required-field text that the usecase
        // check returns for a blank required value.
        host.type(R.id.firstName, "")
        host.tap(R.id.save)
        host.shows(app.getString(R.string.this_field_is_required))
        host.tap(R.id.selectCountry)                                            // the phone's country from the picker
        host.tapText(saudiArabia)
        host.shows("🇸🇦 966")
        host.type(R.id.phone, "501234567")
        host.type(R.id.firstName, "Jo")
        host.tap(R.id.save)
        // The record now sits under the new number, dial code 966 plus 501234567, which is why it
        // is read with ?. in case it does not exist yet.
        assertTrue(host.runUntil { host.server.user("966501234567")?.get("first_name") == "Jo" })
        host.reaches("myProfileStandardFragment")
    }

    @Test
    fun fashionAccountInfoShowsTheServersNameThenTheServerHoldsTheEditedOne() = signedInOnProfile("fashion") { host ->
        host.tapText(app.getString(R.string.account_settings))
        host.reaches("accountSettingsFragment")
        host.tapText(app.getString(R.string.personal_information))
        host.reaches("accountInfoFragment")
        host.shows("Sam", "Lee", "sam@example.com")
        host.tapText(app.getString(R.string.edit_profile))
        host.reaches("accountEditFragment")
        host.shows("Sam", "Lee")
        host.type(R.id.edtFirstName, "Jo")
        host.type(R.id.edtLastName, "Doe")
        host.tap(R.id.txtPhoneCountry)                                          // the phone's country from the picker
        host.tapText(saudiArabia)
        host.shows("🇸🇦 966")
        host.type(R.id.edtPhoneNumber, "501234567")
        host.tap(R.id.btnSave)
        assertTrue(host.runUntil { host.server.user("966501234567")?.let { it["first_name"] == "Jo" && it["last_name"] == "Doe" } == true })
        host.reaches("accountInfoFragment")
    }

    @Test
    fun standardChangePasswordNeedsTheSamePasswordTwiceThenTheServerHoldsTheNewOne() = signedInOnProfile("standard") { host ->
        host.tapText(app.getString(R.string.personal_information))
        host.reaches("myProfileStandardFragment")
        host.tap(R.id.txtChangePassword)
        host.reaches("changePasswordFragment")
        host.type(R.id.currentPassword, "wrong")
        host.type(R.id.newPassword, "secret2")
        host.type(R.id.confirmPassword, "secret2")
        host.tap(R.id.save)
        // This text is the refusal for the wrong current password, not a resource string.
        host.shows("The current password is wrong.")
        host.type(R.id.currentPassword, "secret1")
        host.type(R.id.confirmPassword, "secret3")
        host.tap(R.id.save)
        // With the current password right, a confirmation of secret3 that does not match secret2
        // is refused with this message, and the password on record stays secret1.
        host.shows(app.getString(R.string.enter_password_twice))
        host.type(R.id.confirmPassword, "secret2")
        host.tap(R.id.save)
        // Only the third attempt, where both new fields match, changes the stored password.
        assertTrue(host.runUntil { host.server.user(phone)!!["password"] == "secret2" })
        host.reaches("myProfileStandardFragment")
    }

    @Test
    fun fashionChangePasswordShowsTheServersRefusalThenTheServerHoldsTheNewOne() = signedInOnProfile("fashion") { host ->
        host.tapText(app.getString(R.string.account_settings))
        host.reaches("accountSettingsFragment")
        host.tapText(app.getString(R.string.change_password))
        host.reaches("accountChangePasswordFragment")
        host.type(R.id.currentPassword, "wrong")
        host.type(R.id.newPassword, "secret2")
        host.type(R.id.confirmPassword, "secret2")
        host.tap(R.id.btnSave)
        // Unlike the standard form, this check makes no mismatch attempt. The new and confirm
        // fields keep secret2 from the first try, and only the current password is retyped.
        host.shows("The current password is wrong.")
        host.type(R.id.currentPassword, "secret1")
        host.tap(R.id.btnSave)
        assertTrue(host.runUntil { host.server.user(phone)!!["password"] == "secret2" })
        // The fashion flow returns to account settings, not to a personal-information screen.
        host.reaches("accountSettingsFragment")
    }

    @Test
    fun flatDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("flat") { host ->
        host.tap(R.id.myPersonalInformation)
        host.tap(R.id.txtDeleteAccount)
        host.shows(app.getString(R.string.delete_account_msg))
        // button1 is the dialog's positive button.
        host.tap(android.R.id.button1)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        // After deletion, the flat theme asks to sign in by phone, while standard and fashion ask
        // by e-mail.
        host.reaches("loginByPhoneNumberFragment")
    }

    @Test
    fun standardDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("standard") { host ->
        host.tap(R.id.myPersonalInformation)
        host.tap(R.id.txtDeleteAccount)
        // button2 is the dialog's negative button.
        host.tap(android.R.id.button2)                                          // cancel keeps the account
        // Read straight away, because cancelling must leave the record untouched.
        assertEquals("Sam", host.server.user(phone)!!["first_name"])
        host.tap(R.id.txtDeleteAccount)
        host.tap(android.R.id.button1)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        host.reaches("loginByEmailFragment")
    }

    @Test
    fun fashionDeleteAccountAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("fashion") { host ->
        host.tapText(app.getString(R.string.account_settings))
        host.reaches("accountSettingsFragment")
        host.tapText(app.getString(R.string.delete_account))
        host.shows(app.getString(R.string.delete_account_msg))
        host.tap(R.id.btnPositive)
        assertTrue(host.runUntil { host.server.user(phone) == null })
        host.reaches("loginByEmailFashionFragment")
    }

    @Test
    fun logOutAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("flat") { host ->
        host.tap(R.id.signout)
        host.tap(R.id.logout)
        // Logout is confirmed by the request log containing a sign-out call.
        assertTrue(host.runUntil { host.server.requests.any { "user/signout" in it } })
        host.tap(R.id.homeFragment)
        host.openProfileTab()
        // Leaving and reopening the profile tab shows that the signed-out state persists.
        host.reaches("loginByPhoneNumberFragment")
    }

    @Test
    fun fashionLogOutAfterItsConfirmationThenTheProfileAsksToSignIn() = signedInOnProfile("fashion") { host ->
        host.tapText(app.getString(R.string.logout))
        host.shows(app.getString(R.string.logout_msg))
        host.tap(R.id.btnPositive)
        assertTrue(host.runUntil { host.server.requests.any { "user/signout" in it } })
        // Logging out must not also send an account-deletion request.
        assertNull(host.server.requests.lastOrNull { "delete_user_account" in it })
        host.reaches("loginByEmailFashionFragment")
    }

    /** Through [myAddresses] and [form]: adds two addresses, edits the first one's street, makes the second the
     *  default and deletes it; the server's list follows each step. */
    private fun AppHost.keepAnAddressBook(myAddresses: String, form: String, confirmDelete: Int) {
        reaches(myAddresses)
        tap(R.id.addAddressBtn)
        reaches(form)
        fillAddressForm("Jo")
        tap(R.id.saveAddressBtn)
        // singleOrNull holds only when exactly one address exists, so a duplicate save fails this
        // check.
        assertTrue(runUntil { server.addresses(phone).singleOrNull()?.get("city") == "am" })
        // The first and only address is stored as the default.
        assertEquals(listOf("Jo", "1 Main St", "JO", "962791234567", true),
            server.addresses(phone)[0].let { listOf(it["first_name"], it["line1"], it["country"], it["telephone"], it["default"]) })
        reaches(myAddresses)
        // Waits for both the new row and the disappearance of the empty-book message.
        assertTrue(runUntil { "Jo Doe" in shownTexts() && app.getString(R.string.no_saved_addresses) !in shownTexts() })   // no longer empty
        tapText("Jo Doe")
        reaches(form)
        tap(R.id.EditAddressBtn)
        type(R.id.addressLine1, "2 Main St")
        tap(R.id.saveAddressBtn)
        assertTrue(runUntil { server.addresses(phone).singleOrNull()?.get("line1") == "2 Main St" })
        reaches(myAddresses)
        assertTrue(shownTexts().toString(), runUntil { shownTexts().any { "2 Main St" in it } })
        // Exactly one "Jo Doe" row shows that the edit replaced the address instead of adding a
        // second one.
        assertEquals(shownTexts().toString(), listOf("Jo Doe"), shownTexts().filter { it == "Jo Doe" })   // the edited one only
        assertTrue(shownTexts().none { "1 Main St" in it })
        tap(R.id.addAddressBtn)
        fillAddressForm("Al")
        tap(R.id.saveAddressBtn)
        reaches(myAddresses)
        shows("Jo Doe", "Al Doe")
        tap(R.id.setDefaultBtn)
        // Picks the default toggle inside Al Doe's row, then saves the choice.
        tapInRow("Al Doe", R.id.defaultAddressBtn)
        tap(R.id.saveDefaultAddressBtn)
        // Exactly one address is default after the save, and it is Al's, so Jo's default flag was
        // cleared.
        assertTrue(runUntil { server.addresses(phone).filter { it["default"] == true }.map { it["first_name"] } == listOf("Al") })
        tapText("Al Doe")
        reaches(form)
        tap(R.id.btnAction)
        // The themes confirm deletion with different buttons, so the caller passes the id.
        tap(confirmDelete)
        // Only Jo's address remains on the server.
        assertTrue(runUntil { server.addresses(phone).map { it["first_name"] } == listOf("Jo") })
        reaches(myAddresses)
        assertTrue(shownTexts().toString(), runUntil { "Jo Doe" in shownTexts() && "Al Doe" !in shownTexts() })
    }

    @Test
    fun standardAddressBookAddsEditsSetsTheDefaultAndDeletes() = signedInOnProfile("standard") { host ->
        host.tapText(app.getString(R.string.my_address_book))
        host.reaches("myAddressesFragment")
        host.tap(R.id.addAddressBtn)
        host.shows("\uD83C\uDDEF\uD83C\uDDF4 962")                                     // the store's dial code comes first
        host.tap(R.id.saveAddressBtn)                                           // nothing filled in
        host.shows(app.getString(R.string.required_field_msg))
        // The empty form failed its check and sent nothing to the server.
        assertTrue(host.server.addresses(phone).isEmpty())
        // Back to the list, so the shared flow starts from myAddressesFragment.
        host.tap(R.id.btnBack)
        host.keepAnAddressBook("myAddressesFragment", "addEditAddressFragment", R.id.deleteAddressBtn)
        host.tap(R.id.addAddressBtn)
        host.reaches("addEditAddressFragment")
        host.fillAddressForm("Sara", "Saudi Arabia", "Riyadh", "501234567")     // the phone's dial code follows the country
        host.tap(R.id.saveAddressBtn)
        // The stored number joins Saudi Arabia's 966 with the typed 501234567.
        assertTrue(host.runUntil { host.server.addresses(phone).any { it["country"] == "SA" && it["telephone"] == "966501234567" } })
        host.reaches("myAddressesFragment")
        host.shows("Sara Doe", "Jo Doe")
        host.tapText("Jo Doe")                                                  // with two addresses, the row (not its arrow)
        host.reaches("addEditAddressFragment")
        host.tap(R.id.EditAddressBtn)
        host.type(R.id.addressLine1, "3 Main St")
        host.tap(R.id.saveAddressBtn)
        // Compared as a set because the server's order is not fixed. Sara keeps "1 Main St", and
        // only Jo's line changes.
        assertTrue(host.runUntil { host.server.addresses(phone).map { it["first_name"] to it["line1"] }.toSet() == setOf("Sara" to "1 Main St", "Jo" to "3 Main St") })
        host.reaches("myAddressesFragment")
        assertTrue(host.shownTexts().toString(), host.runUntil { host.shownTexts().any { "3 Main St" in it } })
        // Sorting makes the check independent of row order.
        assertEquals(host.shownTexts().toString(), listOf("Jo Doe", "Sara Doe"), host.shownTexts().filter { it.endsWith(" Doe") }.sorted())
    }

    @Test
    fun fashionAddressBookAddsEditsSetsTheDefaultAndDeletes() = signedInOnProfile("fashion") { host ->
        host.tapText(app.getString(R.string.my_address_fashion))
        host.shows(app.getString(R.string.no_saved_addresses))                  // the empty book says so
        // The fashion theme confirms deletion with btnPositive.
        host.keepAnAddressBook("fashionMyAddressesFragment", "fashionAddEditAddressFragment", R.id.btnPositive)
    }

    /** With the network gone, the standard store's collection home and its categories each show one error panel,
     *  its message and its Try again one under the other below the toolbar, on screen; with it back, Try again loads the products and the panel goes. */
    @Test
    fun standardOfflineHomeAndCategoriesShowOneErrorPanelBelowTheToolbar() = AppHost("standard").use { host ->
        host.toHome()
        host.shows("Home and kitchen")
        // The network is cut after home has loaded, so the next screen's load is what fails.
        host.dropNetwork()
        host.tapText("Home and kitchen")                                         // the collection's home and its products
        host.reaches("homeStandardFragment")
        host.showsOnePanelBelow(R.id.toolbarLayout)
        // Retrying brings the products in, which the class comment says also removes the panel.
        host.retriesAndShows("Coffee mug", "Tea towel")
        host.dropNetwork()
        // Going back reloads the categories while the network is still down, so they fail the same
        // way.
        host.activity.onBackPressed()                                            // the categories load again
        host.reaches("homeCollectionsStandardFragment")
        host.showsOnePanelBelow(R.id.toolbarLayout)
    }
}
