package app.domain.checkout

import com.elnevik.storefrontapp.data.checkout.CheckoutDataSource

/**
 * ClearCacheUseCase to clear the cache of checkout
 */
class ClearCacheUseCase(private val checkoutDataSource: CheckoutDataSource) {
    /**
     * Clear cache
     */
    suspend operator fun invoke() {
        // AddPaymentUseCase calls this after a confirmed payment.
        checkoutDataSource.clearCache()
    }
}
