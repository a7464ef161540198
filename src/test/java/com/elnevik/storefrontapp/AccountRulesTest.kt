/*
 * Tests the account flows under Robolectric by taking view models from the global Koin context and
 * driving them against the StorefrontServer that AppHost starts. Each test opens an AppHost first,
 * because its init loads the modules that point the app at that server, so every koin() call has
 * to come inside the use block. Results are read from LiveData values, and host.runUntil waits for
 * them by idling the main looper until a condition holds. The order history and address tests call
 * signIn first, and the order test also makes its orders through the host's data-source helpers.
 */
package com.elnevik.storefrontapp

import android.os.Looper
import app.addresses.AddEditAddressViewModel
import app.auth.AuthViewModel
import app.base.fragment.StoreSettings
import app.orderhistory.OrderHistoryItemUiModel.OrderHistoryItemUiMapper
import app.orderhistory.OrdersHistoryViewModel
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.data.store.models.EnumStoreMode
import com.elnevik.storefrontapp.ui.auth.AuthField
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-in, sign-up, order history and address rules, through the view models authUiModule, ordersHistoryModule and userProfileUiModule define. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same number the host's signIn uses by default, and it is the key that
     * server.otpFor looks up and that a saved address's telephone is compared with.
     */
    private val phone = "962791234567"          // 791234567 as typed, with the store country's code (JO, 962)

    /**
     * The type parameter is reified, so the type written at the call site picks which Koin
     * definition is resolved.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * Phone numbers are sent only after selectedCountry has arrived, the same wait the host's
     * signIn makes.
     */
    private fun authViewModel(host: AppHost): AuthViewModel =
        koin<AuthViewModel>().also { vm -> assertTrue(host.runUntil { vm.selectedCountry.value != null }) }

    @Test
    fun otpResendWaitsLongerEachTimeUpToTenMinutesAndCountsDownToZero() = AppHost("flat").use { host ->
        host.server.maxOtpRequests = 10
        val vm = authViewModel(host)
        val shown = mutableListOf<Int>()
        // Every countdown value the timer emits is recorded, and null values are skipped.
        vm.smsTimeoutTimer.observeForever { it?.let(shown::add) }
        val waits = (0..7).map { send ->
            shown.clear()
            if (send == 0) vm.validateMobileNumberAndSendOTP("791234567", false) else vm.sendVerificationCodeToPhoneNumber(false, null)
            assertTrue(host.runUntil { shown.isNotEmpty() })
            // The looper clock is advanced by the first shown value plus two seconds, so the
            // countdown has time to reach zero.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(shown.first() + 2L))
            // The emitted values must step down one at a time, so a wait of 30 must show 30, 29,
            // and so on down to 0, which is 31 values in all.
            assertEquals((shown.first() downTo 0).toList(), shown)
            shown.first()
        }
        // The first send shows only 0, and every later resend waits longer than the one before
        // until the wait stays at 600.
        assertEquals(listOf(0, 30, 40, 60, 90, 120, 600, 600), waits)
    }

    @Test
    fun phoneSignInChecksTheCodeAndReportsTooManyRequests() = AppHost("flat").use { host ->
        host.server.maxOtpRequests = 1
        val vm = authViewModel(host)
        val toasts = mutableListOf<Int>()
        vm.toastRid.observeForever { toasts += it.first }
        // The letter in the number makes validation fail at once, so the error is read without
        // waiting.
        vm.validateMobileNumberAndSendOTP("7912x4567", false)
        assertEquals(app.getString(R.string.invalid_mobile_number), vm.errorMsgValue.value)
        vm.validateMobileNumberAndSendOTP("791234567", false)
        assertTrue(host.runUntil { vm.codeSent.value == true })
        vm.sendVerificationCodeToPhoneNumber(false, null)          // resend beyond the server's limit
        assertTrue(host.runUntil { toasts.lastOrNull() == R.string.exceeded_tries_number_msg })
        // A two-digit code is refused on the spot with pin_code_required, before any request is
        // made.
        vm.verifyPhoneVerificationCode(false, "12")
        assertEquals(R.string.pin_code_required, toasts.last())
        val code = host.server.otpFor(phone)!!
        // A code is chosen that always differs from the real one: if the real code is 1234, 4321
        // is sent instead.
        vm.verifyPhoneVerificationCode(false, if (code == "1234") "4321" else "1234")
        assertTrue(host.runUntil { toasts.last() == R.string.invalid_verify_verification_code })
        vm.verifyPhoneVerificationCode(false, code)
        assertTrue(host.runUntil { vm.verificationSuccess.value == EnumStoreMode.FLAT })
    }

    @Test
    fun signUpChecksNamesEmailAndPasswordThenShowsTheServersFieldErrors() = AppHost("flat").use { host ->
        val vm = authViewModel(host)
        val required = app.getString(R.string.this_field_is_required)
        fun rejected(first: String, last: String, password: String, email: String) =
            vm.validateSignUpFields(first, last, password, email).let { vm.validationMessage.value }
        assertEquals(AuthField.FIRST_NAME to required, rejected("", "Doe", "secret1", "jo@shop.jo"))
        assertEquals(AuthField.LAST_NAME to required, rejected("Jo", "", "secret1", "jo@shop.jo"))
        assertEquals(AuthField.EMAIL to required, rejected("Jo", "Doe", "secret1", ""))
        assertEquals(AuthField.EMAIL to app.getString(R.string.invalid_email), rejected("Jo", "Doe", "secret1", "jo@"))
        assertEquals(AuthField.PASSWORD to required, rejected("Jo", "Doe", "", "jo@shop.jo"))
        // Five characters are refused here, while the six-character password on the next line
        // passes.
        assertEquals(AuthField.PASSWORD to app.getString(R.string.password_validation_hint), rejected("Jo", "Doe", "12345", "jo@shop.jo"))
        vm.validateSignUpFields("Jo", "Doe", "123456", "jo@shop.jo")
        assertEquals(true, vm.onPasswordFitRestrictions.value)
        assertTrue(host.runUntil { vm.onUserRegisteredSuccessfully.value == true })
        assertEquals("jo@shop.jo", vm.email.value)
        // The same e-mail is signed up a second time, and the server's error comes back under the
        // EMAIL key.
        vm.validateSignUpFields("Jo", "Doe", "123456", "jo@shop.jo")
        assertTrue(host.runUntil { vm.onValidation.value?.get(EnumFormValidation.EMAIL) == "A user with this email already exists." })
    }

    @Test
    fun orderHistoryFiltersByTheChosenStatusAndShowsEachStatusLabelColourAndReorder() = AppHost("flat").use { host ->
        host.signIn()
        // The orders are placed in this order, so their ids rise in the same sequence.
        val (placed, accepted, delivered, cancelled) = listOf("placed", "accepted", "delivered", "cancelled").map { host.placeOrder(it) }
        val vm = koin<OrdersHistoryViewModel>()
        vm.setShowInProgress(true)                               // opened from "track order": starts on In progress
        vm.buildOrderStatusList()
        val chips = vm.orderStatusList.value!!
        fun shownIds() = vm.ordersHistoryItems.value.orEmpty().map { it.id }
        // setShowInProgress leaves only the accepted order in the list.
        assertTrue(host.runUntil { shownIds() == listOf(accepted) })
        fun choose(chip: Int, ids: List<Int>) {
            // Clearing first means the ids compared afterwards come only from the new load.
            vm.clearOrdersHistory()
            vm.selectOrderStatus(chips[chip])
            vm.loadOrders(false)
            assertTrue(host.runUntil { shownIds() == ids })
            // Exactly one chip, the one chosen, must be selected.
            assertEquals(listOf(chip), chips.indices.filter { chips[it].selected })
        }
        choose(3, listOf(delivered))
        assertEquals("completed", vm.currentStatus)
        // Chip 0 shows all four orders, in reverse of the order they were placed.
        choose(0, listOf(cancelled, delivered, accepted, placed))
        val colours = koin<StoreSettings>().colorScheme
        val shown = vm.ordersHistoryItems.value!!.map { OrderHistoryItemUiMapper().map(it, app, false) }
        assertEquals(
            listOf(
                Triple(app.getString(R.string.canceled), colours.errorAltColor, true),
                Triple(app.getString(R.string.completed_fashion), colours.onlineGreenColor, true),
                Triple(app.getString(R.string.in_progress), colours.orangeColor, false),
                Triple(app.getString(R.string.pending), colours.linkColor, false),
            ),
            shown.map { Triple(it.orderStatus, it.orderStatusTextColor, it.canBeReordered) }
        )
        // The description comes from the single gift card line, product 301 with quantity 1, that
        // placeOrder adds.
        assertEquals("Gift card (1)", shown.first().orderDescription)
    }

    @Test
    fun addressFormRequiresItsFieldsButEmailAndPostcodeOnlyWhenTheStoreSaysSo() = AppHost("flat").use { host ->
        host.signIn()
        val vm = koin<AddEditAddressViewModel>()
        // Both the store's shopper settings and the country list must be loaded before saveAddress
        // can be checked.
        assertTrue(host.runUntil { vm.onStoreShopperExperience.value != null && vm.onCountryList.value != null })
        fun save(first: String, email: String, line1: String = "1 Main St", index: Int? = null) = vm.saveAddress(first, "Doe", line1,
            "Jordan", "Amman", "791234567", email, "", "", index, index != null, "Home").let { vm.fieldsValidation.value!!.toList() }
        val required = R.string.required_field_msg
        // Empty e-mail and postcode produce no error, and only the first name, country and city
        // are reported.
        assertEquals(listOf(R.id.firstName to required, R.id.countryET to required, R.id.cityET to required), save("", ""))
        val jordan = vm.onCountryList.value!!.first { it.code == "JO" }
        vm.selectCountry(jordan, "")                           // no phone typed yet: its code follows the country
        vm.selectCity(jordan.cities!!.first())
        assertEquals(listOf(R.id.emailET to R.string.invalid_email), save("Jo", "jo@"))
        assertEquals(emptyList<Pair<Int, Int>>(), save("Jo", ""))   // e-mail and postcode are optional in this store
        // The saved address comes back with the country's code joined to the local number typed.
        assertTrue(host.runUntil { vm.myAddress.value?.telephone == phone })
        save("Jo", "jo@shop.jo", "2 Main St", vm.myAddress.value!!.index)
        // The edit is confirmed when editAddress shows the new first line.
        assertTrue(host.runUntil { vm.editAddress.value?.line1 == "2 Main St" })
    }
}
