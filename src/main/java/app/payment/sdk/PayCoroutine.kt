/*
 * Submits a payment for an order using the token and an optional transaction reference. It then
 * turns the response into paymentStatus, toast and 3-D Secure state on CheckoutPaymentViewModel. A
 * PENDING result stores the redirect URL in secure3D, which startVerify3DSecure later reads to
 * complete the payment.
 */
package app.payment.sdk

import com.makane.notfaksa.R
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal suspend fun CheckoutPaymentViewModel.pay(
    orderId: Int,
    token: String,
    transactionReference: String?
) {
    showLoading()
    val response =
        checkoutDataSource.addPayment(
            AddPaymentRequest(
                orderId,
                AddPaymentRequest.PaymentInfo(token, transactionReference, null)
            )
        )

    when (response) {
        is RepoSuccessResponse -> {
            // Loading is hidden before the result is read, so every success response ends the
            // indicator, even one with an unrecognised code.
            hideLoading()
            val body = response.body
            val result = body.data.result
            // A result code that matches none of the three branches changes neither paymentStatus
            // nor the toast.
            when {
                result == AddPaymentResult.CONFIRMED.result -> {
                    appContextWrapper.analyticsLogger.logEvent("purchase")
                    launchClearSavedCart()
                    paymentStatus.value = AddPaymentResult.CONFIRMED
                }
                result == AddPaymentResult.FAILED.result -> {
                    paymentStatus.value = AddPaymentResult.FAILED
                    toastRid.value = Pair(R.string.payment_failed, false)
                }
                result == AddPaymentResult.PENDING.result -> {
                    paymentStatus.value = AddPaymentResult.PENDING
                    // A PENDING result without a redirect URL leaves secure3D holding its previous
                    // value.
                    response.body.data.secure3DRedirectUrl?.let {
                        secure3D.value = it
                    }
                }
            }
        }

        is RepoErrorResponse -> {
            hideLoading()
            // A request error reaches observers as FAILED, together with a generic error toast.
            paymentStatus.value = AddPaymentResult.FAILED
            response.error.printStackTrace()
            toastRid.value = Pair(R.string.something_went_wrong, false)
        }
        else -> {
            hideLoading()
        }
    }
}
