/*
 * Groups a CheckoutPay with an order id, a currency and an amount.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import com.elnevik.storefrontapp.data.checkout.models.CheckoutPay

data class CheckoutModel(
    val checkoutPay: CheckoutPay,
    val orderId: Int,
    val currency: String,
    val amount: Double
)
