/*
 * Immutable payment screen state. The nested status enum is separate from the top-level
 * OnlinePaymentStatus and adds PENDING and NON.
 */
package com.elnevik.storefrontapp.paymentSDKs.models

data class OnlinePaymentUiState(
    val isLoading: Boolean = false,
    val secure3DRedirectUrl: String? = null,
    val onlinePaymentStatus: OnlinePaymentStatus = OnlinePaymentStatus.NON
) {
    enum class OnlinePaymentStatus {
        SUCCESS, PENDING, FAIL, NON
    }
}
