/*
 * Sends a payment for the given amount and wraps the data source reply in a Result. On a success
 * reply whose result string equals CONFIRMED's, it logs a purchase event, then clears the saved
 * cart and the checkout cache, and returns the same data. Other successful results are returned
 * untouched. Error replies become Failure carrying their error, and any other reply type becomes a
 * Failure with a bare Exception.
 */
package app.domain.checkout

import app.analytics.AnalyticsLogger
import app.checkout.usecase.ClearSavedCartUseCase
import app.result.Result
import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResult
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

/**
 * AddPaymentUseCase for performing add payment
 */
class AddPaymentUseCase(
    private val checkoutDataSource: CheckoutDataSource,
    private val analyticsManager: AnalyticsLogger,
    private val clearSavedCartUseCase: ClearSavedCartUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
) {
    /**
     * performs adding payment
     */
    suspend operator fun invoke(
        amount: Int,
        paymentInfo: AddPaymentRequest.PaymentInfo?,
    ): Result<AddPaymentResponse?> {
        return when (val response = checkoutDataSource.addPayment(AddPaymentRequest(amount, paymentInfo))) {
            is RepoSuccessResponse -> {
                response.body.data.let {
                    // Any non-confirmed result skips the analytics event and both clears, so the
                    // saved cart and cache stay intact.
                    if (it.result != AddPaymentResult.CONFIRMED.result) {
                        Result.Success(it)
                    } else {
                        analyticsManager.logEvent("purchase")
                        clearSavedCartUseCase()
                        clearCacheUseCase()
                        Result.Success(it)
                    }
                }
            }

            is RepoErrorResponse -> {
                Result.Failure(response.error)
            }

            else -> Result.Failure(Exception())
        }
    }
}
