/*
 * Immutable screen state: error text, received Utr, loading flag, SMS timer value and payment
 * outcome.
 */
package app.payment.wallet

import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult

data class UWalletUIState(
    val errorMessage: String? = null,
    val Utr: String? = null,
    val isLoading: Boolean = false,
    val smsTimeoutTimer: Int? = null,
    val paymentStatus: AddPaymentResult? = null
)
