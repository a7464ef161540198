/*
 * Drives the sign-in screens that a signed-out shopper reaches by tapping checkout in the basket,
 * for the flat, standard and fashion stores, against host.server. Each test goes through
 * fromBasket, which opens the home, registers an e-mail account on the server, taps checkout and
 * waits for the expected sign-in screen before passing the host to the test body. The bodies type
 * into fields, compare the shown texts with the app's strings or the server's messages, and read
 * the server's request log and issued codes to check what the app sent. The two screen-name maps
 * give each store's basket and e-mail sign-in destinations.
 */
package com.elnevik.storefrontapp

import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in jobs (11–14) as a signed-out shopper reaches them from the basket's checkout button, in the standard
 *  theme (flat and standard modes, where their screens differ) and the fashion theme, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SignInJobsTest {
    /**
     * Used only to resolve string resources, so each expected message matches the app's text for
     * the current configuration.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val email = "jo@shop.jo"
    /**
     * Gives the basket screen for each store: flat and standard share one name, and fashion has
     * its own.
     */
    private val basket = mapOf("flat" to "basketFragment", "standard" to "basketFragment", "fashion" to "fashionBasketFragment")
    /**
     * Gives the e-mail sign-in screen for each store. There is no flat key, so getValue("flat")
     * would throw; the flat tests pass the phone sign-in screen name to fromBasket directly.
     */
    private val emailSignIn = mapOf("standard" to "loginByEmailFragment", "fashion" to "loginByEmailFashionFragment")

    /** Starts [store] to its home signed out, with an e-mail account on the server, and checks out from the basket. */
    private fun fromBasket(store: String, signIn: String, test: (AppHost) -> Unit) = AppHost(store).use { host ->
        host.toHome()
        // The account is created before checkout, so the e-mail tests can sign in with this
        // address and password, and the forgot-password tests have an address the server knows.
        host.signUp(email, "secret1")
        host.checkoutFromBasket()
        // The test body runs only after the store's sign-in screen has become current.
        host.reaches(signIn)
        test(host)
    }

    /**
     * Looks for an exact request line in the server's log, and the failure message prints the
     * whole log.
     */
    private fun AppHost.received(request: String) = assertTrue("$request in ${server.requests}", request in server.requests)

    @Test
    fun flatPhoneSignInTakesTheCodeTheServerSentAndRefusesAWrongOne() = fromBasket("flat", "loginByPhoneNumberFragment") { host ->
        host.tap(R.id.continueBtn)
        // Tapping continue with an empty phone field must show the required-field message.
        host.shows(app.getString(R.string.this_field_is_required))
        host.tap(R.id.selectCountry)                               // the country picker: each country once, filtered by name
        host.shows("🇯🇴   Jordan (962)", "🇶🇦   Qatar (974)")
        // Qatar must be counted exactly once, so a country listed twice in the picker fails the
        // test.
        assertEquals(1, host.shownTexts().count { it == "🇶🇦   Qatar (974)" })
        host.type(R.id.search, "Jor")
        // The search filters the list by name, so "Jor" removes Qatar from it.
        assertTrue(host.runUntil { host.shownTexts().none { "Qatar" in it } })
        host.tapText("🇯🇴   Jordan (962)")
        host.shows("🇯🇴 962")
        host.type(R.id.phone, "791234567")
        host.tap(R.id.continueBtn)
        host.reaches("verifyVerificationCodeFragment")
        host.shows("962791234567")
        // This is the code the server issued for the full number, with the country code first; the
        // test reads it instead of using a fixed value.
        val code = host.server.otpFor("962791234567")!!
        // Types a code that cannot match: when the server's code is 1234 the test types 4321, and
        // otherwise it types 1234.
        host.typeCode(if (code == "1234") "4321" else "1234")
        host.shows(app.getString(R.string.invalid_verify_verification_code))
        host.typeCode(code)
        host.reaches("basketFragment")
        // By the end, the server's log must hold exactly two token requests.
        assertTrue(host.server.requests.count { it == "POST /apis/v2/token" } == 2)
    }

    @Test
    fun flatPhoneSignInSendsTheCodeWhenTheShopperTriesAgainAfterARefusedSend() = fromBasket("flat", "loginByPhoneNumberFragment") { host ->
        host.server.maxOtpRequests = 0                             // the server refuses to send a code for now
        host.tap(R.id.selectCountry)
        host.tapText("🇯🇴   Jordan (962)")
        host.type(R.id.phone, "791234567")
        host.tap(R.id.continueBtn)
        // The refused send shows the exceeded-tries message, and the server holds no code for the
        // number.
        host.shows(app.getString(R.string.exceeded_tries_number_msg))
        assertEquals(null, host.server.otpFor("962791234567"))
        // Raising the limit lets the same screen retry with the number that is already typed.
        host.server.maxOtpRequests = 3                             // later it sends again; the shopper taps continue once more
        host.tap(R.id.continueBtn)
        host.reaches("verifyVerificationCodeFragment")
        // There are two code requests, the refused one and the retry.
        assertEquals(2, host.server.requests.count { it == "POST /apis/v2/token/code" })
        host.typeCode(host.server.otpFor("962791234567")!!)
        host.reaches("basketFragment")
    }

    @Test
    fun fashionGuestPhoneSignInLeavesNoSignInScreenUnderTheCheckout() = fromBasket("fashion", emailSignIn.getValue("fashion")) { host ->
        host.continueAsFashionGuest()
        host.reaches("fashionCheckoutFragment")
        assertTrue(host.runUntil { host.isShown(R.id.edtFirstName) })  // the delivery step drawn, its guest address form up
        // The condition never holds, so this only lets runUntil run to its limit and pending work
        // settle before the back press; the false result is ignored.
        host.runUntil(1) { false }
        host.activity.onBackPressed()                              // back from the checkout: the basket, not a sign-in screen
        // The fashion basket must come next; a sign-in screen left on the back stack would show
        // instead.
        host.reaches(basket.getValue("fashion"))
    }

    /**
     * Shared by the standard and fashion stores. Each store shows a different message for empty
     * fields, which is passed in as emptyMessage.
     */
    private fun emailSignInReturnsToTheBasket(store: String, emptyMessage: Int) = fromBasket(store, emailSignIn.getValue(store)) { host ->
        host.tap(R.id.loginBtn)
        host.shows(app.getString(emptyMessage))
        host.type(R.id.emailEditText, email)
        host.type(R.id.passEditText, "wrong1")
        host.tap(R.id.loginBtn)
        // This message comes from the server, so it is compared as literal text rather than
        // through a resource.
        host.shows("Wrong e-mail or password.")
        host.type(R.id.passEditText, "secret1")
        host.tap(R.id.loginBtn)
        host.reaches(basket.getValue(store))
        // The successful sign-in must have gone through the token endpoint.
        host.received("POST /apis/v2/token")
    }

    @Test
    fun standardEmailSignInReturnsToTheBasket() = emailSignInReturnsToTheBasket("standard", R.string.this_field_is_required)

    @Test
    fun fashionEmailSignInReturnsToTheBasket() = emailSignInReturnsToTheBasket("fashion", R.string.enter_your_email_msg)

    /**
     * Registers a new address, not the one fromBasket created, so the server issues a fresh code
     * for it.
     */
    private fun signUpWithTheEmailedCode(store: String, signUp: String, verification: String, emptyMessage: Int) = fromBasket(store, emailSignIn.getValue(store)) { host ->
        val newEmail = "sam@shop.jo"
        host.tap(R.id.createAccount)
        host.reaches(signUp)
        host.tap(R.id.signUpBtn)
        host.shows(app.getString(emptyMessage))
        host.type(R.id.firstName, "Sam")
        host.type(R.id.lastName, "Lee")
        host.type(R.id.email, newEmail)
        host.type(R.id.password, "secret2")
        host.tap(R.id.signUpBtn)
        // Waits until the server has issued a code for the new address before the screens are
        // checked.
        assertTrue(host.runUntil { host.server.otpFor(newEmail) != null })
        // Only fashion shows a dialog saying the e-mail was sent, and it must be dismissed before
        // the code screen appears.
        if (store == "fashion") {
            host.shows(app.getString(R.string.verification_email_sent_message_fashion))
            host.tap(R.id.btnPositive)
        }
        host.reaches(verification)
        // Fashion shows the address masked as s**@s***.jo, while standard shows it in full.
        host.shows(app.getString(R.string.enter_your_email_pin_code, if (store == "fashion") "s**@s***.jo" else newEmail))
        host.typeCode(host.server.otpFor(newEmail)!!)
        host.shows(app.getString(R.string.account_is_verified))
        host.tap(R.id.btnPositive)
        host.reaches(basket.getValue(store))
        // Both the sign-up request and a token request must appear, so the new account ends signed
        // in.
        host.received("POST /apis/v2/users/signup")
        host.received("POST /apis/v2/token")
    }

    @Test
    fun standardSignUpIsVerifiedWithTheEmailedCode() =
        signUpWithTheEmailedCode("standard", "standardSignUpFragment", "emailVerificationCodeFragment", R.string.this_field_is_required)

    @Test
    fun fashionSignUpIsVerifiedWithTheEmailedCode() =
        signUpWithTheEmailedCode("fashion", "fashionSignUpFragment", "fashionEmailVerificationCodeFragment", R.string.enter_your_email_msg)

    /**
     * link is the store's own forgot-password button id, because the two themes give that button
     * different ids.
     */
    private fun forgotPasswordSendsTheReset(store: String, link: Int, screen: String) = fromBasket(store, emailSignIn.getValue(store)) { host ->
        host.tap(link)
        host.reaches(screen)
        host.tap(R.id.submit)
        // Submitting an empty field shows enter_your_email_msg in both themes.
        host.shows(app.getString(R.string.enter_your_email_msg))
        host.type(R.id.email, email)
        host.tap(R.id.submit)
        host.shows(app.getString(R.string.check_your_email))
        host.received("POST /apis/v2/users/forget_password")
        // The reset makes the server issue a code for the address.
        assertTrue(host.server.otpFor(email) != null)
        host.tap(R.id.btnPositive)
        // Dismissing the confirmation returns to the store's e-mail sign-in screen.
        host.reaches(emailSignIn.getValue(store))
    }

    @Test
    fun standardForgotPasswordSendsTheServersReset() = forgotPasswordSendsTheReset("standard", R.id.forgetPass, "forgetPasswordFragment")

    @Test
    fun fashionForgotPasswordSendsTheServersReset() = forgotPasswordSendsTheReset("fashion", R.id.resetPass, "forgetPasswordFashionFragment")
}
