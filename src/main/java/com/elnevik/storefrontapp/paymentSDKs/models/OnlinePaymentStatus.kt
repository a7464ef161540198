/*
 * Three possible outcomes of an online payment: success, failure or cancellation.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

enum class OnlinePaymentStatus {
    SUCCESS, FAIL, CANCELED
}
