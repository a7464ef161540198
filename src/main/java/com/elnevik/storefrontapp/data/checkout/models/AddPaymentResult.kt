/*
 * Payment outcomes, each carrying an integer result code from 1 to 3.
 */
package com.elnevik.storefrontapp.data.checkout.models

enum class AddPaymentResult(val result: Int) {
    CONFIRMED(1),
    FAILED(2),
    PENDING(3)
}
