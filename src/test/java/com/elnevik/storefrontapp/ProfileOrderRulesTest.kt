package com.elnevik.storefrontapp

import android.os.Looper
import androidx.lifecycle.LiveData
import app.fashion.orderdetails.FashionOrderDetailsViewModel
import app.orders.ui.OrderTrackingViewModel
import app.orders.ui.OrderUiModel.OrderUiModelFactory
import app.profile.di.EditProfileViewModel
import app.profile.settings.AccountChangePasswordViewModel
import app.profile.settings.AccountEditViewModel
import app.profile.settings.AccountSettingsViewModel
import app.profile.settings.changePasswordCoroutine
import com.elnevik.storefrontapp.data.basket.BasketDataSource
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.ordershistory.models.OrderHistoryItem
import com.makane.notfaksa.R
import kotlinx.coroutines.runBlocking
import lormebex.FashionUserProfileViewModel
import ordershistory.details.OrderDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Profile, change-password, sign-out and order tracking / details rules, through the view models userProfileUiModule,
 *  trackingOrderModule, orderDetailsModule and FashionOrderModule define, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileOrderRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "962791234567"

    /**
     * The reified type at the call site picks the Koin binding. GlobalContext.get() only works
     * once Koin is started, so every lookup sits inside an AppHost block.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()
    /**
     * Runs every task queued on the main looper, so posted LiveData values settle before an
     * assertion that does not wait.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun editProfileNeedsBothNamesAndSendsThePhoneWithTheStoreCountryCode() = AppHost("flat").use { host ->
        host.signIn()
        val vm = koin<EditProfileViewModel>()
        assertTrue(host.runUntil { vm.selectedCountry.value?.iso == "JO" })    // the store's country
        val saved = mutableListOf<Boolean>()
        // Each emission is collected; update() waits for exactly one and clears the list, so every
        // successful save must emit once.
        vm.updateProfileStatus.observeForever { saved += it }
        vm.validateAndUpdateProfile("", "", "791234568")
        idle()
        val required = R.string.this_field_is_required
        assertEquals(listOf(R.id.firstName to required, R.id.lastName to required), vm.fieldsValidation.value)
        assertTrue(host.server.requests.none { "update_user_info" in it })
        fun update(typed: String, sent: String) {
            vm.validateAndUpdateProfile("Jo", "Doe", typed)
            assertTrue(host.runUntil { saved.size == 1 })
            saved.clear()
            vm.loadUserProfile()
            // The wait's result is not asserted here; the assertEquals below reports the phone
            // actually loaded.
            host.runUntil { vm.userProfile.value?.phone == sent }
            assertEquals(sent, vm.userProfile.value?.phone)
        }
        update("٧٩١٢٣٤٥٦٨", "962791234568")                        // Arabic digits, no country code
        assertEquals("Jo Doe", vm.userProfile.value!!.fullName)
        assertEquals("791234568", vm.userProfile.value!!.phoneWithoutCountry)
        assertEquals("JO", vm.userProfile.value!!.phoneCountry?.iso)
        update("00962791234569", "+962791234569")                    // a leading 00 becomes +
        val fashion = koin<AccountEditViewModel>()                 // the fashion screen also refuses blank names
        fashion.validateAndUpdateProfile(" ", "Doe", null)
        idle()
        assertEquals(listOf(R.id.tilFirstName to app.getString(required)), fashion.onValidation.value)
    }

    @Test
    fun changePasswordNeedsEveryFieldAndTheSameNewPasswordTwiceThenShowsTheServersFieldErrors() = AppHost("flat").use { host ->
        host.signIn()
        val vm = koin<AccountChangePasswordViewModel>()
        fun change(current: String, new: String, confirm: String) =
            runBlocking { changePasswordCoroutine(confirm, arrayListOf(), vm, new, current) }.let { vm.fieldsValidation.value!!.toList() }
        val required = app.getString(R.string.required_field_msg)
        // The error order, confirm then new then current, is part of the comparison.
        assertEquals(listOf(R.id.confirmPassword to required, R.id.newPassword to required, R.id.currentPassword to required), change("", "", ""))
        assertEquals(listOf(R.id.confirmPassword to app.getString(R.string.enter_password_twice)), change("x", "secret1", "secret2"))
        // The literal texts here and below are server field errors rather than app resources.
        assertEquals(listOf(R.id.newPassword to "The password must have at least 6 characters."), change("x", "12345", "12345"))
        // An empty validation list means the change went through, which saveStatus confirms.
        assertEquals(emptyList<Pair<Int, String>>(), change("x", "secret1", "secret1"))
        assertEquals(true, vm.saveStatus.value)
        assertEquals(listOf(R.id.currentPassword to "The current password is wrong."), change("wrong", "secret2", "secret2"))
    }

    @Test
    fun fashionProfileSendsSignedOutShoppersToEmailSignInAfterLogOutOrDeletingTheAccount() = AppHost("fashion").use { host ->
        val vm = koin<FashionUserProfileViewModel>()
        // Only true emissions are counted.
        var toSignIn = 0
        vm.goToLoginByEmail.observeForever { if (it) toSignIn++ }
        // Each call reloads the profile and waits for the count to reach times. Counts 1, 2 and 3
        // prove one redirect for each signed-out state.
        fun sentToSignIn(times: Int) = vm.loadUserProfile().let { assertTrue(host.runUntil { toSignIn == times }) }
        sentToSignIn(1)                                            // never signed in
        host.signIn()
        vm.loadUserProfile()
        assertTrue(host.runUntil { vm.userProfile.value?.phone == phone })
        vm.logout()
        assertTrue(host.runUntil { vm.logoutStatus.value == true })
        sentToSignIn(2)
        host.signIn()
        val settings = koin<AccountSettingsViewModel>()
        settings.deleteAccount()
        assertTrue(host.runUntil { settings.onAccountDeleted.value == true })
        sentToSignIn(3)
    }

    @Test
    fun trackedPickupOrderStepsAndReorderOnlyForFinishedOrders() = AppHost("flat").use { host ->
        host.signIn()
        // Both finished orders are placed first, so the tracked order is the newest.
        host.placeOrder("delivered"); host.placeOrder("cancelled")
        val tracked = host.placeOrder("placed")
        val tracking = koin<OrderTrackingViewModel>()
        val steps = listOf("placed", "accepted", "shipped", "delivered").map { state ->
            host.server.setOrderState(tracked, state)
            if (state != "placed") tracking.getLastOrder()                  // "placed": the view model's init asks, one call at a time
            assertTrue(host.runUntil { tracking.lastOrder.value?.state == state })
            // Each state maps to a progress and title: placed 25, accepted 50, shipped 75,
            // delivered 100.
            OrderUiModelFactory().create(tracking.lastOrder.value!!, app).let { it.progress to it.title }
        }
        assertEquals(listOf(25 to R.string.thank_you_txt, 50 to R.string.in_progress_txt, 75 to R.string.ready_for_pickup_txt,
            100 to R.string.thank_you_for_pickingup_order_msg).map { (p, title) -> p to app.getString(title) }, steps)
        // Puts the tracked order back to unfinished, so the history holds exactly one order that
        // cannot be reordered.
        host.server.setOrderState(tracked, "shipped")
        val details = koin<OrderDetailsViewModel>()
        assertTrue(host.runUntil { details.ordersHistoryItems.value?.size == 3 })
        val orders = details.ordersHistoryItems.value!!.toList()                 // newest first: shipped, cancelled, delivered
        // Sets each order in turn and waits for one new emission per order, so seen lines up with
        // orders by index.
        fun offered(setOrder: (OrderHistoryItem) -> Unit, shown: LiveData<Boolean>) = mutableListOf<Boolean>().also { seen ->
            shown.observeForever { seen += it }
            orders.forEachIndexed { i, order -> setOrder(order); assertTrue(host.runUntil { seen.size == i + 1 }) }
        }
        val fashion = koin<FashionOrderDetailsViewModel>()
        // false for the shipped order; true for the cancelled and delivered ones.
        assertEquals(listOf(false, true, true), offered(fashion::setOrder, fashion.reorderVisibility))
        assertEquals(listOf(false, true, true), offered(details::setOrder, details.reorderVisibility))
        // A pickup order's address summary is only the pickup label, with no second or third part.
        assertEquals(Triple(app.getString(R.string.orders_delivery_store_pickup_flat), null, null), details.orderAddressSummery.value)
        val basket = koin<BasketDataSource>()
        // Adds 2 of product 301 to the cart that initializedCart returns, so the basket is not
        // empty before the reorder.
        runBlocking { basket.addToCart(AddToCartRequest(details.initializedCart()!!, 301, 2, null, null, null)) }   // 2 more in the basket
        details.reorder(true)                                                       // the delivered order, replacing the basket
        assertTrue(host.runUntil { details.onReorderSuccessLiveData.value == true })
        assertEquals(R.string.reorder_sucessfully, details.toastRid.value?.first)
        // The basket holds a single line of quantity 1, so the 2 added above were replaced, not
        // merged.
        assertEquals(listOf(1), basket.onCart.value!!.items!!.map { it.quantity })
    }
}
