/*
 * Holds, as one immutable value, the merchant profile and keys, SDK language, cart id, currency,
 * amount, address, region and customer contact details for a single payment.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.payment.paymentsdk.integrationmodels.PaymentSdkLanguageCode

data class PaytabsModel(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val locale: PaymentSdkLanguageCode,
    val cartId: String,
    val currency: String,
    val amount: Double,
    val address: AppAddress,
    val userFullName: String,
    val userPhone: String,
    val email: String,
    val region: String
)
