/*
 * Holds the terminal credentials, app URL, optional email, currency, track id, text amount and
 * country code for one payment.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

data class UrwayModel(
    val terminalId: String,
    val password: String,
    val secretKey: String,
    val appUrl: String,
    val email: String?,
    val currency: String,
    val trackId: String,
    val amount: String,
    val countryCode: String
)
