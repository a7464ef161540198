/*
 * Places orders on the standard store's checkout screen and checks the order body the server
 * received. Three tests start from toStandardCheckoutWithContact, and one comes through a guest
 * sign-in with a texted code. Three of them end with placeOrderOnCheckout, whose returned map
 * holds the order's fields. Each test picks delivery and payment methods, fills the order's custom
 * fields and checks the shown totals along the way. Server switches, such as a required field or
 * an enabled delivery method, are set before navigation so that the checkout loads them. Pickup
 * dates are computed from today, so the picked day is always a Sunday at least two days ahead.
 */
package com.elnevik.storefrontapp

import android.view.View
import android.widget.TextView
import app.ui.clicks.OrderCustomFieldsBottomSheet
import com.makane.notfaksa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/** The standard store's checkout (jobs 15-25), from the basket's checkout button to a placed order, signed in by e-mail or as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StandardCheckoutTest {
    /**
     * Used to resolve the app's own messages, such as the required-field text.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun homeDeliveryToANewAddressGoesWithTheChosenRateCashFieldsNoteAndCoupon() = AppHost("standard").use { host ->
        host.server.setOrderFieldRequired("ocf-gate", true)
        host.toStandardCheckoutWithContact()
        host.tapText("Home delivery")
        host.tapText("Add a delivery address")
        assertTrue(host.runUntil { host.screenName() == "addEditAddressFragment" })
        // The form is filled only after the store's country code appears, so the phone number is
        // typed after the prefix is set.
        assertTrue(host.runUntil { host.activity.findViewById<TextView>(R.id.selectCountryCode)?.text?.isNotBlank() == true })   // the store's country code comes first
        host.fillAddressForm("Rana")
        host.tap(R.id.saveAddressBtn)
        assertTrue(host.runUntil { host.screenName() == "standardCheckoutFragment" })
        host.shows("Rana Doe\n962791234567", "Amman delivery", "Express")    // the address's contact is the order's
        // Matched as a substring because the shown line carries more text; the space before the
        // comma is how the screen joins the address parts.
        assertTrue(host.runUntil { host.shownTexts().any { "1 Main St, Amman ,Jordan" in it } })          // the address with its city
        host.tapText("Express")
        host.tapText("Cash on Delivery")
        // Express with cash must show the rate's line and a 25.00 JOD amount.
        host.shows("Shipping - Express", "25.00 JOD")
        host.tap(R.id.layoutCustomFields)
        host.shows("Gate code", "Transfer reference")                          // the fields of the offline payments
        host.tap(R.id.save)                                                    // the required field left empty
        // The sheet stays open, and the required field shows its error.
        host.shows("Gate code", app.getString(R.string.this_field_is_required))
        host.type(R.id.editText, "4321")
        host.tap(R.id.save)
        host.shows("4321")
        host.type(R.id.note, "Ring twice")
        host.tapText("Promo code")
        host.type(R.id.couponCodeEditText, "FREESHIP")
        // Looked up inside promotionsLayout, so the test reads the coupon's own error view and not
        // another txtError on the screen.
        val couponError = host.find<View>(R.id.promotionsLayout)!!.findViewById<TextView>(R.id.txtError)!!
        assertTrue(host.runUntil { couponError.isShown && couponError.text.toString() == "The coupon code is not valid." })  // on the promo code
        host.type(R.id.couponCodeEditText, "SAVE10")
        // Once SAVE10 is applied, the discount line and 23.00 JOD appear, and the placed order's
        // total is 23.00 as well.
        host.shows("Discount - SAVE10", "23.00 JOD")
        assertTrue(host.find<View>(R.id.btnCheckout)!!.isEnabled)           // place order can be tapped
        // placeOrderOnCheckout returns the order body as a map, and the assertions below read keys
        // from it.
        val order = host.placeOrderOnCheckout()
        // The four values are compared as one list, so a failure shows all of them together.
        assertEquals(listOf("store_delivery", "cash_on_delivery", "Ring twice", "23.00"), listOf(order["delivery_method"], order["payment_method"], order["order_note"], order["total"]))
        assertEquals(listOf("Express", "SAVE10"), (order["adjustments"] as List<*>).map { (it as Map<*, *>)["name"] })
        assertEquals(listOf("ocf-gate" to listOf("4321"), "ocf-transfer-ref" to emptyList<String>()),     // a cash order needs no reference
            (order["custom_fields"] as List<*>).map { (it as Map<*, *>)["id"] to it["value"] })
        val address = order["address"] as Map<*, *>
        // The saved address goes with the order as codes: country JO and city am.
        assertEquals(listOf("Rana Doe", "1 Main St", "JO", "am"), listOf(address["name"], address["line1"], address["country"], address["city"]))
    }

    @Test
    fun aPickupTimeChosenInThePickersGoesWithABankTransferAndItsReference() = AppHost("standard").use { host ->
        host.server.setDeliveryMethodEnabled("store_visit", true)
        host.toStandardCheckoutWithContact()
        // Tomorrow, then the next Sunday strictly after it. For example, if today is Friday,
        // tomorrow is Saturday and the pick is two days away; if today is Saturday, tomorrow is
        // Sunday and the pick is eight days away.
        val sunday = LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        host.tapText("Store visit")                                            // a visit in the store's opening hours is taken
        host.pickDateTime(R.id.editText, sunday, 13, 0)
        // 13:00 on that Sunday is accepted, because no out-of-hours message appears.
        assertTrue(app.getString(R.string.selected_time_out_working_hours_message) !in host.shownTexts())
        host.tapText("Pick up from store")
        host.pickDateTime(R.id.editText, sunday, 10, 30)
        // The pickup row shows the picked date as dd/MM/yyyy with the time in 12-hour form.
        host.shows(sunday.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 10:30 AM")
        host.tapText("Bank Transfer")
        host.shows("Shipping - Pick up", "20.00 JOD")
        // Clicked directly rather than through placeOrderOnCheckout, because this attempt is meant
        // to be refused.
        host.find<View>(R.id.btnCheckout)!!.performClick()
        host.shows("This field is required.")                                  // the server's refusal: the transfer has no reference
        host.tap(R.id.layoutCustomFields)
        host.shows("Transfer reference")
        host.type(R.id.editText, "TR-1")
        host.tap(R.id.save)
        host.shows("TR-1")
        val order = host.placeOrderOnCheckout()
        // target_delivery_date is the ISO date followed by T10:30:00, the picked Sunday at 10:30.
        assertEquals(listOf("store_pickup", "bank_transfer", "${sunday}T10:30:00"), listOf(order["delivery_method"], order["payment_method"], order["target_delivery_date"]))
        // Only the transfer reference goes with this order, and it holds TR-1.
        assertEquals(listOf("ocf-transfer-ref" to listOf("TR-1")), (order["custom_fields"] as List<*>).map { (it as Map<*, *>)["id"] to it["value"] })
    }

    @Test
    fun theOrderFieldsSheetClosesOnARotationAndSavesItsFieldsWhenOpenedAgain() = AppHost("standard").use { host ->
        host.toStandardCheckoutWithContact()
        host.tapText("Pick up from store")
        host.pickDateTime(R.id.editText, LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY)), 10, 30)
        host.tapText("Bank Transfer")
        host.shows("Shipping - Pick up", "20.00 JOD")
        host.tap(R.id.layoutCustomFields)
        host.shows("Transfer reference")
        // Rotates while the order fields sheet is open.
        host.rotate()
        assertTrue("the rebuilt sheet stays up: ${host.shownTexts()}",   // the sheet rebuilt without its listener closes
            host.runUntil { host.shownDialog(OrderCustomFieldsBottomSheet.TAG) == null })
        // After the sheet closes, the checkout is still the current screen.
        assertEquals("standardCheckoutFragment", host.screenName())
        // Opening the sheet again gives one whose save updates the row.
        host.tap(R.id.layoutCustomFields)
        host.shows("Transfer reference")
        host.type(R.id.editText, "TR-1")
        host.tap(R.id.save)
        host.shows("TR-1")
    }

    @Test
    fun aGuestChoosesDeliveryInItsOwnRowAloneAndPlacesTheOrder() = AppHost("standard").use { host ->
        host.toHome()
        host.checkoutFromBasket()
        host.reaches("loginByEmailFragment")
        // The guest path goes from e-mail sign-in to phone sign-in and then to the texted code.
        host.tap(R.id.guestLogin)
        host.reaches("loginByPhoneNumberFragment")
        host.type(R.id.phone, "791234567")
        host.tap(R.id.continueBtn)
        host.reaches("verifyVerificationCodeFragment")
        host.typeCode(host.server.otpFor("962791234567")!!)
        host.reaches("standardCheckoutFragment")
        host.shows("Choose how you want to receive your order")
        assertTrue(host.runUntil { "Pick up from store" !in host.shownTexts() })  // the guest's row alone, not the signed-in step's options
        host.addStandardContact("jo@example.com")
        host.tapText("Choose how you want to receive your order")             // the row's sheet: its methods and the pickup's date field
        host.shows("Home delivery", "Pick up from store")
        host.tapText("Pick up from store")
        // Choosing pickup shows the opening times and the date field in the same sheet.
        host.shows("Opening times")
        val sunday = LocalDate.now().plusDays(1).with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        host.pickDateTime(R.id.editText, sunday, 10, 30)
        host.tap(R.id.save)
        // The row joins the method and the date with an English weekday; every pick is a Sunday,
        // so the date part starts with "Sun, ".
        host.shows("Pick up from store, " + sunday.format(DateTimeFormatter.ofPattern("EEE, dd/MM/yyyy", Locale.ENGLISH)) + " 10:30 AM")
        host.tapText("Cash on Delivery")
        host.shows("Shipping - Pick up", "20.00 JOD")
        val order = host.placeOrderOnCheckout()
        assertEquals(listOf("store_pickup", "cash_on_delivery", "${sunday}T10:30:00"), listOf(order["delivery_method"], order["payment_method"], order["target_delivery_date"]))
    }
}
