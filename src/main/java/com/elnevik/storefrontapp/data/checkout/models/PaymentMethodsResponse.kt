/*
 * Models a JSON object that holds up to thirteen optional payment method entries, each bound to
 * its snake_case key. asList turns the non-null entries into one list of PaymentMethodsInterface
 * values in a fixed order.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsResponse(
    @Json(name = "bank_transfer")
    val bankTransfer: BankTransfer?,
    @Json(name = "cash_on_delivery")
    val cashOnDelivery: CashOnDelivery?,
    @Json(name = "checkout")
    val checkout: CheckoutPay?,
    @Json(name = "hyperpay")
    val hyperpay: Hyperpay?,
    @Json(name = "payfort")
    val payfort: Payfort?,
    @Json(name = "paypal")
    val paypal: Paypal?,
    @Json(name = "paytabs")
    val paytabs: Paytabs?,
    @Json(name = "tap")
    val tap: Tap?,
    @Json(name = "my_fatoorah")
    val myFatoorah: MyFatoorah?,
    @Json(name = "vapulus")
    val vapulus: Vapulus?,
    @Json(name = "paymennt")
    val paymennt: Paymennt?,
    @Json(name = "urway")
    val urway: Urway?,
    @Json(name = "uwallet")
    val uWallet: UWallet?
) {

    /**
     * Builds a new list on each call and skips any null entry, so a response with no methods gives
     * an empty list. The order comes from these blocks, not from the constructor: bank transfer
     * comes after vapulus. For example, a response with only bankTransfer and cashOnDelivery
     * yields [cashOnDelivery, bankTransfer].
     */
    fun asList(): List<PaymentMethodsInterface> {
        val list = mutableListOf<PaymentMethodsInterface>()
        cashOnDelivery?.let {
            list.add(cashOnDelivery)
        }
        checkout?.let {
            list.add(checkout)
        }
        hyperpay?.let {
            list.add(hyperpay)
        }
        payfort?.let {
            list.add(payfort)
        }
        paypal?.let {
            list.add(paypal)
        }
        paytabs?.let {
            list.add(paytabs)
        }
        tap?.let {
            // Tap is listed only when secretAPIKey is neither null nor empty, so a Tap entry with
            // an empty key is dropped.
            if ((!tap.secretAPIKey.isNullOrEmpty()))
                list.add(tap)
        }
        myFatoorah?.let {
            list.add(myFatoorah)
        }
        vapulus?.let {
            list.add(vapulus)
        }
        bankTransfer?.let {
            list.add(bankTransfer)
        }
        paymennt?.let {
            list.add(paymennt)
        }
        urway?.let {
            list.add(urway)
        }
        uWallet?.let {
            list.add(uWallet)
        }
        return list
    }
}
